/*
 * Wraps a native dimension layer behind a Java object that holds only a long handle, and forwards
 * every call to a static native method with that handle as the first argument. Instances come from
 * the three public constructors, which ask native code to create a layer, or from fromHandle,
 * which adopts a handle created elsewhere. Wrapper arguments become their handles, with null sent
 * as 0. Results are converted back: ints to enum values, byte arrays to UTF-8 strings, and handles
 * to new wrapper objects such as CoreTask or a feature table.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

public class CoreDimensionLayer extends CoreLayer {
	private static native void nativeClearSelection(long jHandle);
	private static native long nativeCreateWithFeatureTable(long jFeatureLayer);
	private static native long nativeCreateWithItem(long jNativeHandle, long layerID);
	private static native long nativeCreateWithURI(String jUri);
	private static native int nativeGetBarrierWeight(long jHandle);
	private static native byte[] nativeGetDefinitionExpression(long jHandle);
	private static native long nativeGetFeatureTable(long jHandle);
	private static native long nativeGetLayerId(long jHandle);
	private static native double nativeGetReferenceScale(long jHandle);
	private static native long nativeGetSelectedFeaturesAsync(long jHandle);
	private static native byte[] nativeGetURI(long jHandle);
	private static native void nativeResetFeaturesVisible(long jHandle);
	private static native void nativeSelectFeature(long jHandle, long jFeature);
	private static native void nativeSelectFeatures(long jHandle, long jFeatures);
	private static native long nativeSelectFeaturesAsync(long jHandle, long jQueryParameters, int jSelectionMode);
	private static native void nativeSetBarrierWeight(long jHandle, int jBarrierWeight);
	private static native void nativeSetDefinitionExpression(long jHandle, String jExpression);
	private static native void nativeSetFeatureVisible(long jHandle, long jFeature, boolean jVisible);
	private static native void nativeSetFeaturesVisible(long jHandle, long jFeatures, boolean jVisible);
	private static native void nativeUnselectFeature(long jHandle, long jFeature);
	private static native void nativeUnselectFeatures(long jHandle, long jFeature);
	/**
	 * A zero handle returns null. Otherwise a new wrapper takes the given handle as its own, and
	 * any handle the private constructor left is destroyed through the base class first, so it is
	 * not leaked when overwritten.
	 */
	public static CoreDimensionLayer fromHandle(long handle) {
		CoreDimensionLayer coreDimensionLayerObject = null;
		if (handle != 0) {
			coreDimensionLayerObject = new CoreDimensionLayer();
			if (coreDimensionLayerObject.nativeHandle != 0) {
				CoreLayer.nativeDestroy(coreDimensionLayerObject.nativeHandle);
			}
			coreDimensionLayerObject.nativeHandle = handle;
		}
		return coreDimensionLayerObject;
	}
	public void clearSelection() {		nativeClearSelection(getHandle());
	}
	/**
	 * Native code reports the weight as an int, which CoreBarrierWeight.fromValue maps back to the
	 * enum constant.
	 */
	public CoreBarrierWeight getBarrierWeight() {		return CoreBarrierWeight.fromValue(nativeGetBarrierWeight(getHandle()));
	}
	/**
	 * A null byte array from native code yields null rather than an empty string. Otherwise the
	 * bytes are decoded as UTF-8, and the encoding exception, which a standard Java platform never
	 * raises for UTF-8, is rewrapped as an ArcGISRuntimeException.
	 */
	public String getDefinitionExpression() {		String retVal = null;
		byte[] byteArray = nativeGetDefinitionExpression(getHandle());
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
	 * fromHandleOfAnyType picks the wrapper class from the native table's type, and the cast
	 * requires that class to be CoreArcGISFeatureTable or a subclass of it; a zero handle gives
	 * null, which passes through the cast.
	 */
	public CoreArcGISFeatureTable getFeatureTable() {		return (CoreArcGISFeatureTable) CoreFeatureTable.fromHandleOfAnyType(nativeGetFeatureTable(getHandle()));
	}
	public long getLayerId() {		return nativeGetLayerId(getHandle());
	}
	public double getReferenceScale() {		return nativeGetReferenceScale(getHandle());
	}
	/**
	 * Starts the native operation and returns at once with a CoreTask wrapping the task handle;
	 * the selected features come from that task, not from this call.
	 */
	public CoreTask getSelectedFeaturesAsync() {		return CoreTask.fromHandle(nativeGetSelectedFeaturesAsync(getHandle()));
	}
	/**
	 * Decoded the same way as getDefinitionExpression: null stays null, and bytes become a UTF-8
	 * string.
	 */
	public String getUri() {		String retVal = null;
		byte[] byteArray = nativeGetURI(getHandle());
		if (byteArray != null) {			try {
				retVal = new String(byteArray, "UTF-8");
			} catch (java.io.UnsupportedEncodingException uee) {					throw new ArcGISRuntimeException(
						ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
						ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, uee);
			}
		}
		return retVal;
	}
	public void resetFeaturesVisible() {		nativeResetFeaturesVisible(getHandle());
	}
	/**
	 * A null table goes to the native constructor as handle 0, the same null-to-0 rule used for
	 * every wrapper argument in this class.
	 */
	public CoreDimensionLayer(CoreArcGISFeatureTable featureTable) {		this.nativeHandle = CoreDimensionLayer.nativeCreateWithFeatureTable(featureTable != null ? featureTable.getHandle() : 0);
	}
	public CoreDimensionLayer(CoreItem item, long layerID) {		this.nativeHandle = CoreDimensionLayer.nativeCreateWithItem(item != null ? item.getHandle() : 0, layerID);
	}
	public CoreDimensionLayer(String uri) {		this.nativeHandle = CoreDimensionLayer.nativeCreateWithURI(uri);
	}
	public void selectFeature(CoreFeature feature) {		nativeSelectFeature(getHandle(), feature != null ? feature.getHandle() : 0);
	}
	public void selectFeatures(CoreArray features) {		nativeSelectFeatures(getHandle(), features != null ? features.getHandle() : 0);
	}
	/**
	 * Query parameters may be null and go as 0, but selectionOptions must not be null, because its
	 * getValue() is called to pass the mode as an int.
	 */
	public CoreTask selectFeaturesAsync(CoreQueryParameters queryParameters, CoreSelectionOptions selectionOptions) {		return CoreTask.fromHandle(nativeSelectFeaturesAsync(getHandle(), queryParameters != null ? queryParameters.getHandle() : 0, selectionOptions.getValue()));
	}
	/**
	 * barrierWeight must be non-null, since its int value is read before the native call.
	 */
	public void setBarrierWeight(CoreBarrierWeight barrierWeight) {		nativeSetBarrierWeight(getHandle(), barrierWeight.getValue());
	}
	public void setDefinitionExpression(String expression) {		nativeSetDefinitionExpression(getHandle(), expression);
	}
	public void setFeatureVisible(CoreFeature feature, boolean visible) {		nativeSetFeatureVisible(getHandle(), feature != null ? feature.getHandle() : 0, visible);
	}
	public void setFeaturesVisible(CoreArray features, boolean visible) {		nativeSetFeaturesVisible(getHandle(), features != null ? features.getHandle() : 0, visible);
	}
	public void unselectFeature(CoreFeature feature) {		nativeUnselectFeature(getHandle(), feature != null ? feature.getHandle() : 0);
	}
	public void unselectFeatures(CoreArray features) {		nativeUnselectFeatures(getHandle(), features != null ? features.getHandle() : 0);
	}
	/**
	 * Used only by fromHandle, so the handle can be assigned after construction instead of being
	 * created natively.
	 */
	private CoreDimensionLayer() {		super();
	}
}
