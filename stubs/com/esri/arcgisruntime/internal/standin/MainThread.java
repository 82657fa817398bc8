// Helper of the map SDK stand-ins (the SDK is not served by any registry; no SDK class of this name), in
// Java: posts listener calls to the main thread's Looper.
package com.esri.arcgisruntime.internal.standin;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private static Handler sHandler;

    private MainThread() {
    }

    /** Runs the task later on the main thread, never inline, so callers see the same order on every thread. */
    public static synchronized void post(Runnable task) {
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
        sHandler.post(task);
    }
}
