/*
 * Stand-in for Google AdMob: the reward a watched rewarded video grants; not the real SDK.
 */
package com.google.android.gms.ads.reward;

public interface RewardItem {

    String getType();

    int getAmount();
}
