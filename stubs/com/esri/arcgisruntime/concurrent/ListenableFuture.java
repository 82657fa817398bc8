// Stand-in for the map SDK's ListenableFuture (the SDK is not served by any registry), in Java: a
// java.util.concurrent.Future whose completion can be listened to. Done listeners run on the main thread,
// also when added after completion.
package com.esri.arcgisruntime.concurrent;

import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {

    /** Runs the listener on the main thread once the future is done (at once, posted, if it already is). */
    void addDoneListener(Runnable listener);

    /** Removes a listener that has not run yet; returns whether it was removed. */
    boolean removeDoneListener(Runnable listener);
}
