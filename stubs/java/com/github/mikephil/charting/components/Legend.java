/*
 * Stand-in for MPAndroidChart: the legend of a chart; not the real library. Only a legend below
 * the chart, centred, with square forms, is drawn. The getters are for the stand-in PieChart.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class Legend {

    public enum LegendForm {
        SQUARE
    }

    public enum LegendPosition {
        BELOW_CHART_CENTER
    }

    private LegendForm form = LegendForm.SQUARE;
    private LegendPosition position = LegendPosition.BELOW_CHART_CENTER;
    private float textSize = 10f;
    private int textColor = Color.BLACK;
    private boolean wordWrapEnabled;
    private List<LegendEntry> custom;

    public Legend() {
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    /** In dp. */
    public void setTextSize(float size) {
        this.textSize = size;
    }

    /** These entries replace the ones taken from the data. */
    public void setCustom(List<LegendEntry> entries) {
        this.custom = new ArrayList<>(entries);
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public void setWordWrapEnabled(boolean enabled) {
        this.wordWrapEnabled = enabled;
    }

    /** The custom entries, or null when none were set. */
    public List<LegendEntry> getCustomEntries() {
        return custom;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }
}
