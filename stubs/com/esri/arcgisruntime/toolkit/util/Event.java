// Stand-in for the map SDK toolkit's Event (the toolkit is not served by any registry), in Java: content sent
// once through LiveData; the first reader takes it, later readers get null.
package com.esri.arcgisruntime.toolkit.util;

public class Event<T> {
    private final T mContent;
    private boolean mHandled;

    public Event(T content) {
        mContent = content;
    }

    /** The content the first time, then null. */
    public synchronized T getContentIfNotHandled() {
        if (mHandled) {
            return null;
        }
        mHandled = true;
        return mContent;
    }
}
