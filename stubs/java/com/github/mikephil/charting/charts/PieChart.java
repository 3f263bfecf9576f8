/*
 * Stand-in for MPAndroidChart's PieChart: a View that draws its slices as arcs in the data set's
 * colours, proportional to the values, with the value on each slice, a hole with the centre text,
 * and the legend (colour square + label) below; not the real library. A tap on a slice, when
 * touch is enabled, is reported to the OnChartValueSelectedListener with the slice index as x.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Draws a pie from one PieDataSet straight onto a plain View, unlike the library's PieChart, which
 * is a ViewGroup built on its own chart base classes with renderers, highlighting and gesture
 * handling. setData and the animator only invalidate the view, and onDraw works out the circle,
 * slices, values, hole, centre text, description and legend again on each pass. onTouchEvent reads
 * back the oval that onDraw last laid out. Slices always start at the top and run clockwise,
 * because this stub has no rotation angle to change.
 */
public class PieChart extends View {

    private static final float START_ANGLE = 270f;

    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private PieData data;
    private CharSequence centerText = "";
    private float centerTextSizeDp = 12f;
    private int centerTextColor = Color.BLACK;
    private float holeRadiusPercent = 50f;
    private int transparentCircleAlpha = 100;
    private boolean drawHole = true;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener selectedListener;
    private float phase = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    /** In dp. */
    public void setCenterTextSize(float sizeDp) {
        this.centerTextSizeDp = sizeDp;
    }

    public void setCenterTextColor(int color) {
        this.centerTextColor = color;
    }

