// Stand-in for the map SDK's ArcGISSublayer (not served by any registry): a sublayer of an ArcGIS service layer
// (map image, tiled or subtype sublayer), wrapping its core object; it keeps the renderer set on it, which a
// copy takes over.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreArcGISSublayer;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.symbology.Renderer;

public abstract class ArcGISSublayer {

    private final CoreArcGISSublayer mCoreArcGISSublayer;
    private Renderer mRenderer;

    protected ArcGISSublayer(CoreArcGISSublayer coreArcGISSublayer) {
        mCoreArcGISSublayer = coreArcGISSublayer;
    }

    public CoreArcGISSublayer getInternal() {
        return mCoreArcGISSublayer;
    }

    /** A new sublayer with the same properties. */
    public abstract ArcGISSublayer copy();

    /** Gives the copy the Java-side state of this sublayer (its renderer). */
    protected void copyTo(ArcGISSublayer sublayer) {
        sublayer.mRenderer = mRenderer;
    }

    /** Records the renderer; the subclasses hand it to their core sublayer. */
    public void setRenderer(Renderer renderer) {
        mRenderer = renderer;
    }

    /**
     * Hands a request of the core sublayer to the sublayer (see RequestDispatcher). The stand-in sublayer reads no
     * service, so the request fails.
     */
    public static void dispatchRequest(ArcGISSublayer sublayer, CoreRequest request) {
        request.setResponse(null, null, 0,
                new UnsupportedOperationException("The sublayer does not read any resource"));
    }
}
