/*
 * Stand-in for SimpleTooltip: shows its text in a coloured box (a PopupWindow with a TextView)
 * above or below the anchor view until dismissed; not the real library. No arrow, overlay or
 * animation is drawn.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {

    private final Builder b;
    private PopupWindow popup;
    private boolean showing;

    private SimpleTooltip(Builder builder) {
        this.b = builder;
    }

    /** Shows at once, or as soon as the anchor is attached to a window. */
    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        if (b.anchorView.getWindowToken() != null) {
            showNow();
        } else {
            b.anchorView.post(new Runnable() {
                @Override
                public void run() {
                    showNow();
                }
            });
        }
    }

    private void showNow() {
        if (!showing || popup != null) {
            return;
        }
        float density = b.context.getResources().getDisplayMetrics().density;
        TextView text = new TextView(b.context);
        text.setText(b.text);
        text.setTextColor(b.textColor);
        int pad = (int) (8 * density);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(b.backgroundColor);
        background.setCornerRadius(4 * density);
        text.setBackground(background);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (b.dismissOnInsideTouch) {
                    dismiss();
                }
            }
        });

        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(b.dismissOnOutsideTouch);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showing = false;
                popup = null;
            }
        });

        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = (b.anchorView.getWidth() - text.getMeasuredWidth()) / 2;
        int y = b.gravity == Gravity.TOP
                ? -(b.anchorView.getHeight() + text.getMeasuredHeight())
                : 0;
        popup.showAsDropDown(b.anchorView, x, y);
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
        if (popup != null) {
            PopupWindow p = popup;
            popup = null;
            p.dismiss();
        }
    }

    public static class Builder {

        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int backgroundColor = Color.BLACK;
        private int arrowColor = Color.BLACK;
        private int textColor = Color.WHITE;
        private int gravity = Gravity.BOTTOM;
        private int highlightShape = OverlayView.HIGHLIGHT_SHAPE_OVAL;
        private boolean animated;
        private boolean showArrow = true;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private boolean modal;
        private boolean transparentOverlay;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder arrowColor(int color) {
            this.arrowColor = color;
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        /** Gravity.TOP puts the text above the anchor; anything else below it. */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder highlightShape(int shape) {
            this.highlightShape = shape;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            this.dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            this.dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) {
                throw new IllegalArgumentException("anchorView is required");
            }
            return new SimpleTooltip(this);
        }
    }
}
