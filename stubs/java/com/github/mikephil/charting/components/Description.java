/*
 * Stand-in for MPAndroidChart: the small description text in a chart's corner; not the real
 * library.
 */
package com.github.mikephil.charting.components;

public class Description {

    private String text = "";

    public Description() {
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
