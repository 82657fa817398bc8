// Stand-in for the map SDK's ClassBreaksRenderer (not served by any registry): a renderer that symbolizes
// features by ranges of a value, wrapping its core object; with its class breaks and nested enums.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreClassBreak;
import com.esri.arcgisruntime.internal.jni.CoreClassBreaksRenderer;

public class ClassBreaksRenderer extends Renderer {

    /** One range of values and the symbol of the features in it, wrapping its core object. */
    public static final class ClassBreak {

        private final CoreClassBreak mCoreClassBreak;

        private ClassBreak(CoreClassBreak coreClassBreak) {
            mCoreClassBreak = coreClassBreak;
        }

        /** The class break wrapping that core object; null for null. */
        public static ClassBreak createFromInternal(CoreClassBreak coreClassBreak) {
            return coreClassBreak != null ? new ClassBreak(coreClassBreak) : null;
        }

        public CoreClassBreak getInternal() {
            return mCoreClassBreak;
        }
    }

    public enum NormalizationType {
        BY_FIELD,
        BY_LOG,
        BY_PERCENT_OF_TOTAL,
        NONE
    }

    public enum RendererClassificationMethod {
        DEFINED_INTERVAL,
        EQUAL_INTERVAL,
        GEOMETRICAL_INTERVAL,
        NATURAL_BREAKS,
        QUANTILE,
        STANDARD_DEVIATION,
        MANUAL
    }

    private final CoreClassBreaksRenderer mCoreClassBreaksRenderer;

    private ClassBreaksRenderer(CoreClassBreaksRenderer coreClassBreaksRenderer) {
        super(coreClassBreaksRenderer);
        mCoreClassBreaksRenderer = coreClassBreaksRenderer;
    }

    /** The class breaks renderer wrapping that core object; null for null. */
    public static ClassBreaksRenderer createFromInternal(CoreClassBreaksRenderer coreClassBreaksRenderer) {
        return coreClassBreaksRenderer != null ? new ClassBreaksRenderer(coreClassBreaksRenderer) : null;
    }
}
