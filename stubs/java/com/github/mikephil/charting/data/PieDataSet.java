/*
 * Stand-in for MPAndroidChart: the slices of a pie with their colours and value text style; not
 * the real library. The getters are for the stand-in PieChart.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    private static final int[] DEFAULT_COLORS = {
            Color.rgb(64, 120, 200), Color.rgb(230, 120, 50), Color.rgb(90, 170, 90),
            Color.rgb(200, 70, 80), Color.rgb(150, 100, 190)
    };

    private final List<PieEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private float sliceSpace;
    private float valueTextSize = 13f;
    private int valueTextColor = Color.BLACK;

    public PieDataSet(List<PieEntry> yVals, String label) {
        this.entries = yVals == null ? new ArrayList<PieEntry>() : yVals;
        this.label = label;
    }

    /** Gap between slices, in dp. */
    public void setSliceSpace(float spaceDp) {
        this.sliceSpace = spaceDp;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** Colours repeat when there are fewer than slices. */
    public int getColor(int index) {
        if (colors.isEmpty()) {
            return DEFAULT_COLORS[index % DEFAULT_COLORS.length];
        }
        return colors.get(index % colors.size());
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public String getLabel() {
        return label;
    }
}
