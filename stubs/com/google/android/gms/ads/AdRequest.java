// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms:play-services-ads, not served by any
// registry): a request for an ad, which the stand-in never fills.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
