/*
 * Logs each ad lifecycle event reported by the ads SDK (click, close, load failure, load and open)
 * under one log tag and has no other effect. A load failure also logs the error's message.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerImpl extends AdListener {
    public AdListenerImpl() {
    }

    @Override
    public void onAdClicked() {
        Log.i("g3o-Util", "**************** AD clicked");
    }

    @Override
    public void onAdClosed() {
        Log.i("g3o-Util", "**************** AD closed");
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError adError) {
        Log.i("g3o-Util", "**************** AD Error " + adError.getMessage());
    }

    @Override
    public void onAdLoaded() {
        Log.i("g3o-Util", "**************** AD loaded");
    }

    @Override
    public void onAdOpened() {
        Log.i("g3o-Util", "**************** AD opened");
    }
}
