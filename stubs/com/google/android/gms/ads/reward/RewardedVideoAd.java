// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a rewarded video ad.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {

    boolean isLoaded();

    void show();
}
