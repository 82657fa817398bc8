package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

/**
 * Feature table backed by an OGC feature collection; native destruction is handled by
 * CoreFeatureTable.
 */
public class CoreOGCFeatureCollectionTable extends CoreFeatureTable {
	
	/**
	 * Construct an empty instance, used to wrap an existing handle to a C++ object.
	 */
	@SuppressWarnings("unused")
	private CoreOGCFeatureCollectionTable() {
	}
	
	/**
	 * Construct an OGC feature collection table with an ogcFeatureCollectionInfo.
	 * @param ogcFeatureCollectionInfo {@link CoreOGCFeatureCollectionInfo} Referenced OGC feature collection info.
	 */
	
	public CoreOGCFeatureCollectionTable(CoreOGCFeatureCollectionInfo ogcFeatureCollectionInfo) {
		// A null info is passed as handle 0; the native side decides how to handle it.
		handle = nativeCreateWithFeatureCollectionInfo((ogcFeatureCollectionInfo != null ? ogcFeatureCollectionInfo.getHandle() : 0));
	}
	
	/**
	 * Construct an OGC feature collection table with a URL and a tableName.
	 *
	 * @param url String The URL that points to the service endpoint.
	 * @param tableName String Table name of the OGC feature collection.
	 */
	public CoreOGCFeatureCollectionTable(String url, String tableName) {
		handle = nativeCreateWithURLAndTableName(url, tableName);
	}
	
	/**
	 * Get a new instance of CoreOGCFeatureCollectionTable from the given handle.
	 * 
	 * @param handle A handle to the native C++ object of type CoreOGCFeatureCollectionTable.
	 * @return A new instance of CoreOGCFeatureCollectionTable
	 */
	public static CoreOGCFeatureCollectionTable fromHandle(long handle) {
		CoreOGCFeatureCollectionTable result = null;
		if (handle != 0) {
			result = new CoreOGCFeatureCollectionTable(); 
			if (result.handle != 0)
				CoreFeatureTable.nativeDestroy(result.handle);
			result.handle = handle;
		}
		return result;
	}
	
	@SuppressWarnings("unused")
	private static native long nativeCreateWithFeatureCollectionInfo(long ogcFeatureCollectionInfo);
	
	@SuppressWarnings("unused")
	private static native long nativeCreateWithURLAndTableName(String url, String tableName);
	
	public CoreTask populateFromService(CoreQueryParameters query, boolean clearCache, CoreVector outFields) {
		// Null query or outFields become handle 0; the returned task wraps the asynchronous native
		// operation, and clearCache is passed through unchanged.
		return CoreTask.fromHandle(nativePopulateFromService(getHandle(), (query != null ? query.getHandle() : 0), clearCache, (outFields != null ? outFields.getHandle() : 0)));
	}
	
	/**
	 * Set the request mode for the table.
	 * @param requestMode FeatureRequestMode Specifies how the table will
	 * initiate a request to update its contents.
	 */
	
	public void setFeatureRequestMode(FeatureRequestMode requestMode) {
		// requestMode must not be null, because its value is read here.
		nativeSetFeatureRequestMode(getHandle(), requestMode.getValue());
	}
	
	/**
	 * Get the request mode for the table. 
	 * @return FeatureRequestMode Specifies how the table will initiate a 
	 * request to update its contents.
	 */
	
	public FeatureRequestMode getFeatureRequestMode() {
		// The native int is mapped back through FeatureRequestMode.fromValue, so both sides must
		// agree on the numbering.
		return FeatureRequestMode.fromValue(nativeGetFeatureRequestMode(getHandle()));
	}
	
	/**
	 * Get the url of the FeatureTable.
	 *
	 * @return String
	 */
	public String getURL() {
		String result = null;
		// Returns null when native code reports no URL.
		byte[] bytes = nativeGetURL(getHandle());
		if (bytes != null) {
			try {
				result = new String(bytes, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
			}
		}
		return result;
	}
	
	@SuppressWarnings("unused")
	private static native long nativePopulateFromService(long handle, long query, boolean clearCache,
			long outFields);
	
	@SuppressWarnings("unused")
	private static native void nativeSetFeatureRequestMode(long handle, int requestMode);
	
	@SuppressWarnings("unused")
	private static native int nativeGetFeatureRequestMode(long handle);
	
	@SuppressWarnings("unused")
	private static native byte[] nativeGetURL(long handle);
	
}
