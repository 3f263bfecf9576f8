/*
 * Stand-in for MPAndroidChart: a selected value; for a pie, x is the slice index; not the real
 * library.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }
}
