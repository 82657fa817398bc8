// Stand-in for the map SDK's ArcGISTiledElevationSource (not served by any registry): an ArcGIS tiled elevation
// source, wrapping its core object.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledElevationSource;

public class ArcGISTiledElevationSource extends ElevationSource {

    private final CoreArcGISTiledElevationSource mCoreArcGISTiledElevationSource;

    private ArcGISTiledElevationSource(CoreArcGISTiledElevationSource coreArcGISTiledElevationSource) {
        super(coreArcGISTiledElevationSource);
        mCoreArcGISTiledElevationSource = coreArcGISTiledElevationSource;
    }

    /** The ArcGIS tiled elevation source wrapping that core object; null for null. */
    public static ArcGISTiledElevationSource createFromInternal(CoreArcGISTiledElevationSource coreArcGISTiledElevationSource) {
        return coreArcGISTiledElevationSource != null ? new ArcGISTiledElevationSource(coreArcGISTiledElevationSource) : null;
    }
}
