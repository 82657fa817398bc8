// Stand-in for the map SDK's KmlDataset (not served by any registry): a KML dataset (a KML file or service and its
// node tree), whose data the core fetches through requests it raises. The stand-in has no request handler: a
// request raised for it is answered with an error.
package com.esri.arcgisruntime.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreRequest;

public class KmlDataset {

    /** Answers a request the core raised for this KmlDataset: it fails, as the stand-in cannot fetch it. */
    public static void dispatchRequest(KmlDataset kmlDataset, CoreRequest request) {
        request.respond(null, null, 0,
                new UnsupportedOperationException("KmlDataset requests are not served by this stand-in"));
    }
}
