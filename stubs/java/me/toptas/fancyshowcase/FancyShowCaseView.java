/*
 * Stand-in for FancyShowCaseView: a full-screen overlay over the activity's content that dims the
 * screen except around the focused view (with a border), shows the custom layout on top and takes
 * all touches until hidden; with closeOnTouch(true) a touch outside the custom view's clickable
 * parts hides it. Not the real library.
 */
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FancyShowCaseView extends FrameLayout {

    private static final int DIM_COLOR = Color.argb(176, 0, 0, 0);

    private final Activity activity;
    private final View focusView;
    private final FocusShape focusShape;
    private final int borderSize;
    private final int borderColor;
    private final int customLayout;
    private final OnViewInflateListener inflateListener;
    private final boolean closeOnTouch;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private FancyShowCaseView(Builder b) {
        super(b.activity);
        activity = b.activity;
        focusView = b.focusView;
        focusShape = b.focusShape;
        borderSize = b.borderSize;
        borderColor = b.borderColor;
        customLayout = b.customLayout;
        inflateListener = b.inflateListener;
        closeOnTouch = b.closeOnTouch;
        setWillNotDraw(false);
    }

    private static ViewGroup content(Activity activity) {
        return (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /** Adds the overlay over the activity's content and inflates the custom view into it. */
    public void show() {
        if (getParent() != null) {
            return;
        }
        ViewGroup root = content(activity);
        root.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (customLayout != 0) {
            View custom = LayoutInflater.from(activity).inflate(customLayout, this, false);
            addView(custom);
            if (inflateListener != null) {
                inflateListener.onViewInflated(custom);
            }
        }
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Whether a showcase is on the activity's screen now. */
    public static boolean isVisible(Activity activity) {
        ViewGroup root = content(activity);
        if (root == null) {
            return false;
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof FancyShowCaseView) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (closeOnTouch && event.getAction() == MotionEvent.ACTION_DOWN) {
            hide();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF focus = focusRect();
        Path dim = new Path();
        dim.setFillType(Path.FillType.EVEN_ODD);
        dim.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        float corner = 16 * getResources().getDisplayMetrics().density;
        if (focus != null && focusShape == FocusShape.ROUNDED_RECTANGLE) {
            dim.addRoundRect(focus, corner, corner, Path.Direction.CW);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(DIM_COLOR);
        canvas.drawPath(dim, paint);
        if (focus != null && borderSize > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderSize);
            paint.setColor(borderColor);
            canvas.drawRoundRect(focus, corner, corner, paint);
        }
    }

    /** The focused view's bounds in this overlay's coordinates, or null when it has no size. */
    private RectF focusRect() {
        if (focusView == null || focusView.getWidth() == 0 || focusView.getHeight() == 0) {
            return null;
        }
        int[] target = new int[2];
        int[] self = new int[2];
        focusView.getLocationInWindow(target);
        getLocationInWindow(self);
        float left = target[0] - self[0];
        float top = target[1] - self[1];
        return new RectF(left, top, left + focusView.getWidth(), top + focusView.getHeight());
    }

    public static class Builder {

        private final Activity activity;
        private View focusView;
        private FocusShape focusShape = FocusShape.ROUNDED_RECTANGLE;
        private int borderSize;
        private int borderColor = Color.WHITE;
        private int customLayout;
        private OnViewInflateListener inflateListener;
        private boolean closeOnTouch = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            this.focusView = view;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            this.focusShape = shape;
            return this;
        }

        /** In pixels. */
        public Builder focusBorderSize(int size) {
            this.borderSize = size;
            return this;
        }

        public Builder focusBorderColor(int color) {
            this.borderColor = color;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            this.customLayout = layoutResource;
            this.inflateListener = listener;
            return this;
        }

        public Builder closeOnTouch(boolean close) {
            this.closeOnTouch = close;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
