/*
 * Pairs a navigation-changed listener with a dispatch method that subclasses implement to decide
 * how the event reaches it.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.NavigationChangedEvent;
import com.esri.arcgisruntime.mapping.view.NavigationChangedListener;

public abstract class NavigationChangedRunner {
    protected final NavigationChangedListener listener;

    public NavigationChangedListener getListener() {
        return this.listener;
    }

    public NavigationChangedRunner(NavigationChangedListener listener) {
        this.listener = listener;
    }

    public abstract void dispatch(NavigationChangedEvent event);
}
