// Stand-in for the map SDK's Surface (not served by any registry): the elevation surface of a scene. Only the
// request hand-over its callers name stands here; a surface reads nothing in this build.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreRequest;

public class Surface {

    /** Hands a request of the core surface to the surface (see RequestDispatcher): it reads nothing, so it fails. */
    public static void dispatchRequest(Surface surface, CoreRequest request) {
        request.setResponse(null, null, 0, new UnsupportedOperationException("The surface does not read any resource"));
    }
}
