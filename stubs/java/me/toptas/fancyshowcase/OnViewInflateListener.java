/*
 * Stand-in for FancyShowCaseView: told when the custom view of a showcase has been inflated; not
 * the real library.
 */
package me.toptas.fancyshowcase;

import android.view.View;

public interface OnViewInflateListener {

    void onViewInflated(View view);
}
