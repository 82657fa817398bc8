// Stand-in for the map SDK's WmtsTileMatrixSet (not served by any registry): a tile matrix set of a WMTS service,
// wrapping its core object.
package com.esri.arcgisruntime.ogc.wmts;

import com.esri.arcgisruntime.internal.jni.CoreWMTSTileMatrix;
import com.esri.arcgisruntime.internal.jni.CoreWMTSTileMatrixSet;

public class WmtsTileMatrixSet {

    private final CoreWMTSTileMatrixSet mCoreWMTSTileMatrixSet;

    private WmtsTileMatrixSet(CoreWMTSTileMatrixSet coreWMTSTileMatrixSet) {
        mCoreWMTSTileMatrixSet = coreWMTSTileMatrixSet;
    }

    /** The tile matrix set of a WMTS service wrapping that core object; null for null. */
    public static WmtsTileMatrixSet createFromInternal(CoreWMTSTileMatrixSet coreWMTSTileMatrixSet) {
        return coreWMTSTileMatrixSet != null ? new WmtsTileMatrixSet(coreWMTSTileMatrixSet) : null;
    }

    public CoreWMTSTileMatrixSet getInternal() {
        return mCoreWMTSTileMatrixSet;
    }

    /** A tile matrix (one zoom level) of the set, wrapping its core object. */
    public static final class TileMatrix {

        private final CoreWMTSTileMatrix mCoreWMTSTileMatrix;

        private TileMatrix(CoreWMTSTileMatrix coreWMTSTileMatrix) {
            mCoreWMTSTileMatrix = coreWMTSTileMatrix;
        }

        /** The tile matrix wrapping that core object; null for null. */
        public static TileMatrix createFromInternal(CoreWMTSTileMatrix coreWMTSTileMatrix) {
            return coreWMTSTileMatrix != null ? new TileMatrix(coreWMTSTileMatrix) : null;
        }

        public CoreWMTSTileMatrix getInternal() {
            return mCoreWMTSTileMatrix;
        }
    }
}
