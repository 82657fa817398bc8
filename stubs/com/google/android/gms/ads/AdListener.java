// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms:play-services-ads, not served by any
// registry): the events of a banner; with the stand-in only onAdFailedToLoad ever comes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
