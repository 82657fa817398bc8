/*
 * Holds a native insets object and exposes its edge values. The public constructor builds a new
 * native object from four doubles. fromCoreInsets wraps an existing one instead, and each getter
 * reads straight from the wrapped object.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreInsets;

/**
 * Wrapper around a {@link CoreInsets}.
 */
public final class ViewInsets {

    private final CoreInsets mCoreInsets;

    public ViewInsets(double left, double top, double right, double bottom) {
        mCoreInsets = new CoreInsets(left, top, right, bottom);
    }

    public CoreInsets getCoreInsets() {
        return mCoreInsets;
    }

    public static ViewInsets fromCoreInsets(CoreInsets coreInsets) {
        // A null native object yields null rather than a wrapper whose getters would fail.
        return coreInsets != null ? new ViewInsets(coreInsets) : null;
    }

    public double getLeft() {
        return mCoreInsets.getLeft();
    }

    public double getTop() {
        return mCoreInsets.getTop();
    }

    public double getRight() {
        return mCoreInsets.getRight();
    }

    private ViewInsets(CoreInsets coreInsets) {
        mCoreInsets = coreInsets;
    }
}
