// Stand-in for the map SDK's DistanceCompositeSceneSymbol (not served by any registry): a scene symbol that draws
// another symbol for each range of distance from the camera, wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreDistanceCompositeSceneSymbol;
import com.esri.arcgisruntime.internal.jni.CoreDistanceSymbolRange;

public class DistanceCompositeSceneSymbol extends Symbol {

    private final CoreDistanceCompositeSceneSymbol mCoreDistanceCompositeSceneSymbol;

    private DistanceCompositeSceneSymbol(CoreDistanceCompositeSceneSymbol coreDistanceCompositeSceneSymbol) {
        super(coreDistanceCompositeSceneSymbol);
        mCoreDistanceCompositeSceneSymbol = coreDistanceCompositeSceneSymbol;
    }

    /** The distance composite scene symbol wrapping that core object; null for null. */
    public static DistanceCompositeSceneSymbol createFromInternal(CoreDistanceCompositeSceneSymbol coreDistanceCompositeSceneSymbol) {
        return coreDistanceCompositeSceneSymbol != null ? new DistanceCompositeSceneSymbol(coreDistanceCompositeSceneSymbol) : null;
    }

    /** One range of distance and the symbol drawn in it, wrapping its core object. */
    public static final class Range {

        private final CoreDistanceSymbolRange mCoreDistanceSymbolRange;

        private Range(CoreDistanceSymbolRange coreDistanceSymbolRange) {
            mCoreDistanceSymbolRange = coreDistanceSymbolRange;
        }

        /** The range wrapping that core object; null for null. */
        public static Range createFromInternal(CoreDistanceSymbolRange coreDistanceSymbolRange) {
            return coreDistanceSymbolRange != null ? new Range(coreDistanceSymbolRange) : null;
        }

        public CoreDistanceSymbolRange getInternal() {
            return mCoreDistanceSymbolRange;
        }
    }
}
