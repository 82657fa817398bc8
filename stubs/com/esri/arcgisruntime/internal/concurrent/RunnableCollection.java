// Stand-in for the map SDK's RunnableCollection (not served by any registry): the done-loading listeners of a
// loadable. runAll() runs them all (on the main thread) and marks the collection done; a listener added while it is
// done runs at once (posted); reset() clears the done mark so that the listeners run again on the next runAll().
package com.esri.arcgisruntime.internal.concurrent;

import com.esri.arcgisruntime.internal.standin.MainThread;

import java.util.ArrayList;
import java.util.List;

public final class RunnableCollection {

    private final List<Runnable> mRunnables = new ArrayList<>();
    private boolean mDone;

    public void add(Runnable runnable) {
        boolean runNow;
        synchronized (this) {
            mRunnables.add(runnable);
            runNow = mDone;
        }
        if (runNow) {
            MainThread.post(runnable);
        }
    }

    public boolean remove(Runnable runnable) {
        synchronized (this) {
            return mRunnables.remove(runnable);
        }
    }

    public void runAll() {
        List<Runnable> runnables;
        synchronized (this) {
            mDone = true;
            runnables = new ArrayList<>(mRunnables);
        }
        for (Runnable runnable : runnables) {
            MainThread.post(runnable);
        }
    }

    public void reset() {
        synchronized (this) {
            mDone = false;
        }
    }
}
