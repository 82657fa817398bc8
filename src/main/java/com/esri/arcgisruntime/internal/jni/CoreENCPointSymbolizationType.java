/*
 * Maps the two point symbolization choices to the integer codes exchanged with native code.
 * fromValue converts a code back by scanning the constants in order, and throws
 * UnsupportedOperationException for an unknown code instead of returning null.
 */
package com.esri.arcgisruntime.internal.jni;

public enum CoreENCPointSymbolizationType {
    PAPERCHART(1),
    SIMPLIFIED(2);

    private final int mValue;

    public int getValue() {
        return this.mValue;
    }

    /**
     * For example, fromValue(1) returns PAPERCHART, fromValue(2) returns SIMPLIFIED, and
     * fromValue(3) throws; values() builds a fresh array on each call, including once per loop
     * pass.
     */
    public static CoreENCPointSymbolizationType fromValue(int i) {
        CoreENCPointSymbolizationType coreENCPointSymbolizationType = null;
        int length = values().length;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                break;
            }
            CoreENCPointSymbolizationType coreENCPointSymbolizationType2 = values()[i2];
            if (i == coreENCPointSymbolizationType2.mValue) {
                coreENCPointSymbolizationType = coreENCPointSymbolizationType2;
                break;
            }
            i2++;
        }
        if (coreENCPointSymbolizationType != null) {
            return coreENCPointSymbolizationType;
        }
        throw new UnsupportedOperationException("Value " + i + " not found in CoreENCPointSymbolizationType.values()");
    }

    private CoreENCPointSymbolizationType(int i) {
        this.mValue = i;
    }
}
