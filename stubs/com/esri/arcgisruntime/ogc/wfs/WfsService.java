// Stand-in for the map SDK's WfsService (not served by any registry): a WFS service, whose data the core fetches
// through requests it raises. The stand-in has no request handler: a request raised for it is answered with an
// error.
package com.esri.arcgisruntime.ogc.wfs;

import com.esri.arcgisruntime.internal.jni.CoreRequest;

public class WfsService {

    /** Answers a request the core raised for this WfsService: it fails, as the stand-in cannot fetch it. */
    public static void dispatchRequest(WfsService wfsService, CoreRequest request) {
        request.respond(null, null, 0,
                new UnsupportedOperationException("WfsService requests are not served by this stand-in"));
    }
}
