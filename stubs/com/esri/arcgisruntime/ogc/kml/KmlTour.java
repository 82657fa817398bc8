// Stand-in for the map SDK's KmlTour (not served by any registry): a KML tour, a node that a tour controller
// plays, wrapping its core object; it tells its status listeners when its status changes.
package com.esri.arcgisruntime.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLTour;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KmlTour extends KmlNode {

    private final CoreKMLTour mCoreKMLTour;
    /**
     * Listeners are only stored; nothing here ever tells them of a status change, unlike the SDK's
     * KmlTour.
     */
    private final List<KmlTourStatusChangedListener> mStatusChangedListeners = new CopyOnWriteArrayList<>();

    private KmlTour(CoreKMLTour coreKMLTour) {
        super(coreKMLTour);
        mCoreKMLTour = coreKMLTour;
    }

    /** The KML tour wrapping that core object; null for null. */
    public static KmlTour createFromInternal(CoreKMLTour coreKMLTour) {
        return coreKMLTour != null ? new KmlTour(coreKMLTour) : null;
    }

    @Override
    public CoreKMLTour getInternal() {
        return mCoreKMLTour;
    }

    public void addStatusChangedListener(KmlTourStatusChangedListener listener) {
        ArgumentChecks.checkNotNull(listener, "listener");
        mStatusChangedListeners.add(listener);
    }

    /** True if the listener was registered. */
    public boolean removeStatusChangedListener(KmlTourStatusChangedListener listener) {
        return mStatusChangedListeners.remove(listener);
    }
}
