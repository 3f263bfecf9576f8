/*
 * Stand-in for MPAndroidChart: the value of one pie slice; not the real library.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value);
    }
}
