/*
 * Stand-in for the AppUpdater library: it has no store to ask, so start() always finds that no
 * newer version exists and, when showAppUpdated(true) was set, says so in a dialog; not the real
 * library.
 */
package com.github.javiersantos.appupdater;

import android.app.AlertDialog;
import android.content.Context;

import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;

public class AppUpdater {

    private final Context context;
    private UpdateFrom updateFrom = UpdateFrom.GOOGLE_PLAY;
    private Display display = Display.DIALOG;
    private boolean showAppUpdated;
    private String buttonDismiss;
    private String buttonDoNotShowAgain;
    private boolean cancelable = true;

    public AppUpdater(Context context) {
        this.context = context;
    }

    public AppUpdater setUpdateFrom(UpdateFrom updateFrom) {
        this.updateFrom = updateFrom;
        return this;
    }

    public AppUpdater setDisplay(Display display) {
        this.display = display;
        return this;
    }

    public AppUpdater showAppUpdated(boolean showAppUpdated) {
        this.showAppUpdated = showAppUpdated;
        return this;
    }

    /** null hides the button; it only appears with an update, which never happens here. */
    public AppUpdater setButtonDismiss(String text) {
        this.buttonDismiss = text;
        return this;
    }

    /** null hides the button; it only appears with an update, which never happens here. */
    public AppUpdater setButtonDoNotShowAgain(String text) {
        this.buttonDoNotShowAgain = text;
        return this;
    }

    public AppUpdater setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public void start() {
        if (!showAppUpdated || display != Display.DIALOG) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("No update available")
                .setMessage("You have the latest version of this app.")
                .setPositiveButton("OK", null)
                .setCancelable(cancelable)
                .show();
    }
}
