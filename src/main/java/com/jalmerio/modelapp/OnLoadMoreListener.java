/*
 * Single-method callback interface; implementers supply onLoadMore, which takes no arguments.
 */
package com.jalmerio.modelapp;

public interface OnLoadMoreListener {
    void onLoadMore();
}
