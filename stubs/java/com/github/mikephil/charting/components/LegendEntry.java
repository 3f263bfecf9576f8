/*
 * Stand-in for MPAndroidChart: one legend item, a colour square and its label; not the real
 * library.
 */
package com.github.mikephil.charting.components;

public class LegendEntry {

    public String label;
    public int formColor;

    public LegendEntry() {
    }
}
