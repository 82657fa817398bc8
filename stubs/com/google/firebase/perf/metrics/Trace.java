// Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase:firebase-perf, not served by any
// registry): times one piece of work from its creation to stop() and writes the time to the log.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private static final String TAG = "Performance";

    private final String name;
    private final long start;
    private boolean stopped;

    public Trace(String name) {
        this.name = name;
        this.start = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        Log.d(TAG, "trace " + name + ": " + (SystemClock.elapsedRealtime() - start) + " ms");
    }
}
