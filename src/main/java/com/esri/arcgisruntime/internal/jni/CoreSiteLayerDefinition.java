package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Java wrapper around a native site layer definition.
 */
public class CoreSiteLayerDefinition {

    /**
     * Guards dispose so the native object is destroyed at most once, even across threads.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    // This is the pointer to the native object corresponding to this Java object
    protected long nativePointer;

    static {
        // Runs on class load, so the runtime is initialized before any native method of this class
        // is called.
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Creates no native object, so nativePointer stays 0 until a caller assigns it.
     */
    public CoreSiteLayerDefinition() {
    }

    /**
     * Wraps an existing native handle and takes ownership of it. The wrapper destroys the handle
     * when finalized, so the caller must not destroy it or wrap it a second time. A 0 handle
     * returns null rather than a wrapper.
     */
    public static CoreSiteLayerDefinition fromNativePointer(long nativePointer) {
        CoreSiteLayerDefinition instance = null;
        if (nativePointer != 0) {
            instance = new CoreSiteLayerDefinition();
            // Clean up heap allocated memory
            if(instance.nativePointer != 0) {
                nativeDestroy(instance.nativePointer);
            }
            instance.nativePointer = nativePointer;
        }
        return instance;
    }

    /**
     * Disposes native resources. Calling it again does nothing.
     */
    private void dispose(){
        // Only the first call destroys the native object; the pointer is then zeroed so it cannot
        // be released twice.
        if (mDisposed.compareAndSet(false, true)) {
            if (getNativePointer() != 0) {
                nativeDestroy(getNativePointer());
            }
            nativePointer = 0;
        }
    }


    /**
     * Returns a pointer to the CoreSiteLayerDefinition's native memory.
     */
    public long getNativePointer() {
        return nativePointer;
    }

    
    /**
     * Creates a new <tt>CoreSiteLayerDefinition</tt> instance with the given parameters.
     */
    public CoreSiteLayerDefinition(String layerId, String layerName, String majorSiteId){
        nativePointer = nativeCreateWithProperties(layerId, layerName, majorSiteId);
    }

    
    /**
     * Initializes a site layer definition object from a JSON string.
     */
    public static CoreSiteLayerDefinition fromJSON(String json) {
        // If nativeFromJSON returns 0, this returns null instead of a wrapper, so callers must
        // check the result.
        return fromNativePointer(nativeFromJSON(json));
    }

    private static native long nativeCreateWithProperties(String layerId, String layerName, String majorSiteId);

    public static native void nativeDestroy(long nativePointer);

    private static native long nativeFromJSON(String json);

    private static native byte[] nativeGetLayerId(long nativePointer);

    private static native byte[] nativeGetNameField(long nativePointer);

    private static native byte[] nativeGetSiteIdField(long nativePointer);

    private static native long nativeGetUnknownJSON(long nativePointer);

    private static native long nativeGetUnsupportedJSON(long nativePointer);

    private static native byte[] nativeToJSON(long nativePointer);

    /**
     * Returns the site layer identifier.
     */
    public String getLayerId() {
        String id = null;
        // The bytes are decoded as UTF-8. A null array makes this method return null, not an empty
        // string.
        byte[] bytes = nativeGetLayerId(getNativePointer());
        if (bytes != null) {
            try {
                id = new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch only wraps an exception
                // that is not expected to occur.
                throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return id;
    }

    
    /**
     * Gets the name of the field for the site name.
     */
    public String getNameField() {
        String nameField = null;
        // Same decoding as getLayerId: null bytes give a null field name.
        byte[] bytes = nativeGetNameField(getNativePointer());
        if (bytes != null) {
            try {
                nameField = new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return nameField;
    }

    
    /**
     * Gets the name of the field for the site identifier.
     */
    public String getSiteIdField() {
        String idField = null;
        // Same decoding as getLayerId: null bytes give a null field name.
        byte[] bytes = nativeGetSiteIdField(getNativePointer());
        if (bytes != null) {
            try {
                idField = new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return idField;
    }

    /**
     * Returns the unknown JSON properties as a dictionary.
     */
    public CoreDictionary getUnknownJson() {
        return CoreDictionary.fromHandle(nativeGetUnknownJSON(getNativePointer()));
    }

    /**
     * Releases the corresponding native resources when the Java wrapper is garbage collected.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            // Exceptions from dispose are logged, not rethrown, and super.finalize always runs
            // afterwards.
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreSiteLayerDefinition.\n"
                    + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    /**
     * Returns the unsupported JSON properties as a dictionary.
     */
    public CoreDictionary getUnsupportedJson() {
        return CoreDictionary.fromHandle(nativeGetUnsupportedJSON(getNativePointer()));
    }

    
    /**
     * Returns a JSON string representation of this site layer definition.
     */
    public String toJSON() {
        String json = null;
        // Null bytes from native code make toJSON return null rather than an empty string.
        byte[] bytes = nativeToJSON(getNativePointer());
        if (bytes != null) {
            try {
                json = new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return json;
    }
}
