// Stand-in for the map SDK's SelectionProperties (the SDK is not served by any registry), in Java: the colour
// a view would draw selected features in (nothing is drawn; the colour is kept). One made from a core selection
// properties object wraps it (its colour is not read into Java: 0).
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreSelectionProperties;

public class SelectionProperties {
    private int mColor;
    private final CoreSelectionProperties mCoreSelectionProperties;

    public SelectionProperties(int color) {
        mColor = color;
        mCoreSelectionProperties = null;
    }

    private SelectionProperties(CoreSelectionProperties coreSelectionProperties) {
        mCoreSelectionProperties = coreSelectionProperties;
    }

    /** The selection properties wrapping that core object; null for null. */
    public static SelectionProperties createFromInternal(CoreSelectionProperties coreSelectionProperties) {
        return coreSelectionProperties != null ? new SelectionProperties(coreSelectionProperties) : null;
    }

    /** The wrapped core object; null for one made in Java. */
    public CoreSelectionProperties getInternal() {
        return mCoreSelectionProperties;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }
}
