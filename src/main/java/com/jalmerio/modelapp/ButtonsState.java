/*
 * Enumerates three button states: none shown, left visible, or right visible.
 */
package com.jalmerio.modelapp;

enum ButtonsState {

    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
