// Helper of the map SDK stand-ins (the SDK is not served by any registry; no SDK class of this name), in
// Java: a ListenableFuture whose work was done when it was made (the stand-ins work synchronously). Its done
// listeners are posted to the main thread.
package com.esri.arcgisruntime.internal.standin;

import com.esri.arcgisruntime.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class DoneFuture<V> implements ListenableFuture<V> {
    private final V mValue;
    private final Throwable mError;
    private final List<Runnable> mPending = new ArrayList<>();

    private DoneFuture(V value, Throwable error) {
        mValue = value;
        mError = error;
    }

    /** Runs the work now: its result, or the exception it throws, completes the future. */
    public static <V> DoneFuture<V> compute(Callable<V> work) {
        try {
            return new DoneFuture<>(work.call(), null);
        } catch (Exception e) {
            return new DoneFuture<>(null, e);
        }
    }

    public static <V> DoneFuture<V> of(V value) {
        return new DoneFuture<>(value, null);
    }

    @Override
    public void addDoneListener(final Runnable listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener must not be null");
        }
        synchronized (mPending) {
            mPending.add(listener);
        }
        MainThread.post(() -> {
            boolean stillWanted;
            synchronized (mPending) {
                stillWanted = mPending.remove(listener);
            }
            if (stillWanted) {
                listener.run();
            }
        });
    }

    @Override
    public boolean removeDoneListener(Runnable listener) {
        synchronized (mPending) {
            return mPending.remove(listener);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() throws ExecutionException {
        if (mError != null) {
            throw new ExecutionException(mError.getMessage(), mError);
        }
        return mValue;
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
