// Stand-in for the map SDK's CoreElement (not served by any registry): a tagged value of the core: one value of one of the kinds of CoreElementType (a number, a
// string, a date, a collection, a core object...), with a getter and a factory per kind.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreElement {

    protected long mHandle;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /** A zero handle gives null; otherwise the new wrapper owns the native object. */
    public static CoreElement fromHandle(long handle) {
        CoreElement instance = null;
        if (handle != 0) {
            instance = new CoreElement(0L);
            instance.mHandle = handle;
        }
        return instance;
    }

    public static CoreElement wrap(long handle) {
        return fromHandle(handle);
    }

    public long getHandle() {
        return mHandle;
    }

    public void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (mHandle != 0) {
                nativeDestroy(mHandle);
            }
            mHandle = 0;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreElement.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native void nativeDestroy(long handle);

    public CoreElementType getElementType() {
        return CoreElementType.fromValue(nativeGetElementType(getHandle()));
    }

    private static native int nativeGetElementType(long handle);

    /** The kind of value held, as {@link #getElementType()}. */
    public CoreElementType getObjectType() {
        return getElementType();
    }

    public boolean getBool() {
        return nativeGetBool(getHandle());
    }

    private static native boolean nativeGetBool(long handle);

    public byte getInt8() {
        return nativeGetInt8(getHandle());
    }

    private static native byte nativeGetInt8(long handle);

    public short getUInt8() {
        return nativeGetUInt8(getHandle());
    }

    private static native short nativeGetUInt8(long handle);

    public short getInt16() {
        return nativeGetInt16(getHandle());
    }

    private static native short nativeGetInt16(long handle);

    public int getUInt16() {
        return nativeGetUInt16(getHandle());
    }

    private static native int nativeGetUInt16(long handle);

    public int getInt32() {
        return nativeGetInt32(getHandle());
    }

    private static native int nativeGetInt32(long handle);

    public long getUInt32() {
        return nativeGetUInt32(getHandle());
    }

    private static native long nativeGetUInt32(long handle);

    public long getInt64() {
        return nativeGetInt64(getHandle());
    }

    private static native long nativeGetInt64(long handle);

    public long getUInt64() {
        return nativeGetUInt64(getHandle());
    }

    private static native long nativeGetUInt64(long handle);

    public float getFloat32() {
        return nativeGetFloat32(getHandle());
    }

    private static native float nativeGetFloat32(long handle);

    public double getFloat64() {
        return nativeGetFloat64(getHandle());
    }

    private static native double nativeGetFloat64(long handle);

    /** The boolean held, as {@link #getBool()}. */
    public boolean getBoolean() {
        return getBool();
    }

    public String getString() {
        return toString(nativeGetString(getHandle()));
    }

    private static native byte[] nativeGetString(long handle);

    public CoreArray getArray() {
        return CoreArray.fromHandle(nativeGetArray(getHandle()));
    }

    private static native long nativeGetArray(long handle);

    public CoreDictionary getDictionary() {
        return CoreDictionary.fromHandle(nativeGetDictionary(getHandle()));
    }

    private static native long nativeGetDictionary(long handle);

    public CoreDateTime getDateTime() {
        return CoreDateTime.fromHandle(nativeGetDateTime(getHandle()));
    }

    private static native long nativeGetDateTime(long handle);

    public CoreGUID getGUID() {
        return CoreGUID.fromHandle(nativeGetGUID(getHandle()));
    }

    private static native long nativeGetGUID(long handle);

    public CoreError getError() {
        return CoreError.fromHandle(nativeGetError(getHandle()));
    }

    private static native long nativeGetError(long handle);

    public CoreCodedValueDescription getCodedValueDescription() {
        return CoreCodedValueDescription.wrap(nativeGetCodedValueDescription(getHandle()));
    }

    private static native long nativeGetCodedValueDescription(long handle);

    public CoreFieldGroup getFieldGroup() {
        return CoreFieldGroup.fromHandle(nativeGetFieldGroup(getHandle()));
    }

    private static native long nativeGetFieldGroup(long handle);

    public CoreHorizontalVerticalTransformationStep getHorizontalVerticalTransformationStep() {
        return CoreHorizontalVerticalTransformationStep.fromHandle(nativeGetHorizontalVerticalTransformationStep(getHandle()));
    }

    private static native long nativeGetHorizontalVerticalTransformationStep(long handle);

    public CoreLocalFeatureEditsResult getLocalFeatureEditsResult() {
        return CoreLocalFeatureEditsResult.fromHandle(nativeGetLocalFeatureEditsResult(getHandle()));
    }

    private static native long nativeGetLocalFeatureEditsResult(long handle);

    public CoreUtilityTerminalConfigurationPath getUtilityTerminalConfigurationPath() {
        return CoreUtilityTerminalConfigurationPath.fromHandle(nativeGetUtilityTerminalConfigurationPath(getHandle()));
    }

    private static native long nativeGetUtilityTerminalConfigurationPath(long handle);

    public CoreSymbol getSymbol() {
        return CoreSymbol.fromHandle(nativeGetSymbol(getHandle()));
    }

    private static native long nativeGetSymbol(long handle);

    public CoreExtensionLicense getExtensionLicense() {
        return CoreExtensionLicense.fromHandle(nativeGetExtensionLicense(getHandle()));
    }

    private static native long nativeGetExtensionLicense(long handle);

    public CoreGeodatabaseDeltaInfo getGeodatabaseDeltaInfo() {
        return CoreGeodatabaseDeltaInfo.fromHandle(nativeGetGeodatabaseDeltaInfo(getHandle()));
    }

    private static native long nativeGetGeodatabaseDeltaInfo(long handle);

    public CoreJobMessage getJobMessage() {
        return CoreJobMessage.fromHandle(nativeGetJobMessage(getHandle()));
    }

    private static native long nativeGetJobMessage(long handle);

    public CoreLicenseInfo getLicenseInfo() {
        return CoreLicenseInfo.fromHandle(nativeGetLicenseInfo(getHandle()));
    }

    private static native long nativeGetLicenseInfo(long handle);

    public CoreGraphic getGraphic() {
        return CoreGraphic.fromHandle(nativeGetGraphic(getHandle()));
    }

    private static native long nativeGetGraphic(long handle);

    public CoreMap getMap() {
        return CoreMap.createMapFromHandle(nativeGetMap(getHandle()));
    }

    private static native long nativeGetMap(long handle);

    public CoreScene getScene() {
        return CoreScene.createSceneFromHandle(nativeGetScene(getHandle()));
    }

    private static native long nativeGetScene(long handle);

    public CoreAnalysisOverlay getAnalysisOverlay() {
        return CoreAnalysisOverlay.fromHandle(nativeGetAnalysisOverlay(getHandle()));
    }

    private static native long nativeGetAnalysisOverlay(long handle);

    public CoreBookmark getBookmark() {
        return CoreBookmark.fromHandle(nativeGetBookmark(getHandle()));
    }

    private static native long nativeGetBookmark(long handle);

    public CoreElevationSource getElevationSource() {
        return CoreElevationSource.fromHandle(nativeGetElevationSource(getHandle()));
    }

    private static native long nativeGetElevationSource(long handle);

    public CoreGraphicsOverlay getGraphicsOverlay() {
        return CoreGraphicsOverlay.fromHandle(nativeGetGraphicsOverlay(getHandle()));
    }

    private static native long nativeGetGraphicsOverlay(long handle);

    public CoreIdentifyGraphicsOverlayResult getIdentifyGraphicsOverlayResult() {
        return CoreIdentifyGraphicsOverlayResult.fromHandle(nativeGetIdentifyGraphicsOverlayResult(getHandle()));
    }

    private static native long nativeGetIdentifyGraphicsOverlayResult(long handle);

    public CoreIdentifyLayerResult getIdentifyLayerResult() {
        return CoreIdentifyLayerResult.fromHandle(nativeGetIdentifyLayerResult(getHandle()));
    }

    private static native long nativeGetIdentifyLayerResult(long handle);

    public CoreItemResourceCache getItemResourceCache() {
        return CoreItemResourceCache.fromHandle(nativeGetItemResourceCache(getHandle()));
    }

    private static native long nativeGetItemResourceCache(long handle);

    public CorePopup getPopup() {
        return CorePopup.fromHandle(nativeGetPopup(getHandle()));
    }

    private static native long nativeGetPopup(long handle);

    public CorePopupExpression getPopupExpression() {
        return CorePopupExpression.fromHandle(nativeGetPopupExpression(getHandle()));
    }

    private static native long nativeGetPopupExpression(long handle);

    public CorePopupField getPopupField() {
        return CorePopupField.fromHandle(nativeGetPopupField(getHandle()));
    }

    private static native long nativeGetPopupField(long handle);

    public CorePopupMedia getPopupMedia() {
        return CorePopupMedia.fromHandle(nativeGetPopupMedia(getHandle()));
    }

    private static native long nativeGetPopupMedia(long handle);

    public CorePopupRelatedFeaturesSortOrder getPopupRelatedFeaturesSortOrder() {
        return CorePopupRelatedFeaturesSortOrder.fromHandle(nativeGetPopupRelatedFeaturesSortOrder(getHandle()));
    }

    private static native long nativeGetPopupRelatedFeaturesSortOrder(long handle);

    private CoreElement(long handle) {
        mHandle = handle;
    }

    /** The empty element (of type NONE). */
    public CoreElement() {
        mHandle = nativeCreate();
    }

    private static native long nativeCreate();

    public static CoreElement create(boolean value) {
        return fromHandle(nativeCreateBool(value));
    }

    private static native long nativeCreateBool(boolean value);

    public static CoreElement create(short value) {
        return fromHandle(nativeCreateInt16(value));
    }

    private static native long nativeCreateInt16(short value);

    public static CoreElement create(int value) {
        return fromHandle(nativeCreateInt32(value));
    }

    private static native long nativeCreateInt32(int value);

    /** A 64-bit integer element (a long argument of create would be taken for a float). */
    public static CoreElement createInt64(long value) {
        return fromHandle(nativeCreateInt64(value));
    }

    private static native long nativeCreateInt64(long value);

    public static CoreElement create(float value) {
        return fromHandle(nativeCreateFloat32(value));
    }

    private static native long nativeCreateFloat32(float value);

    public static CoreElement create(double value) {
        return fromHandle(nativeCreateFloat64(value));
    }

    private static native long nativeCreateFloat64(double value);

    public static CoreElement create(String value) {
        return fromHandle(nativeCreateString(value != null ? value.getBytes(java.nio.charset.StandardCharsets.UTF_8) : null));
    }

    private static native long nativeCreateString(byte[] value);

    /** A string element, as {@link #create(String)}. */
    public static CoreElement fromString(String value) {
        return create(value);
    }

    public static CoreElement fromWifiReading(CoreWifiReading value) {
        return fromHandle(nativeCreateWifiReading(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateWifiReading(long value);

    public static CoreElement create(CoreArray value) {
        return fromHandle(nativeCreateArray(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateArray(long value);

    public static CoreElement create(CoreDictionary value) {
        return fromHandle(nativeCreateDictionary(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateDictionary(long value);

    public static CoreElement create(CoreDateTime value) {
        return fromHandle(nativeCreateDateTime(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateDateTime(long value);

    public static CoreElement create(CoreGUID value) {
        return fromHandle(nativeCreateGUID(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGUID(long value);

    public static CoreElement create(CoreError value) {
        return fromHandle(nativeCreateError(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateError(long value);

    public static CoreElement create(CoreCodedValueDescription value) {
        return fromHandle(nativeCreateCodedValueDescription(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateCodedValueDescription(long value);

    public static CoreElement create(CoreFieldGroup value) {
        return fromHandle(nativeCreateFieldGroup(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateFieldGroup(long value);

    public static CoreElement create(CoreHorizontalVerticalTransformationStep value) {
        return fromHandle(nativeCreateHorizontalVerticalTransformationStep(value != null ? value.getNativeHandle() : 0));
    }

    private static native long nativeCreateHorizontalVerticalTransformationStep(long value);

    public static CoreElement create(CoreLocalFeatureEditsResult value) {
        return fromHandle(nativeCreateLocalFeatureEditsResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateLocalFeatureEditsResult(long value);

    public static CoreElement create(CoreUtilityTerminalConfigurationPath value) {
        return fromHandle(nativeCreateUtilityTerminalConfigurationPath(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateUtilityTerminalConfigurationPath(long value);

    public static CoreElement create(CoreSymbol value) {
        return fromHandle(nativeCreateSymbol(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateSymbol(long value);

    public static CoreElement create(CoreExtensionLicense value) {
        return fromHandle(nativeCreateExtensionLicense(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateExtensionLicense(long value);

    public static CoreElement create(CoreGeodatabaseDeltaInfo value) {
        return fromHandle(nativeCreateGeodatabaseDeltaInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeodatabaseDeltaInfo(long value);

    public static CoreElement create(CoreJobMessage value) {
        return fromHandle(nativeCreateJobMessage(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateJobMessage(long value);

    public static CoreElement create(CoreLicenseInfo value) {
        return fromHandle(nativeCreateLicenseInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateLicenseInfo(long value);

    public static CoreElement create(CoreAnalysisOverlay value) {
        return fromHandle(nativeCreateAnalysisOverlay(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateAnalysisOverlay(long value);

    public static CoreElement create(CoreBookmark value) {
        return fromHandle(nativeCreateBookmark(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateBookmark(long value);

    public static CoreElement create(CoreElevationSource value) {
        return fromHandle(nativeCreateElevationSource(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateElevationSource(long value);

    public static CoreElement create(CoreGraphic value) {
        return fromHandle(nativeCreateGraphic(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGraphic(long value);

    public static CoreElement create(CoreGraphicsOverlay value) {
        return fromHandle(nativeCreateGraphicsOverlay(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGraphicsOverlay(long value);

    public static CoreElement create(CoreIdentifyGraphicsOverlayResult value) {
        return fromHandle(nativeCreateIdentifyGraphicsOverlayResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateIdentifyGraphicsOverlayResult(long value);

    public static CoreElement create(CoreIdentifyLayerResult value) {
        return fromHandle(nativeCreateIdentifyLayerResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateIdentifyLayerResult(long value);

    public static CoreElement create(CoreItemResourceCache value) {
        return fromHandle(nativeCreateItemResourceCache(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateItemResourceCache(long value);

    public static CoreElement create(CorePopup value) {
        return fromHandle(nativeCreatePopup(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreatePopup(long value);

    public static CoreElement create(CorePopupExpression value) {
        return fromHandle(nativeCreatePopupExpression(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreatePopupExpression(long value);

    public static CoreElement create(CorePopupField value) {
        return fromHandle(nativeCreatePopupField(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreatePopupField(long value);

    public static CoreElement create(CorePopupMedia value) {
        return fromHandle(nativeCreatePopupMedia(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreatePopupMedia(long value);

    public static CoreElement create(CorePopupRelatedFeaturesSortOrder value) {
        return fromHandle(nativeCreatePopupRelatedFeaturesSortOrder(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreatePopupRelatedFeaturesSortOrder(long value);

    public static CoreElement create(CoreGeoModel value) {
        return fromHandle(nativeCreateGeoModel(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeoModel(long value);

    private static String toString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
