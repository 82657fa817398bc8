// Stand-in for the map SDK's ModelSceneSymbol (not served by any registry): a scene symbol drawn as a 3D model
// read from a file, wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreModelSceneSymbol;
import com.esri.arcgisruntime.internal.jni.CoreRequest;

public class ModelSceneSymbol extends MarkerSceneSymbol {

    private final CoreModelSceneSymbol mCoreModelSceneSymbol;

    private ModelSceneSymbol(CoreModelSceneSymbol coreModelSceneSymbol) {
        super(coreModelSceneSymbol);
        mCoreModelSceneSymbol = coreModelSceneSymbol;
    }

    /** The model scene symbol wrapping that core object; null for null. */
    public static ModelSceneSymbol createFromInternal(CoreModelSceneSymbol coreModelSceneSymbol) {
        return coreModelSceneSymbol != null ? new ModelSceneSymbol(coreModelSceneSymbol) : null;
    }

    /**
     * Hands a request of the core symbol (its model file) to the symbol (see RequestDispatcher). The stand-in
     * symbol reads no file, so the request fails.
     */
    public static void dispatchRequest(ModelSceneSymbol modelSceneSymbol, CoreRequest request) {
        request.setResponse(null, null, 0, new UnsupportedOperationException("The model symbol does not read any resource"));
    }
}
