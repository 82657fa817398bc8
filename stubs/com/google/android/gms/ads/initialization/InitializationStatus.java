// Stand-in for Google Mobile Ads' InitializationStatus (com.google.android.gms:play-services-ads, not served
// by any registry): what MobileAds.initialize reports; the stand-in has no ad adapters to describe.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
