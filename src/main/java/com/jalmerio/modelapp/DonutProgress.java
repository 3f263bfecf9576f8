/*
 * Draws a countdown ring. A grey full circle sits under an orange arc that starts at the top and
 * sweeps clockwise over progress/max of the turn, with the progress number centred inside.
 * setProgress clamps the value and invalidates, so a single call both updates and redraws the
 * view.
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
 * Ring that fills progress/max of its circle with the progress number in the middle. The quiz
 * counts down from 26 s, so max is 26.
 */
public class DonutProgress extends View {
    /**
     * There is no setter, so the ratio is always out of 26 and any larger progress is clamped to
     * 26.
     */
    private int max = 26;
    private int progress = 0;
    private Paint ringPaint, progressPaint, textPaint;
    private RectF oval = new RectF();

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Density turns the 4 dp stroke and 18 dp text into pixels for the screen.
        float d = getResources().getDisplayMetrics().density;
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * d);
        ringPaint.setColor(Color.parseColor("#DDDDDD"));
        // Copies ringPaint so that stroke style and width match exactly; only the colour differs.
        progressPaint = new Paint(ringPaint);
        progressPaint.setColor(Color.parseColor("#FF7043"));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#FF7043"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * d);
    }

    public void setProgress(int progress) {
        // Kept within 0..max.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // The ring is inset by the stroke width so the stroke is not clipped. Its side is the
        // shorter view dimension, anchored at the top-left.
        oval.set(w, w, size - w, size - w);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // -90 starts the sweep at 12 o'clock. With progress 13, the sweep is 360f*13/26 = 180
        // degrees, half the ring; the 360f keeps the division in float.
        canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
        // Subtracting half of descent+ascent moves the baseline so the digits are centred
        // vertically on the ring's centre.
        canvas.drawText(String.valueOf(progress), oval.centerX(),
                oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
