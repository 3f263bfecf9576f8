package com.jalmerio.modelapp.curl;

import java.nio.FloatBuffer;

/**
 * Base of the page-curl meshes: a flat 26 x 26 grid of xyz vertices, x and y from 0 to 1 (y scaled
 * by h_w_ratio and shifted by h_w_correction), z 0. Subclasses bend it by curlCirclePosition
 * (0..25, 25 = flat) while the page is active.
 */
public abstract class Page {
    protected int screen_width;
    protected float[] vertices = new float[26 * 26 * 3];
    protected FloatBuffer vertexBuffer;
    protected float h_w_ratio = 1f;
    protected float h_w_correction = 0f;
    protected float curlCirclePosition = 25f;
    protected boolean active = false;

    public Page(int screen_width) {
        this.screen_width = screen_width;
        calculateVerticesCoords();
    }

    public boolean isActive() {
        return active;
    }

    public void calculateVerticesCoords() {
        for (int y = 0; y <= 25; y++)
            for (int x = 0; x <= 25; x++) {
                int off = (y * 26 + x) * 3;
                vertices[off] = x / 25f;
                vertices[off + 1] = y / 25f * h_w_ratio - h_w_correction;
                vertices[off + 2] = 0f;
            }
    }
}
