// Stand-in for the map SDK's ViewLabelProperties (not served by any registry): the label properties of a geo
// view, wrapping its core object.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreViewLabelProperties;

public final class ViewLabelProperties {

    private final CoreViewLabelProperties mCoreViewLabelProperties;

    private ViewLabelProperties(CoreViewLabelProperties coreViewLabelProperties) {
        mCoreViewLabelProperties = coreViewLabelProperties;
    }

    /** The ViewLabelProperties wrapping that core object; null for null. */
    public static ViewLabelProperties createFromInternal(CoreViewLabelProperties coreViewLabelProperties) {
        return coreViewLabelProperties != null ? new ViewLabelProperties(coreViewLabelProperties) : null;
    }

    public CoreViewLabelProperties getInternal() {
        return mCoreViewLabelProperties;
    }
}
