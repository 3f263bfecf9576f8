/*
 * Stand-in for SimpleTooltip: holds the highlight shape constant of the overlay; not the real
 * library (this stand-in draws no overlay).
 */
package io.github.douglasjunior.androidSimpleTooltip;

public final class OverlayView {

    public static final int HIGHLIGHT_SHAPE_OVAL = 0;

    private OverlayView() {
    }
}
