package com.esri.arcgisruntime.internal.mapping.view;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;

import java.util.EventObject;
import java.util.List;

/**
 * Wrapper for an {@link EventObject} listener.
 * Dispatches notifications to the correct listener.
 */
public abstract class ListenerNotifier<L, E extends EventObject> {

    /**
     * The listener is fixed at construction and compared by identity in removeListener.
     */
    private final L mListener;

    /**
     * Null when constructed off the main thread. Events are then always handled directly on the
     * posting thread.
     */
    private Handler mHandler;

    /**
     * Gets the internally held listener.
     */
    public L getListener() {
        return mListener;
    }

    /**
     * For the given list of listener notifiers, find the one whose listener is the given listener and remove it.
     *
     * @param listenerNotifierList the list of listener notifiers to remove the listener from.
     * @param listener             the listener to remove from the list.
     * @param <L>                  the listener type.
     * @param <E>                  the event type.
     * @return true if the listener was removed.
     */
    public static <L, E extends EventObject> boolean removeListener(List<ListenerNotifier<L, E>> listenerNotifierList,
            L listener) {
        // A null listener or a null list removes nothing and returns false.
        if (listener != null && listenerNotifierList != null) {
            // Check each of the listeners wrapped inside the notifiers, and remove the first notifier
            // which wraps the listener.
            for (ListenerNotifier<L, E> listenerNotifier : listenerNotifierList) {
                // Matching is by identity, not equals, and only the first matching notifier is
                // removed. Returning right after remove ends the iteration before the modified
                // list is traversed again.
                if (listenerNotifier.getListener() == listener) {
                    return listenerNotifierList.remove(listenerNotifier);
                }
            }
        }

        return false;
    }

    /**
     * Create a ListenerNotifier.
     *
     * @param listener the listener to wrap.
     */
    public ListenerNotifier(L listener) {
        mListener = listener;

        // Only create a handler when constructed on the main thread.
        if (ThreadUtils.isMainThread()) {
            // A no-argument Handler binds to the current thread's looper, which here is the main
            // thread.
            mHandler = new Handler();
        }
    }

    /**
     * Called to handle the event dispatch.
     *
     * @param e the event.
     */
    public abstract void handleEvent(final E e);

    /**
     * Dispatch the event to the listener.
     * Depending on thread context, calls the listener directly, or posts to the handler thread context.
     *
     * @param e the event.
     */
    public final void postEvent(final E e) {

        // Post the event to the handler when not on the main thread
        if (mHandler != null && !ThreadUtils.isMainThread()) {
            // Handling is asynchronous. handleEvent runs later on the main thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleEvent(e);
                }
            });
        }
        // Otherwise execute directly
        else {
            // This runs synchronously on the main thread. Without a handler, it runs on whatever
            // thread posted the event.
            handleEvent(e);
        }
    }

}
