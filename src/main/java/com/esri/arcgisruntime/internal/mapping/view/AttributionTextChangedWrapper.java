package com.esri.arcgisruntime.internal.mapping.view;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;
import com.esri.arcgisruntime.mapping.view.AttributionTextChangedEvent;
import com.esri.arcgisruntime.mapping.view.AttributionTextChangedListener;

/**
 * Forwards attribution text changed events to a
 *      {@link com.esri.arcgisruntime.mapping.view.AttributionTextChangedListener} on the main thread when it was
 *      created there.
 */
public final class AttributionTextChangedWrapper extends AttributionTextChangedRunner {

    /**
     * Stays null when the wrapper was created off the main thread; events then always run on the
     * caller's thread.
     */
    private Handler mHandler;

    /**
     * Creates the wrapper; a handler is only created when this is called on the main thread.
     *
     * @param listener the listener receiving the events.
     */
    public AttributionTextChangedWrapper(AttributionTextChangedListener listener) {
        super(listener);
        if (ThreadUtils.isMainThread()) {
            // A handler created with no arguments binds to the current thread's looper, which is
            // the main thread here.
            mHandler = new Handler();
        }
    }

    /**
     * Passes the event to the listener, posting it to the handler when called off the main thread.
     *
     * @param attributionTextChangedEvent the event arguments.
     */
    @Override
    public void onAttributionTextChanged(final AttributionTextChangedEvent attributionTextChangedEvent) {

        // Off the main thread the event is posted and delivered later, so the listener runs after
        // this method returns. On the main thread it is delivered at once.
        if (null != mHandler && !ThreadUtils.isMainThread()) {
            this.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    AttributionTextChangedWrapper.this.listener.attributionTextChanged(attributionTextChangedEvent);
                }
            });
        } else {
            this.listener.attributionTextChanged(attributionTextChangedEvent);
        }
    }

}