    /** Percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        this.holeRadiusPercent = percent;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    /** Alpha of the half-transparent ring around the hole; 0 hides it. */
    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    /** Entries here carry no labels, so this changes nothing that is drawn. */
    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    /** The pie is never turned by touch here. */
    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        this.selectedListener = l;
    }

    /** Grows the slices from nothing over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private float total(PieDataSet set) {
        float sum = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += Math.abs(set.getEntryForIndex(i).getY());
        }
        return sum;
    }

    private List<LegendEntry> legendEntries() {
        if (legend.getCustomEntries() != null) {
            return legend.getCustomEntries();
        }
        // Without custom entries, the stub shows at most one legend item: the data set's label in
        // the first slice colour. The library instead adds an item for each slice, taken from the
        // entry labels.
        List<LegendEntry> list = new ArrayList<>();
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set != null && set.getLabel() != null && !set.getLabel().isEmpty()) {
            LegendEntry e = new LegendEntry();
            e.label = set.getLabel();
            e.formColor = set.getColor(0);
            list.add(e);
        }
        return list;
    }

    /** Splits the legend into rows that fit the width (one row when word wrap is off). */
    private List<List<LegendEntry>> legendRows(List<LegendEntry> entries, float width) {
        List<List<LegendEntry>> rows = new ArrayList<>();
        List<LegendEntry> row = new ArrayList<>();
        float used = 0f;
        for (LegendEntry e : entries) {
            float w = legendItemWidth(e);
            if (legend.isWordWrapEnabled() && !row.isEmpty() && used + w > width) {
                rows.add(row);
                row = new ArrayList<>();
                used = 0f;
            }
            row.add(e);
            used += w;
        }
        if (!row.isEmpty()) {
            rows.add(row);
        }
        return rows;
    }

    private float legendItemWidth(LegendEntry e) {
        paint.setTextSize(dp(legend.getTextSize()));
        float text = e.label == null ? 0f : paint.measureText(e.label);
        return dp(legend.getTextSize()) + dp(4) + text + dp(12);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float pad = dp(8);

        List<List<LegendEntry>> rows = legendRows(legendEntries(), w - 2 * pad);
        float rowHeight = dp(legend.getTextSize()) * 1.6f;
        float legendHeight = rows.isEmpty() ? 0f : rows.size() * rowHeight + pad;

        PieDataSet set = data == null ? null : data.getDataSet();
        float sum = set == null ? 0f : total(set);
        float cx = w / 2f;
        float cy = (h - legendHeight) / 2f;
        float radius = Math.max(0f, Math.min(w, h - legendHeight) / 2f - pad);

        paint.setTextAlign(Paint.Align.CENTER);
        if (set == null || sum <= 0f) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.GRAY);
            paint.setTextSize(dp(12));
            canvas.drawText("No chart data available.", cx, h / 2f, paint);
            return;
        }

        // Slices, clockwise from the top.
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float gap = radius > 0 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
        float angle = START_ANGLE;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getY()) / sum * phase;
            if (sweep > 0f) {
                float g = set.getEntryCount() > 1 ? Math.min(gap, sweep / 2f) : 0f;
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + g / 2f, sweep - g, true, paint);
            }
            angle += sweep;
        }

        // Half-transparent ring, then the hole.
        float holeRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        if (drawHole && transparentCircleAlpha > 0) {
            paint.setColor(Color.argb(transparentCircleAlpha, 255, 255, 255));
            canvas.drawCircle(cx, cy, Math.max(holeRadius, radius * 0.55f), paint);
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, holeRadius, paint);
        }

        // The value on each slice.
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setColor(set.getValueTextColor());
        float valueRadius = drawHole ? (radius + holeRadius) / 2f : radius * 0.65f;
        angle = START_ANGLE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float v = Math.abs(set.getEntryForIndex(i).getY());
            float sweep = 360f * v / sum * phase;
            if (sweep > 0f) {
                double mid = Math.toRadians(angle + sweep / 2f);
                String text = usePercentValues
                        ? String.format(Locale.US, "%.1f %%", v * 100f / sum)
                        : String.format(Locale.US, "%.1f", set.getEntryForIndex(i).getY());
                canvas.drawText(text, cx + (float) (valueRadius * Math.cos(mid)),
                        cy + (float) (valueRadius * Math.sin(mid)) + paint.getTextSize() / 3f, paint);
            }
            angle += sweep;
        }

        // Centre text, one line per '\n'.
        if (drawHole && centerText.length() > 0) {
            paint.setTextSize(dp(centerTextSizeDp));
            paint.setColor(centerTextColor);
            String[] lines = centerText.toString().split("\n");
            float lineHeight = paint.getFontSpacing();
            float y = cy - lineHeight * (lines.length - 1) / 2f + paint.getTextSize() / 3f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, paint);
                y += lineHeight;
            }
        }

        // Description in the lower right corner.
        if (description.getText() != null && !description.getText().isEmpty()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setTextSize(dp(8));
            paint.setColor(Color.BLACK);
            canvas.drawText(description.getText(), w - pad, h - legendHeight - pad / 2f, paint);
        }

        // Legend rows, centred below the chart.
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(dp(legend.getTextSize()));
        float box = dp(legend.getTextSize());
        float top = h - legendHeight + pad / 2f;
        for (List<LegendEntry> row : rows) {
            float rowWidth = 0f;
            for (LegendEntry e : row) {
                rowWidth += legendItemWidth(e);
            }
            float x = Math.max(pad, (w - rowWidth) / 2f);
            for (LegendEntry e : row) {
                paint.setColor(e.formColor);
                canvas.drawRect(x, top + (rowHeight - box) / 2f, x + box, top + (rowHeight + box) / 2f, paint);
                if (e.label != null) {
                    paint.setColor(legend.getTextColor());
                    canvas.drawText(e.label, x + box + dp(4), top + rowHeight / 2f + paint.getTextSize() / 3f, paint);
                }
                x += legendItemWidth(e);
            }
            top += rowHeight;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || data.getDataSet() == null) {
            return super.onTouchEvent(event);
        }
        // A tap only reports the slice. Nothing is highlighted or pulled out, and a second tap on
        // the same slice selects it again. The library draws the selection, and a repeated tap on
        // the same slice clears it.
        if (event.getAction() == MotionEvent.ACTION_UP && selectedListener != null) {
            int index = sliceAt(event.getX(), event.getY());
            if (index < 0) {
                selectedListener.onNothingSelected();
            } else {
                PieDataSet set = data.getDataSet();
                selectedListener.onValueSelected(set.getEntryForIndex(index),
                        new Highlight(index, set.getEntryForIndex(index).getY(), 0));
            }
        }
        return true;
    }

    /** The slice under (x, y), or -1 when the point is off the ring. */
    private int sliceAt(float x, float y) {
        PieDataSet set = data.getDataSet();
        float sum = total(set);
        if (sum <= 0f || oval.width() <= 0f) {
            return -1;
        }
        float radius = oval.width() / 2f;
        float dx = x - oval.centerX();
        float dy = y - oval.centerY();
        double dist = Math.sqrt(dx * dx + dy * dy);
        float hole = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        if (dist > radius || dist < hole) {
            return -1;
        }
        double a = Math.toDegrees(Math.atan2(dy, dx)) - START_ANGLE;
        a = ((a % 360) + 360) % 360;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getY()) / sum;
            if (a >= start && a < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -1;
    }
}
