// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms:play-services-ads, not served by any
// registry): why an ad did not load; with the stand-in, always because there is no ad to serve.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The "no fill" error the stand-in reports for every request. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No ad to show: ads are not served here.");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError { code = " + code + ", message = " + message + " }";
    }
}
