package com.jalmerio.modelapp.curl;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**********************************************************************************************************
 Subclass that extends abstract class Page. Implements page curl effect.
 This is the right page.
 ***********************************************************************************************************/
public class PageRight extends Page {
    /**
     * distance from base line
     **/
    private static final float depth = -0.003f;

    /**
     * Creates the page for the given screen width
     */
    public PageRight(int screen_width) {
        super(screen_width);
    }

    @Override
    public void calculateVerticesCoords() {
        // This page never curls: while active, z keeps whatever the base class set.
        super.calculateVerticesCoords();

        for (int y = 0; y <= 25; y++)
            for (int x = 0; x <= 25; x++) {

                // Same 26 x 26 xyz layout as the other pages.
                int off = (y * 26 + x) * 3;

                /////////////////////////////////////////////////
                // Fixed distance below base lines
                if (!isActive())
                    vertices[off + 2] = depth;


                /////////////////////////////////////////////////
                // (x) of the vertices equal to base lines
                vertices[off] = x / 25f;

                /////////////////////////////////////////////////
                // (y) of the vertices equal to base lines
                vertices[off + 1] = y / 25f * h_w_ratio - h_w_correction;
            }

        // use a floatbuffer for your vertices
        ByteBuffer byteBuf = ByteBuffer.allocateDirect(vertices.length * 4);
        // Four bytes per float, native order; the position is reset after put so reading starts at
        // the first vertex.
        byteBuf.order(ByteOrder.nativeOrder());
        vertexBuffer = byteBuf.asFloatBuffer();
        vertexBuffer.put(vertices);
        ((Buffer) vertexBuffer).position(0);
    }

}
