// Stand-in for the map SDK's KmlFolder (not served by any registry): a KML folder, wrapping its core object.
package com.esri.arcgisruntime.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLFolder;

public class KmlFolder extends KmlNode {

    private final CoreKMLFolder mCoreKMLFolder;

    private KmlFolder(CoreKMLFolder coreKMLFolder) {
        super(coreKMLFolder);
        mCoreKMLFolder = coreKMLFolder;
    }

    /** The KML folder wrapping that core object; null for null. */
    public static KmlFolder createFromInternal(CoreKMLFolder coreKMLFolder) {
        return coreKMLFolder != null ? new KmlFolder(coreKMLFolder) : null;
    }
}
