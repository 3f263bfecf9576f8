/*
 * Stand-in for Google AdMob: a rewarded video that loads at once and, when shown, plays through
 * without showing anything (opened, started, rewarded, completed, closed); not the real SDK.
 * With system property modelapp.ads.nofill=true every load fails (error 3, no fill).
 * Callbacks run on the main thread. Obtained from MobileAds.getRewardedVideoAdInstance.
 */
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private static final RewardItem REWARD = new RewardItem() {
        @Override
        public String getType() {
            return "reward";
        }

        @Override
        public int getAmount() {
            return 1;
        }
    };

    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public RewardedVideoAd() {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void setImmersiveMode(boolean immersiveMode) {
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (Boolean.getBoolean("modelapp.ads.nofill")) {
                    if (listener != null) {
                        listener.onRewardedVideoAdFailedToLoad(3);
                    }
                    return;
                }
                loaded = true;
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Plays the whole video at once; afterwards the ad must be loaded again. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        main.post(new Runnable() {
            @Override
            public void run() {
                RewardedVideoAdListener l = listener;
                if (destroyed || l == null) {
                    return;
                }
                l.onRewardedVideoAdOpened();
                l.onRewardedVideoStarted();
                l.onRewarded(REWARD);
                l.onRewardedVideoCompleted();
                l.onRewardedVideoAdClosed();
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
    }
}
