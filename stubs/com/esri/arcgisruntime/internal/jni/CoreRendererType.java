// Stand-in for the enum that CoreRenderer.getRendererType() returns in the map SDK (not served by any registry;
// the first commit never names it): the kinds of renderer a handle can be, as FeatureConverter switches on them.
// The int values follow that order; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreRendererType {
    CLASSBREAKSRENDERER(0),
    DICTIONARYRENDERER(1),
    SIMPLERENDERER(2),
    UNIQUEVALUERENDERER(3),
    UNSUPPORTEDRENDERER(4),
    HEATMAPRENDERER(5);

    private final int mValue;

    CoreRendererType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreRendererType fromValue(int value) {
        for (CoreRendererType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreRendererType.values()");
    }
}
