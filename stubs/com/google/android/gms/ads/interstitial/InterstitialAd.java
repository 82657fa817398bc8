// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms:play-services-ads, not served by any
// registry): a full-screen ad that never loads. load() reports the failure on the main thread, so no
// InterstitialAd is ever handed out.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public void show(Activity activity) {
        Log.d("InterstitialAd", "no ad to show");
    }
}
