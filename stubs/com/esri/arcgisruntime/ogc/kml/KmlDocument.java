// Stand-in for the map SDK's KmlDocument (not served by any registry): a KML document, wrapping its core
// object.
package com.esri.arcgisruntime.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLDocument;

public class KmlDocument extends KmlNode {

    private final CoreKMLDocument mCoreKMLDocument;

    private KmlDocument(CoreKMLDocument coreKMLDocument) {
        super(coreKMLDocument);
        mCoreKMLDocument = coreKMLDocument;
    }

    /** The KML document wrapping that core object; null for null. */
    public static KmlDocument createFromInternal(CoreKMLDocument coreKMLDocument) {
        return coreKMLDocument != null ? new KmlDocument(coreKMLDocument) : null;
    }
}
