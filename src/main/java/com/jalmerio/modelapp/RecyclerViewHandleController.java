/*
 * Turns row swipes into reveal buttons with a relay of touch listeners on the RecyclerView. During
 * a swipe, onChildDraw installs a release listener that captures the latest dX. On release, that
 * listener decides whether a button opens and swaps in a down listener. The down listener swaps in
 * an up listener. The up listener closes the row, fires the action and leaves a no-op listener.
 * buttonShowedState, swipeBack and currentItemViewHolder are shared by all these steps. The owner
 * must call onDraw from an ItemDecoration to paint the buttons.
 */
package com.jalmerio.modelapp;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;

import static android.support.v7.widget.helper.ItemTouchHelper.ACTION_STATE_SWIPE;
import static android.support.v7.widget.helper.ItemTouchHelper.LEFT;
import static android.support.v7.widget.helper.ItemTouchHelper.RIGHT;

/**
 * Swiping a row right reveals a left button (Gujarati), swiping it left a right button (English).
 * The row stays open by one button width; a tap on the button calls the matching action with the
 * row's adapter position, any tap closes the row. onDraw paints the buttons under the row.
 */
public class RecyclerViewHandleController extends ItemTouchHelper.Callback {

    /**
     * The button width, 100 dp from system density, is also the drag distance past which a
     * released row stays open.
     */
    private final float buttonWidth = 100 * Resources.getSystem().getDisplayMetrics().density;
    /**
     * Set on finger release. It makes convertToAbsoluteDirection return 0 so ItemTouchHelper
     * animates the row back instead of completing the swipe.
     */
    private boolean swipeBack = false;
    private ButtonsState buttonShowedState = ButtonsState.GONE;
    /**
     * Holds the row last passed to onChildDraw; onDraw paints the buttons under it. It is cleared
     * by the closing tap.
     */
    private RecyclerView.ViewHolder currentItemViewHolder = null;
    private SwipeControllerActions buttonsActions;

