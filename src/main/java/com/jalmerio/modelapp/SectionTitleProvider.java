package com.jalmerio.modelapp;

/**
 * Provides the section title for a given position.
 */
public interface SectionTitleProvider {

  /**
   * Called with an item position; returns the text for the section holding it.
   */
  public String getSectionTitle(int position);
}
