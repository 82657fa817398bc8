// Stand-in for the map SDK's GeoView (the SDK is not served by any registry), in Java: the base of MapView,
// a plain Android view group that draws nothing (the SDK's renderer is not rebuilt). It keeps the
// draw-status listeners, the selection colour and the paused/disposed state.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.esri.arcgisruntime.mapping.TimeExtent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GeoView extends ViewGroup {
    private final List<DrawStatusChangedListener> mDrawStatusChangedListeners = new CopyOnWriteArrayList<>();
    private final SelectionProperties mSelectionProperties = new SelectionProperties(Color.CYAN);
    private boolean mPaused;
    private boolean mDisposed;
    private DrawStatus mDrawStatus = DrawStatus.IN_PROGRESS;

    GeoView(Context context) {
        super(context);
    }

    GeoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener is called on the main thread. */
    public void addDrawStatusChangedListener(DrawStatusChangedListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener must not be null");
        }
        mDrawStatusChangedListeners.add(listener);
    }

    public boolean removeDrawStatusChangedListener(DrawStatusChangedListener listener) {
        return mDrawStatusChangedListeners.remove(listener);
    }

    /** The time extent the view shows data for: none (null) here, the view filters nothing by time. */
    public TimeExtent getTimeExtent() {
        return null;
    }

    /** COMPLETED once the view has drawn its map. */
    public DrawStatus getDrawStatus() {
        return mDrawStatus;
    }

    public SelectionProperties getSelectionProperties() {
        return mSelectionProperties;
    }

    /** Stops drawing until resume(). */
    public void pause() {
        mPaused = true;
    }

    public void resume() {
        mPaused = false;
    }

    /** Releases the view: it draws no more and drops its draw-status listeners. */
    public void dispose() {
        mDisposed = true;
        mDrawStatusChangedListeners.clear();
    }

    boolean isPaused() {
        return mPaused;
    }

    boolean isDisposed() {
        return mDisposed;
    }

    void fireDrawStatusChanged(DrawStatus drawStatus) {
        mDrawStatus = drawStatus;
        DrawStatusChangedEvent event = new DrawStatusChangedEvent(this, drawStatus);
        for (DrawStatusChangedListener listener : mDrawStatusChangedListeners) {
            listener.drawStatusChanged(event);
        }
    }

    /** The view has no children to place. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
