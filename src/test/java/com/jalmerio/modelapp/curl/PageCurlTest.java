package com.jalmerio.modelapp.curl;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** J32: the page-curl meshes over Page. */
public class PageCurlTest {
    private static final float E = 1e-5f;

    // x, y, z of grid point (x, y)
    private static float at(Page p, int x, int y, int k) {
        return p.vertexBuffer.get((y * 26 + x) * 3 + k);
    }

    @Test
    public void flatPagesLieOnTheGridBelowTheBaseLine() {
        Page front = new PageFront(720), left = new PageLeft(720), right = new PageRight(720);
        assertEquals(1f, at(front, 25, 0, 0), E);
        assertEquals(0.4f, at(left, 3, 10, 1), E);
        assertEquals(-0.002f, at(front, 7, 7, 2), E);
        assertEquals(-0.003f, at(right, 25, 25, 2), E);
        assertEquals(2028, right.vertexBuffer.remaining());
    }

    @Test
    public void activeCurlBendsAndShiftsThePage() {
        Page front = new PageFront(720);
        front.curlCirclePosition = 20f;
        front.h_w_ratio = 1.5f;
        front.h_w_correction = 0.25f;
        front.active = true;
        front.calculateVerticesCoords();
        // 20 % curl: r = 0.18, x shifted by 0.15; x = 25 lands at 0.82 - 0.15
        assertEquals(0.67f, at(front, 25, 0, 0), E);
        assertEquals(1.25f, at(front, 0, 25, 1), E);
        assertEquals((float) (0.18 * Math.sin(0.2093333200242793 * 20) + 1.1f * 0.18f), at(front, 25, 0, 2), E);

        Page left = new PageLeft(720);
        left.curlCirclePosition = 0f;
        left.calculateVerticesCoords();
        // a full curl of the left page moves it three quarters of a page while it stays flat
        assertEquals(-0.75f, at(left, 0, 0, 0), E);
        assertEquals(-0.001f, at(left, 0, 0, 2), E);
    }
}
