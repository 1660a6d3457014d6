// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): told when an ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
