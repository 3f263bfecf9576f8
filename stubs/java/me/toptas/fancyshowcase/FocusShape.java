/*
 * Stand-in for FancyShowCaseView: the shape of the highlight around the focused view; not the real
 * library.
 */
package me.toptas.fancyshowcase;

public enum FocusShape {
    ROUNDED_RECTANGLE
}
