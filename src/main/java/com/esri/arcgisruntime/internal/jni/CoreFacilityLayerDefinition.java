/*
 * Wraps a native facility layer definition made of four strings: facility id field, layer id, name
 * field and site id field. It is created from those strings, parsed from JSON by fromJson, or
 * adopted from a handle. Every getter reads through the handle and decodes UTF-8 bytes, and toJson
 * serializes the definition back to a string. Two further accessors return additional JSON content
 * as CoreDictionary wrappers. The native object is destroyed once, when finalize calls dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFacilityLayerDefinition {
	private static native long nativeCreateWithProperties(String jFacilityIdField, String jLayerId,
			String jNameField, String jSiteIdField);
	public static native void nativeDestroy(long handle);
	private static native long nativeFromJSON(String jJson);
	private static native byte[] nativeGetFacilityIdField(long jHandle);
	private static native byte[] nativeGetLayerId(long jHandle);
	private static native byte[] nativeGetNameField(long jHandle);
	private static native byte[] nativeGetSiteIdField(long jHandle);
	private static native long nativeGetUnknownJSON(long jHandle);
	private static native long nativeGetUnsupportedJSON(long jHandle);
	private static native byte[] nativeToJSON(long jHandle);
	static {		ArcGISRuntimeEnvironment.initialize();
	}
	/**
	 * Guards dispose so nativeDestroy is called at most once per wrapper.
	 */
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);
	protected long nativeHandle;
	public static CoreFacilityLayerDefinition fromHandle(long handle) {		CoreFacilityLayerDefinition coreFacilityLayerDefinitionObject = null;
		// The public no-argument constructor leaves nativeHandle at 0, so the destroy branch does
		// not run here, and the wrapper takes ownership of the given handle.
		if (handle != 0) {			coreFacilityLayerDefinitionObject = new CoreFacilityLayerDefinition();
			if (coreFacilityLayerDefinitionObject.nativeHandle != 0) {				nativeDestroy(coreFacilityLayerDefinitionObject.nativeHandle);
			}
			coreFacilityLayerDefinitionObject.nativeHandle = handle;
		}
		return coreFacilityLayerDefinitionObject;
	}
	/**
	 * The JSON string goes to native code, and a zero handle from the parse becomes null, so
	 * callers get null rather than a wrapper.
	 */
	public static CoreFacilityLayerDefinition fromJson(String json) {		return fromHandle(nativeFromJSON(json));
	}
	/**
	 * The flag lets only the first call destroy the native object, after which the handle is
	 * cleared to 0.
	 */
	private void dispose() {		if (mDisposed.compareAndSet(false, true)) {			if (getHandle() != 0) {				nativeDestroy(getHandle());
			}
			nativeHandle = 0;
		}
	}
	/**
	 * Null from native code stays null. Otherwise the bytes are decoded as UTF-8, and the encoding
	 * exception, which a standard Java platform never raises for UTF-8, is rewrapped as an
	 * ArcGISRuntimeException.
	 */
	public String getFacilityIdField() {		String retVal = null;
		byte[] byteArray = nativeGetFacilityIdField(getHandle());
		if (byteArray != null) {			try {
				retVal = new String(byteArray, "UTF-8");
			} catch (java.io.UnsupportedEncodingException uee) {					throw new ArcGISRuntimeException(
						ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
						ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, uee);
			}
		}
		return retVal;
	}
	public long getHandle() {		return nativeHandle;
	}
	public String getLayerId() {		String retVal = null;
		byte[] byteArray = nativeGetLayerId(getHandle());
		if (byteArray != null) {			try {
				retVal = new String(byteArray, "UTF-8");
			} catch (java.io.UnsupportedEncodingException uee) {					throw new ArcGISRuntimeException(
						ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
						ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, uee);
			}
		}
		return retVal;
	}
	public String getNameField() {		String retVal = null;
		byte[] byteArray = nativeGetNameField(getHandle());
		if (byteArray != null) {			try {
				retVal = new String(byteArray, "UTF-8");
			} catch (java.io.UnsupportedEncodingException uee) {					throw new ArcGISRuntimeException(
						ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
						ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, uee);
			}
		}
		return retVal;
	}
	public String getSiteIdField() {		String retVal = null;
		byte[] byteArray = nativeGetSiteIdField(getHandle());
		if (byteArray != null) {			try {
				retVal = new String(byteArray, "UTF-8");
			} catch (java.io.UnsupportedEncodingException uee) {					throw new ArcGISRuntimeException(
						ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
						ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, uee);
			}
		}
		return retVal;
	}
	@Override
	public void finalize() throws Throwable {		try {
			dispose();
		} catch (Exception e) {			System.err.println("Error - exception thrown in finalizer of CoreFacilityLayerDefinition.\n" + e.getMessage());
			e.printStackTrace();
		} finally {			super.finalize();
		}
	}
	/**
	 * Each call wraps the returned handle in a new CoreDictionary.
	 */
	public CoreDictionary getUnknownJson() {		return CoreDictionary.fromHandle(nativeGetUnknownJSON(getHandle()));
	}
	public CoreDictionary getUnsupportedJson() {		return CoreDictionary.fromHandle(nativeGetUnsupportedJSON(getHandle()));
	}
	/**
	 * Serializes the native definition and decodes the result the same way as the getters, so a
	 * null array gives null.
	 */
	public String toJson() {		String retVal = null;
		byte[] byteArray = nativeToJSON(getHandle());
		if (byteArray != null) {			try {
				retVal = new String(byteArray, "UTF-8");
			} catch (java.io.UnsupportedEncodingException uee) {					throw new ArcGISRuntimeException(
						ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
						ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, uee);
			}
		}
		return retVal;
	}
	/**
	 * The four strings are passed to native code unchanged, and this wrapper owns the returned
	 * handle.
	 */
	public CoreFacilityLayerDefinition(String facilityIdField, String layerId, String nameField, String siteIdField) {		this.nativeHandle = CoreFacilityLayerDefinition.nativeCreateWithProperties(facilityIdField, layerId,
				nameField, siteIdField);
	}
	/**
	 * Leaves nativeHandle at 0; fromHandle relies on this and then sets the handle itself.
	 */
	public CoreFacilityLayerDefinition() {
	}
}
