// Stand-in for the map SDK's CoreSymbol (not served by any registry): the JNI wrapper of a symbol; its native
// type tells which subclass wraps a handle. The native engine is absent: the native methods are not
// implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreSymbol {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    protected CoreSymbol() {
    }

    /** Wraps the handle in the class its native type names; null for a 0 handle. */
    public static CoreSymbol fromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreSymbolType type = CoreSymbolType.fromValue(nativeGetObjectType(handle));
        switch (type) {
            case SIMPLEFILLSYMBOL:
                return CoreSimpleFillSymbol.createFromHandle(handle);
            case SIMPLELINESYMBOL:
                return CoreSimpleLineSymbol.createFromHandle(handle);
            case SIMPLEMARKERSYMBOL:
                return CoreSimpleMarkerSymbol.createFromHandle(handle);
            case PICTUREMARKERSYMBOL:
                return CorePictureMarkerSymbol.createFromHandle(handle);
            case TEXTSYMBOL:
                return CoreTextSymbol.createFromHandle(handle);
            case SIMPLEMARKERSCENESYMBOL:
                return CoreSimpleMarkerSceneSymbol.createFromHandle(handle);
            case MODELSCENESYMBOL:
                return CoreModelSceneSymbol.createFromHandle(handle);
            case DISTANCECOMPOSITESCENESYMBOL:
                return CoreDistanceCompositeSceneSymbol.createFromHandle(handle);
            case COMPOSITESYMBOL:
                return CoreCompositeSymbol.createFromHandle(handle);
            case PICTUREFILLSYMBOL:
                return CorePictureFillSymbol.createFromHandle(handle);
            case MULTILAYERPOINTSYMBOL:
                return CoreMultilayerPointSymbol.createFromHandle(handle);
            case MULTILAYERPOLYLINESYMBOL:
                return CoreMultilayerPolylineSymbol.createFromHandle(handle);
            case MULTILAYERPOLYGONSYMBOL:
                return CoreMultilayerPolygonSymbol.createFromHandle(handle);
            case UNSUPPORTEDSYMBOL:
            case UNKNOWN:
                CoreSymbol instance = new CoreSymbol();
                instance.handle = handle;
                return instance;
            default:
                throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type);
        }
    }

    /** The symbol that Esri symbol JSON describes. */
    public static CoreSymbol fromJson(String json) {
        return fromHandle(nativeFromJSON(json));
    }

    public CoreSymbolType getSymbolType() {
        return CoreSymbolType.fromValue(nativeGetObjectType(getHandle()));
    }

    public String toJson() {
        byte[] bytes = nativeToJSON(getHandle());
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
    }

    /** The JSON members the engine did not recognise. */
    public CoreDictionary getUnknownJson() {
        return CoreDictionary.fromHandle(nativeGetUnknownJSON(getHandle()));
    }

    /** The JSON members the engine recognised but does not support. */
    public CoreDictionary getUnsupportedJson() {
        return CoreDictionary.fromHandle(nativeGetUnsupportedJSON(getHandle()));
    }

    /** The task that draws the symbol at its own size in that picture format. */
    public CoreTask createImage(CorePictureFormat pictureFormat, float screenScale) {
        return CoreTask.fromHandle(nativeCreateImage(getHandle(), pictureFormat.getValue(), screenScale));
    }

    /** The task that draws the symbol in an image of that size. */
    public CoreTask createSizedImage(int width, int height, float screenScale, CorePictureFormat pictureFormat) {
        return CoreTask.fromHandle(nativeCreateSizedImage(getHandle(), width, height, screenScale,
                pictureFormat.getValue()));
    }

    /** The task that draws the symbol along the geometry in an image of that size. */
    public CoreTask createImageForGeometry(int width, int height, float screenScale, CorePictureFormat pictureFormat,
            CoreGeometry geometry) {
        return CoreTask.fromHandle(nativeCreateImageForGeometry(getHandle(), width, height, screenScale,
                pictureFormat.getValue(), geometry != null ? geometry.getHandle() : 0));
    }

    public long getHandle() {
        return handle;
    }

    public void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (handle != 0) {
                nativeDestroy(handle);
            }
            handle = 0;
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreSymbol.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native int nativeGetObjectType(long handle);

    private static native long nativeFromJSON(String json);

    private static native byte[] nativeToJSON(long handle);

    private static native long nativeGetUnknownJSON(long handle);

    private static native long nativeGetUnsupportedJSON(long handle);

    private static native long nativeCreateImage(long handle, int pictureFormat, float screenScale);

    private static native long nativeCreateSizedImage(long handle, int width, int height, float screenScale,
            int pictureFormat);

    private static native long nativeCreateImageForGeometry(long handle, int width, int height, float screenScale,
            int pictureFormat, long geometry);

    private static native void nativeDestroy(long handle);
}