    public RecyclerViewHandleController(SwipeControllerActions buttonsActions) {
        this.buttonsActions = buttonsActions;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // 0 drag flags means rows cannot be dragged; swiping is allowed both ways.
        return makeMovementFlags(0, LEFT | RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returns false because rows are never reordered.
        return false;
    }

    /**
     * Does nothing, so a swipe never changes the adapter's data.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    // While swipeBack is set the row is never swiped away; it springs back instead.
    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        if (swipeBack) {
            // swipeBack stays set while a button is open so later calls also return 0. It clears
            // once the state is GONE.
            swipeBack = buttonShowedState != ButtonsState.GONE;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ACTION_STATE_SWIPE) {
            if (buttonShowedState != ButtonsState.GONE) {
                // An open row stays at one button width.
                if (buttonShowedState == ButtonsState.LEFT_VISIBLE) dX = Math.max(dX, buttonWidth);
                if (buttonShowedState == ButtonsState.RIGHT_VISIBLE) dX = Math.min(dX, -buttonWidth);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            } else {
                // Only a closed row gets a new release listener. It is reinstalled on every swipe
                // frame so the captured dX is the last one drawn.
                setTouchListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        // Normal drawing happens while nothing is open, including the frames of a swipe that is
        // still in progress.
        if (buttonShowedState == ButtonsState.GONE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        currentItemViewHolder = viewHolder;
    }

    // On release, a row dragged past the button width stays open.
    private void setTouchListener(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder,
                                  final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Either UP or CANCEL counts as a release.
                swipeBack = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
                if (swipeBack) {
                    // With a 100 px button, a release at dX -150 opens the right button, and one
                    // at 150 opens the left. A release at -60 leaves the state GONE, and the row
                    // springs back.
                    if (dX < -buttonWidth) buttonShowedState = ButtonsState.RIGHT_VISIBLE;
                    else if (dX > buttonWidth) buttonShowedState = ButtonsState.LEFT_VISIBLE;

                    if (buttonShowedState != ButtonsState.GONE) {
                        setTouchDownListener(c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive);
                        // Child rows are made unclickable so the tap that closes the row does not
                        // also fire a row's own click handler.
                        setItemsClickable(recyclerView, false);
                    }
                }
                // Returning false lets the RecyclerView and ItemTouchHelper still receive every
                // event.
                return false;
            }
        });
    }

    private void setTouchDownListener(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder,
                                      final float dY, final int actionState, final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN arms the up listener, so closing needs a full down-and-up pair after
                // the release that opened the row.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    setTouchUpListener(c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive);
                }
                return false;
            }
        });
    }

    // The next tap closes the row; inside the shown button it also fires the action.
    private void setTouchUpListener(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder,
                                    final float dY, final int actionState, final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Redraws the row at dX 0, moving it back over the buttons.
                    RecyclerViewHandleController.super.onChildDraw(c, recyclerView, viewHolder, 0F, dY, actionState, isCurrentlyActive);
                    // The no-op listener ends the relay; the next swipe starts it again through
                    // onChildDraw.
                    recyclerView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return false;
                        }
                    });
                    setItemsClickable(recyclerView, true);
                    swipeBack = false;

                    // The position is read before the state is reset. NO_POSITION, for a row no
                    // longer bound to the adapter, fires no action.
                    int position = viewHolder.getAdapterPosition();
                    RectF button = shownButton(viewHolder.itemView);
                    if (buttonsActions != null && button != null && position != RecyclerView.NO_POSITION
                            && button.contains(event.getX(), event.getY())) {
                        if (buttonShowedState == ButtonsState.LEFT_VISIBLE) {
                            buttonsActions.onLeftClicked(position);
                        } else if (buttonShowedState == ButtonsState.RIGHT_VISIBLE) {
                            buttonsActions.onRightClicked(position);
                        }
                    }
                    // The reset comes after the action so shownButton and the branch above still
                    // saw the open side.
                    buttonShowedState = ButtonsState.GONE;
                    currentItemViewHolder = null;
                }
                return false;
            }
        });
    }

    private void setItemsClickable(RecyclerView recyclerView, boolean isClickable) {
        for (int i = 0; i < recyclerView.getChildCount(); ++i) {
            recyclerView.getChildAt(i).setClickable(isClickable);
        }
    }

    private RectF leftButton(View itemView) {
        // Layout bounds ignore the row's swipe translation, so the rect covers the strip the moved
        // row uncovers.
        return new RectF(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + buttonWidth, itemView.getBottom());
    }

    private RectF rightButton(View itemView) {
        return new RectF(itemView.getRight() - buttonWidth, itemView.getTop(), itemView.getRight(), itemView.getBottom());
    }

    // The rect of the open button, in RecyclerView coordinates; null when none is open.
    private RectF shownButton(View itemView) {
        if (buttonShowedState == ButtonsState.LEFT_VISIBLE) return leftButton(itemView);
        if (buttonShowedState == ButtonsState.RIGHT_VISIBLE) return rightButton(itemView);
        return null;
    }

    private void drawButtons(Canvas c, RecyclerView.ViewHolder viewHolder) {
        // The 16 px corner radius is not scaled by density.
        float corners = 16;
        View itemView = viewHolder.itemView;
        Paint p = new Paint();
        p.setAntiAlias(true);

        // Both buttons are painted whichever side is open; the row, drawn on top, hides the other
        // one.
        RectF left = leftButton(itemView);
        p.setColor(Color.parseColor("#43A047"));
        c.drawRoundRect(left, corners, corners, p);
        drawText("ગુજરાતી", c, left, p);

        RectF right = rightButton(itemView);
        p.setColor(Color.parseColor("#1E88E5"));
        c.drawRoundRect(right, corners, corners, p);
        drawText("English", c, right, p);
    }

    private void drawText(String text, Canvas c, RectF button, Paint p) {
        p.setColor(Color.WHITE);
        // scaledDensity makes this 14 sp.
        p.setTextSize(14 * Resources.getSystem().getDisplayMetrics().scaledDensity);
        p.setTextAlign(Paint.Align.CENTER);
        c.drawText(text, button.centerX(), button.centerY() - (p.descent() + p.ascent()) / 2, p);
    }

    // Called from the list's ItemDecoration.onDraw, so the buttons lie beneath the row.
    public void onDraw(Canvas c) {
        // Null before the first swipe frame and after a closing tap, so nothing is painted then.
        if (currentItemViewHolder != null) {
            drawButtons(c, currentItemViewHolder);
        }
    }
}
