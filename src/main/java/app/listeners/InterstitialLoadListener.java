/*
 * Stores a successfully loaded interstitial on the contest activity, where the finish button
 * checks it for null before showing it. A failed load leaves that field as it was.
 */
package app.listeners;

import com.syvofen.ContestActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final ContestActivity activity;

    public InterstitialLoadListener(final ContestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
    }

    @Override
    public void onAdLoaded(final InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }
}
