// Stand-in for the map SDK's CoreElevationMode (not served by any registry): the elevation mode a core scene view
// reports. Its one caller (SceneViewDelegate, through FeatureConverter.toInt) only reads the mode's int value and
// names none of the modes, so this is the smallest honest form: it holds the int the native layer (absent here)
// gives and invents no constant.
package com.esri.arcgisruntime.internal.jni;

public final class CoreElevationMode {

    private final int mValue;

    private CoreElevationMode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The elevation mode with this value. */
    public static CoreElevationMode fromValue(int value) {
        return new CoreElevationMode(value);
    }
}
