// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by any
// registry): traces are timed and written to the log, nothing is sent.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {

    private FirebasePerformance() {
    }

    /** A trace that has already started. */
    public static Trace startTrace(String name) {
        return new Trace(name);
    }
}
