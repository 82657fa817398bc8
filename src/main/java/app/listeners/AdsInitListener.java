/*
 * Receives the ads SDK's initialization-complete callback and takes no action, so the
 * initialization status is never inspected.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public AdsInitListener() {
    }

    @Override
    public void onInitializationComplete(final InitializationStatus initializationStatus) {
    }
}
