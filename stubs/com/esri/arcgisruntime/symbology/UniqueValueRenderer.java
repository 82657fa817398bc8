// Stand-in for the map SDK's UniqueValueRenderer (not served by any registry): a renderer that symbolizes
// features by the values of fields, wrapping its core object; with its unique values.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreUniqueValue;
import com.esri.arcgisruntime.internal.jni.CoreUniqueValueRenderer;

public class UniqueValueRenderer extends Renderer {

    /** One combination of field values and the symbol of the features that have it, wrapping its core object. */
    public static final class UniqueValue {

        private final CoreUniqueValue mCoreUniqueValue;

        private UniqueValue(CoreUniqueValue coreUniqueValue) {
            mCoreUniqueValue = coreUniqueValue;
        }

        /** The unique value wrapping that core object; null for null. */
        public static UniqueValue createFromInternal(CoreUniqueValue coreUniqueValue) {
            return coreUniqueValue != null ? new UniqueValue(coreUniqueValue) : null;
        }

        public CoreUniqueValue getInternal() {
            return mCoreUniqueValue;
        }
    }

    private final CoreUniqueValueRenderer mCoreUniqueValueRenderer;

    private UniqueValueRenderer(CoreUniqueValueRenderer coreUniqueValueRenderer) {
        super(coreUniqueValueRenderer);
        mCoreUniqueValueRenderer = coreUniqueValueRenderer;
    }

    /** The unique value renderer wrapping that core object; null for null. */
    public static UniqueValueRenderer createFromInternal(CoreUniqueValueRenderer coreUniqueValueRenderer) {
        return coreUniqueValueRenderer != null ? new UniqueValueRenderer(coreUniqueValueRenderer) : null;
    }
}
