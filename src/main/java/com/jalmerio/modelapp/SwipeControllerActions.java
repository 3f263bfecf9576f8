/*
 * Swipe button callbacks keyed by item position, both doing nothing unless overridden.
 */
package com.jalmerio.modelapp;

public abstract class SwipeControllerActions {

    public void onLeftClicked(int position) {
    }

    public void onRightClicked(int position) {
    }
    
}
