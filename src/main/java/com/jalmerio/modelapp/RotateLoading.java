/*
 * Animates a spinner by redrawing itself. While started, each onDraw paints two 100-degree arcs
 * half a turn apart, advances the angle and invalidates again. stop makes the next draw return
 * early without invalidating, which ends the loop.
 */
package com.jalmerio.modelapp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator: two arcs turning round while started, nothing drawn when stopped.
 */
public class RotateLoading extends View {
    private Paint paint;
    private RectF oval = new RectF();
    /**
     * Kept across stop and start, so a restart resumes from the last angle.
     */
    private int degree = 0;
    private boolean started = false;

    public RotateLoading(Context context) {
        this(context, null);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void start() {
        started = true;
        invalidate();
    }

    public void stop() {
        started = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started) {
            return;
        }
        float w = paint.getStrokeWidth();
        // Inset by the stroke to avoid clipping; a non-square view draws an ellipse.
        oval.set(w, w, getWidth() - w, getHeight() - w);
        canvas.drawArc(oval, degree, 100, false, paint);
        canvas.drawArc(oval, degree + 180, 100, false, paint);
        // 10 degrees a frame until stopped.
        degree = (degree + 10) % 360;
        // Invalidating from onDraw schedules the next frame, so the speed follows the frame rate.
        invalidate();
    }
}
