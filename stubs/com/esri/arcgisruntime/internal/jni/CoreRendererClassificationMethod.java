// Stand-in for the map SDK's CoreRendererClassificationMethod (not served by any registry): the renderer
// classification method values of the JNI layer. The int values count from 0 in the order FeatureConverter
// lists the constants in; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreRendererClassificationMethod {
    DEFINEDINTERVAL(0),
    EQUALINTERVAL(1),
    GEOMETRICALINTERVAL(2),
    NATURALBREAKS(3),
    QUANTILE(4),
    STANDARDDEVIATION(5),
    MANUAL(6);

    private final int mValue;

    CoreRendererClassificationMethod(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreRendererClassificationMethod fromValue(int value) {
        for (CoreRendererClassificationMethod constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreRendererClassificationMethod.values()");
    }
}
