package com.jalmerio.modelapp.curl;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**********************************************************************************************************
 Subclass that extends abstract class Page. Implements page curl effect.
 This is the left page.
 ***********************************************************************************************************/
public class PageLeft extends Page {
    private static final float depth = -0.001f;

    // Creates the page for the given screen width.
    public PageLeft(int screen_width) {
        // The subclass depth constants differ: left -0.001, front -0.002, right -0.003.
        super(screen_width);
    }

    @Override
    public void calculateVerticesCoords() {
        // Let the base class set up the vertices first
        super.calculateVerticesCoords();

        for (int y = 0; y <= 25; y++)
            for (int x = 0; x <= 25; x++) {
                int off = (y * 26 + x) * 3;

                // While the sheet is not active it lies at a fixed depth
                if (!isActive())
                    vertices[off + 2] = depth;

                // Current curl percentage
                float curl_percentage = (1 - curlCirclePosition / 25f) * 0.75f;

                // The offset for vertices
                float curl_width = 25f - curlCirclePosition;
                float r = 0.18f;

                // The percentage is scaled by 0.75, so it never exceeds 0.75 and r reaches its
                // full 0.18 from about 0.2.
                if (curl_percentage < 0.20f)
                    r = r * (curl_percentage) * 5;

                // There is no 5 percent threshold here. At position 0, x_off is 0.75 and
                // drop_off_ratio is 0.82, so x=25 lands at 0.07.
                float x_off = curl_percentage;

                if (isActive())
                    // Calculate curled Z coord based on the position of sheet
                    vertices[off + 2] = (float) (r * Math.sin(0.25120000000000003 * (x - curl_width)) + 1.1f * r);

                // Calculate the ratio to fit sheet with base lines
                float drop_off_ratio = 1 - r;

                //Now that every x, y, z is calculated, apply it
                vertices[off] = x / 25f * drop_off_ratio - x_off;

                // The y mapping is the same as the other pages; only x and z follow the curl.
                vertices[off + 1] = y / 25f * h_w_ratio - h_w_correction;
            }

        // use a floatbuffer for your vertices
        ByteBuffer byteBuf = ByteBuffer.allocateDirect(vertices.length * 4);
        // Four bytes per float, in native byte order; the position is then reset after put.
        byteBuf.order(ByteOrder.nativeOrder());
        vertexBuffer = byteBuf.asFloatBuffer();
        vertexBuffer.put(vertices);
        ((Buffer) vertexBuffer).position(0);
    }
}
