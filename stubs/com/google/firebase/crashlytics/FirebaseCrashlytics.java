// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served by any registry):
// a plain crash reporter that writes what it is given to the log and sends nothing.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        Log.d(TAG, "key " + key + " = " + value);
    }

    public void setUserId(String id) {
        Log.d(TAG, "user " + id);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "recorded", throwable);
    }

    /**
     * Empty here; Crashlytics uploads stored crash reports.
     */
    public void sendUnsentReports() {
    }
}
