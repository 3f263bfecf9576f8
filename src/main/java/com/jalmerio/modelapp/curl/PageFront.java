package com.jalmerio.modelapp.curl;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**********************************************************************************************************
 Subclass that extends abstract class Page. Implements page curl effect.
 This is the front page.
 ***********************************************************************************************************/
public class PageFront extends Page
{
    /** distance of face below base line **/
    private static final float depth = -0.002f;

    /**
     * Creates the page for the given screen width.
     */
    public PageFront(int screen_width)
    {
        // The base class runs first, so the loops below overwrite values it has set in the vertex
        // array.
        super(screen_width);
    }


    @Override
    public void calculateVerticesCoords()
    {
        super.calculateVerticesCoords();

        for(int y=0; y <= 25; y++)
            for(int x=0; x <= 25; x++)
            {
                // Flat index into a 26 x 26 grid of xyz triples, e.g. y=1, x=0 gives 78; the array
                // must hold at least 2028 floats.
                int off=(y*26 + x)*3;

                if(!isActive())
                    vertices[off+2] = depth;

                float curl_percentage = 1 - curlCirclePosition / 25f;
                float curl_width = 25f - curlCirclePosition;
                float r      = 0.18f;
                float x_off  = 0f;

                // The radius grows linearly up to 0.18 at 20 percent, e.g. 0.1 gives 0.09, so the
                // curl starts flat.
                if(curl_percentage < 0.20f)
                    r = r * (curl_percentage) * 5;

                // The shift starts from zero at 5 percent, e.g. position 20 gives percentage 0.2,
                // x_off 0.15, and x=25 lands at 0.82 - 0.15 = 0.67.
                if(curl_percentage > 0.05f)
                    x_off = curl_percentage - 0.05f;

                if(isActive())
                    vertices[off+2] = (float)(r * Math.sin(0.2093333200242793 * (x-curl_width)) + 1.1f*r);

                float drop_off_ratio = 1 - r;
                
                /////////////////////////////////////////////////
                //(x) of the vertices, scaled and shifted by the curl
                vertices[off  ]   = x / 25f * drop_off_ratio - x_off;
                //(y) of the vertices equal to base lines
                vertices[off+1] = y / 25f * h_w_ratio - h_w_correction;
            }

        // use a floatbuffer for your vertices
        ByteBuffer bBuf = ByteBuffer.allocateDirect(vertices.length*4);
        // Four bytes per float, in native byte order.
        bBuf.order(ByteOrder.nativeOrder());
        vertexBuffer = bBuf.asFloatBuffer();
        // put advances the position to the end, so it is reset to 0 for readers.
        vertexBuffer.put(vertices);
        ((Buffer) vertexBuffer).position(0);
    }

}
