// Stand-in for the map SDK's CorePictureFormat (not served by any registry): the picture format the core symbol
// draws its images in. Its one caller (FeatureConverter.toCorePictureFormat) converts the int format that
// CoreSymbolWrapper's image tasks are given and names none of the formats, so this is the smallest honest form:
// it holds that int for the native layer (absent here) and invents no constant.
package com.esri.arcgisruntime.internal.jni;

public final class CorePictureFormat {

    private final int mValue;

    private CorePictureFormat(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The picture format with this value. */
    public static CorePictureFormat fromValue(int value) {
        return new CorePictureFormat(value);
    }
}
