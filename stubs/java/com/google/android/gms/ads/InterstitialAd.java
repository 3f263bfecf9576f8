/*
 * Stand-in for Google AdMob: a full-screen ad that loads at once and shows nothing; not the real
 * SDK. Callbacks run on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler main = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Marks the ad loaded and calls onAdLoaded of the listener set by then. */
    public void loadAd(AdRequest adRequest) {
        main.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Nothing is shown: the ad opens and closes straight away and must be loaded again. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdOpened();
                    listener.onAdClosed();
                }
            }
        });
    }
}
