// Stand-in for the map SDK's VectorMarkerSymbolElement (not served by any registry): an element of a vector marker
// symbol layer (a geometry and the symbol it is drawn with), wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreVectorMarkerSymbolElement;

public final class VectorMarkerSymbolElement {

    private final CoreVectorMarkerSymbolElement mCoreVectorMarkerSymbolElement;

    private VectorMarkerSymbolElement(CoreVectorMarkerSymbolElement coreVectorMarkerSymbolElement) {
        mCoreVectorMarkerSymbolElement = coreVectorMarkerSymbolElement;
    }

    /** The vector marker symbol element wrapping that core object; null for null. */
    public static VectorMarkerSymbolElement createFromInternal(CoreVectorMarkerSymbolElement coreVectorMarkerSymbolElement) {
        return coreVectorMarkerSymbolElement != null ? new VectorMarkerSymbolElement(coreVectorMarkerSymbolElement) : null;
    }

    public CoreVectorMarkerSymbolElement getInternal() {
        return mCoreVectorMarkerSymbolElement;
    }
}
