/*
 * Implements the core warning listener by forwarding each reported error to one of two static
 * handlers, picked by the selector fixed at construction and applied to the stored owner.
 */
package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.WarningChangedListener;
import com.esri.arcgisruntime.location.IndoorsLocationDataSource;

/**
 * Routes a core error to the owner selected by the selector value.
 */
public final class ErrorDispatcher implements WarningChangedListener {
    public final Object owner;
    public final int selector;

    public ErrorDispatcher(Object obj, int i) {
        this.selector = i;
        this.owner = obj;
    }

    @Override
    public final void onWarningChanged(CoreError coreError) {
        // Selector 0 casts the owner to a geotrigger monitor; every other value, for example 1 or
        // -3, treats it as an indoors location data source, so a mismatched owner throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                GeotriggerMonitor.dispatchWarning((GeotriggerMonitor) this.owner, coreError);
                return;
            default:
                IndoorsLocationDataSource.forwardError((IndoorsLocationDataSource) this.owner, coreError);
                return;
        }
    }
}
