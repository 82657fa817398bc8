// Stand-in for the map SDK's WmsService (not served by any registry): a WMS service, whose data the core fetches
// through requests it raises. The stand-in has no request handler: a request raised for it is answered with an
// error.
package com.esri.arcgisruntime.ogc.wms;

import com.esri.arcgisruntime.internal.jni.CoreRequest;

public class WmsService {

    /** Answers a request the core raised for this WmsService: it fails, as the stand-in cannot fetch it. */
    public static void dispatchRequest(WmsService wmsService, CoreRequest request) {
        request.respond(null, null, 0,
                new UnsupportedOperationException("WmsService requests are not served by this stand-in"));
    }
}
