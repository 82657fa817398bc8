// Stand-in for the map SDK's CoreElement (not served by any registry): a tagged value of the core: one value of one of the kinds of CoreElementType (a number, a
// string, a date, a collection, a core object...), with a getter and a factory per kind.
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.internal.portal.CorePortal;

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

    public CoreClosestFacilityParameters getClosestFacilityParameters() {
        return CoreClosestFacilityParameters.fromHandle(nativeGetClosestFacilityParameters(getHandle()));
    }

    private static native long nativeGetClosestFacilityParameters(long handle);

    public CoreClosestFacilityResult getClosestFacilityResult() {
        return CoreClosestFacilityResult.fromHandle(nativeGetClosestFacilityResult(getHandle()));
    }

    private static native long nativeGetClosestFacilityResult(long handle);

    public CoreRouteParameters getRouteParameters() {
        return CoreRouteParameters.fromHandle(nativeGetRouteParameters(getHandle()));
    }

    private static native long nativeGetRouteParameters(long handle);

    public CoreRouteResult getRouteResult() {
        return CoreRouteResult.fromHandle(nativeGetRouteResult(getHandle()));
    }

    private static native long nativeGetRouteResult(long handle);

    public CoreServiceAreaParameters getServiceAreaParameters() {
        return CoreServiceAreaParameters.fromHandle(nativeGetServiceAreaParameters(getHandle()));
    }

    private static native long nativeGetServiceAreaParameters(long handle);

    public CoreServiceAreaResult getServiceAreaResult() {
        return CoreServiceAreaResult.fromHandle(nativeGetServiceAreaResult(getHandle()));
    }

    private static native long nativeGetServiceAreaResult(long handle);

    public CoreNMEASatelliteInfo getNmeaSatelliteInfo() {
        return CoreNMEASatelliteInfo.fromHandle(nativeGetNmeaSatelliteInfo(getHandle()));
    }

    private static native long nativeGetNmeaSatelliteInfo(long handle);

    public CoreArcadeEvaluationResult getArcadeEvaluationResult() {
        return CoreArcadeEvaluationResult.wrap(nativeGetArcadeEvaluationResult(getHandle()));
    }

    private static native long nativeGetArcadeEvaluationResult(long handle);

    public CoreWMSLayerInfo getWmsLayerInfo() {
        return CoreWMSLayerInfo.fromHandle(nativeGetWmsLayerInfo(getHandle()));
    }

    private static native long nativeGetWmsLayerInfo(long handle);

    public CoreUtilityAssetGroup getUtilityAssetGroup() {
        return CoreUtilityAssetGroup.fromHandle(nativeGetUtilityAssetGroup(getHandle()));
    }

    private static native long nativeGetUtilityAssetGroup(long handle);

    public CoreUtilityAssetType getUtilityAssetType() {
        return CoreUtilityAssetType.fromHandle(nativeGetUtilityAssetType(getHandle()));
    }

    private static native long nativeGetUtilityAssetType(long handle);

    public CoreUtilityAssociation getUtilityAssociation() {
        return CoreUtilityAssociation.fromNativePointer(nativeGetUtilityAssociation(getHandle()));
    }

    private static native long nativeGetUtilityAssociation(long handle);

    public CoreUtilityCategory getUtilityCategory() {
        return CoreUtilityCategory.fromHandle(nativeGetUtilityCategory(getHandle()));
    }

    private static native long nativeGetUtilityCategory(long handle);

    public CoreUtilityDomainNetwork getUtilityDomainNetwork() {
        return CoreUtilityDomainNetwork.fromHandle(nativeGetUtilityDomainNetwork(getHandle()));
    }

    private static native long nativeGetUtilityDomainNetwork(long handle);

    public CoreUtilityElement getUtilityElement() {
        return CoreUtilityElement.fromHandle(nativeGetUtilityElement(getHandle()));
    }

    private static native long nativeGetUtilityElement(long handle);

    public CoreUtilityFunctionTraceResult getUtilityFunctionTraceResult() {
        return CoreUtilityFunctionTraceResult.fromHandle(nativeGetUtilityFunctionTraceResult(getHandle()));
    }

    private static native long nativeGetUtilityFunctionTraceResult(long handle);

    public CoreUtilityGeometryTraceResult getUtilityGeometryTraceResult() {
        return CoreUtilityGeometryTraceResult.fromHandle(nativeGetUtilityGeometryTraceResult(getHandle()));
    }

    private static native long nativeGetUtilityGeometryTraceResult(long handle);

    public CoreUtilityNamedTraceConfiguration getUtilityNamedTraceConfiguration() {
        return CoreUtilityNamedTraceConfiguration.fromHandle(nativeGetUtilityNamedTraceConfiguration(getHandle()));
    }

    private static native long nativeGetUtilityNamedTraceConfiguration(long handle);

    public CoreUtilityNetwork getUtilityNetwork() {
        return CoreUtilityNetwork.fromHandle(nativeGetUtilityNetwork(getHandle()));
    }

    private static native long nativeGetUtilityNetwork(long handle);

    public CoreUtilityNetworkAttribute getUtilityNetworkAttribute() {
        return CoreUtilityNetworkAttribute.fromHandle(nativeGetUtilityNetworkAttribute(getHandle()));
    }

    private static native long nativeGetUtilityNetworkAttribute(long handle);

    public CoreUtilityNetworkSource getUtilityNetworkSource() {
        return CoreUtilityNetworkSource.fromHandle(nativeGetUtilityNetworkSource(getHandle()));
    }

    private static native long nativeGetUtilityNetworkSource(long handle);

    public CoreUtilityPropagator getUtilityPropagator() {
        return CoreUtilityPropagator.fromHandle(nativeGetUtilityPropagator(getHandle()));
    }

    private static native long nativeGetUtilityPropagator(long handle);

    public CoreUtilityTerminal getUtilityTerminal() {
        return CoreUtilityTerminal.fromHandle(nativeGetUtilityTerminal(getHandle()));
    }

    private static native long nativeGetUtilityTerminal(long handle);

    public CoreUtilityTerminalConfiguration getUtilityTerminalConfiguration() {
        return CoreUtilityTerminalConfiguration.fromHandle(nativeGetUtilityTerminalConfiguration(getHandle()));
    }

    private static native long nativeGetUtilityTerminalConfiguration(long handle);

    public CoreUtilityTerminalPath getUtilityTerminalPath() {
        return CoreUtilityTerminalPath.fromHandle(nativeGetUtilityTerminalPath(getHandle()));
    }

    private static native long nativeGetUtilityTerminalPath(long handle);

    public CoreUtilityTier getUtilityTier() {
        return CoreUtilityTier.fromHandle(nativeGetUtilityTier(getHandle()));
    }

    private static native long nativeGetUtilityTier(long handle);

    public CoreUtilityTierGroup getUtilityTierGroup() {
        return CoreUtilityTierGroup.fromHandle(nativeGetUtilityTierGroup(getHandle()));
    }

    private static native long nativeGetUtilityTierGroup(long handle);

    public CoreUtilityTraceFunction getUtilityTraceFunction() {
        return CoreUtilityTraceFunction.fromHandle(nativeGetUtilityTraceFunction(getHandle()));
    }

    private static native long nativeGetUtilityTraceFunction(long handle);

    public CoreUtilityTraceFunctionBarrier getUtilityTraceFunctionBarrier() {
        return CoreUtilityTraceFunctionBarrier.fromHandle(nativeGetUtilityTraceFunctionBarrier(getHandle()));
    }

    private static native long nativeGetUtilityTraceFunctionBarrier(long handle);

    public CoreUtilityTraceFunctionOutput getUtilityTraceFunctionOutput() {
        return CoreUtilityTraceFunctionOutput.fromHandle(nativeGetUtilityTraceFunctionOutput(getHandle()));
    }

    private static native long nativeGetUtilityTraceFunctionOutput(long handle);

    public CoreAttributeParameterValue getAttributeParameterValue() {
        return CoreAttributeParameterValue.fromHandle(nativeGetAttributeParameterValue(getHandle()));
    }

    private static native long nativeGetAttributeParameterValue(long handle);

    public CoreClosestFacilityRoute getClosestFacilityRoute() {
        return CoreClosestFacilityRoute.fromHandle(nativeGetClosestFacilityRoute(getHandle()));
    }

    private static native long nativeGetClosestFacilityRoute(long handle);

    public CoreCostAttribute getCostAttribute() {
        return CoreCostAttribute.fromHandle(nativeGetCostAttribute(getHandle()));
    }

    private static native long nativeGetCostAttribute(long handle);

    public CoreDirectionEvent getDirectionEvent() {
        return CoreDirectionEvent.fromHandle(nativeGetDirectionEvent(getHandle()));
    }

    private static native long nativeGetDirectionEvent(long handle);

    public CoreDirectionManeuver getDirectionManeuver() {
        return CoreDirectionManeuver.fromHandle(nativeGetDirectionManeuver(getHandle()));
    }

    private static native long nativeGetDirectionManeuver(long handle);

    public CoreDirectionMessage getDirectionMessage() {
        return CoreDirectionMessage.fromHandle(nativeGetDirectionMessage(getHandle()));
    }

    private static native long nativeGetDirectionMessage(long handle);

    public CoreDownloadPreplannedOfflineMapParameters getDownloadPreplannedOfflineMapParameters() {
        return CoreDownloadPreplannedOfflineMapParameters.fromHandle(nativeGetDownloadPreplannedOfflineMapParameters(getHandle()));
    }

    private static native long nativeGetDownloadPreplannedOfflineMapParameters(long handle);

    public CoreENCDataset getEncDataset() {
        return CoreENCDataset.fromHandle(nativeGetEncDataset(getHandle()));
    }

    private static native long nativeGetEncDataset(long handle);

    public CoreENCFeature getEncFeature() {
        return CoreENCFeature.fromHandle(nativeGetEncFeature(getHandle()));
    }

    private static native long nativeGetEncFeature(long handle);

    public CoreEstimateTileCacheSizeResult getEstimateTileCacheSizeResult() {
        return CoreEstimateTileCacheSizeResult.fromHandle(nativeGetEstimateTileCacheSizeResult(getHandle()));
    }

    private static native long nativeGetEstimateTileCacheSizeResult(long handle);

    public CoreExportTileCacheParameters getExportTileCacheParameters() {
        return CoreExportTileCacheParameters.fromHandle(nativeGetExportTileCacheParameters(getHandle()));
    }

    private static native long nativeGetExportTileCacheParameters(long handle);

    public CoreExportVectorTilesParameters getExportVectorTilesParameters() {
        return CoreExportVectorTilesParameters.fromHandle(nativeGetExportVectorTilesParameters(getHandle()));
    }

    private static native long nativeGetExportVectorTilesParameters(long handle);

    public CoreFacility getFacility() {
        return CoreFacility.fromHandle(nativeGetFacility(getHandle()));
    }

    private static native long nativeGetFacility(long handle);

    public CoreWFSFeatureTable getWfsFeatureTable() {
        return CoreWFSFeatureTable.createFromHandle(nativeGetWfsFeatureTable(getHandle()));
    }

    private static native long nativeGetWfsFeatureTable(long handle);

    public CoreGenerateOfflineMapParameterOverrides getGenerateOfflineMapParameterOverrides() {
        return CoreGenerateOfflineMapParameterOverrides.fromHandle(nativeGetGenerateOfflineMapParameterOverrides(getHandle()));
    }

    private static native long nativeGetGenerateOfflineMapParameterOverrides(long handle);

    public CoreGenerateOfflineMapParameters getGenerateOfflineMapParameters() {
        return CoreGenerateOfflineMapParameters.fromHandle(nativeGetGenerateOfflineMapParameters(getHandle()));
    }

    private static native long nativeGetGenerateOfflineMapParameters(long handle);

    public CoreGeocodeResult getGeocodeResult() {
        return CoreGeocodeResult.fromHandle(nativeGetGeocodeResult(getHandle()));
    }

    private static native long nativeGetGeocodeResult(long handle);

    public CoreGeoprocessingFeatureSet getGeoprocessingFeatureSet() {
        return CoreGeoprocessingFeatureSet.fromHandle(nativeGetGeoprocessingFeatureSet(getHandle()));
    }

    private static native long nativeGetGeoprocessingFeatureSet(long handle);

    public CoreGeoprocessingParameterInfo getGeoprocessingParameterInfo() {
        return CoreGeoprocessingParameterInfo.fromHandle(nativeGetGeoprocessingParameterInfo(getHandle()));
    }

    private static native long nativeGetGeoprocessingParameterInfo(long handle);

    public CoreGeoprocessingParameters getGeoprocessingParameters() {
        return CoreGeoprocessingParameters.fromHandle(nativeGetGeoprocessingParameters(getHandle()));
    }

    private static native long nativeGetGeoprocessingParameters(long handle);

    public CoreIncident getIncident() {
        return CoreIncident.fromHandle(nativeGetIncident(getHandle()));
    }

    private static native long nativeGetIncident(long handle);

    public CoreKMLGeometry getKmlGeometry() {
        return CoreKMLGeometry.fromHandle(nativeGetKmlGeometry(getHandle()));
    }

    private static native long nativeGetKmlGeometry(long handle);

    public CoreLocatorAttribute getLocatorAttribute() {
        return CoreLocatorAttribute.fromHandle(nativeGetLocatorAttribute(getHandle()));
    }

    private static native long nativeGetLocatorAttribute(long handle);

    public CoreOfflineCapability getOfflineCapability() {
        return CoreOfflineCapability.fromHandle(nativeGetOfflineCapability(getHandle()));
    }

    private static native long nativeGetOfflineCapability(long handle);

    public CoreOfflineMapCapabilities getOfflineMapCapabilities() {
        return CoreOfflineMapCapabilities.fromHandle(nativeGetOfflineMapCapabilities(getHandle()));
    }

    private static native long nativeGetOfflineMapCapabilities(long handle);

    public CoreOfflineMapParametersKey getOfflineMapParametersKey() {
        return CoreOfflineMapParametersKey.fromHandle(nativeGetOfflineMapParametersKey(getHandle()));
    }

    private static native long nativeGetOfflineMapParametersKey(long handle);

    public CoreOfflineMapSyncLayerResult getOfflineMapSyncLayerResult() {
        return CoreOfflineMapSyncLayerResult.fromHandle(nativeGetOfflineMapSyncLayerResult(getHandle()));
    }

    private static native long nativeGetOfflineMapSyncLayerResult(long handle);

    public CoreOfflineMapSyncParameters getOfflineMapSyncParameters() {
        return CoreOfflineMapSyncParameters.fromHandle(nativeGetOfflineMapSyncParameters(getHandle()));
    }

    private static native long nativeGetOfflineMapSyncParameters(long handle);

    public CoreOfflineMapUpdatesInfo getOfflineMapUpdatesInfo() {
        return CoreOfflineMapUpdatesInfo.fromHandle(nativeGetOfflineMapUpdatesInfo(getHandle()));
    }

    private static native long nativeGetOfflineMapUpdatesInfo(long handle);

    public CorePointBarrier getPointBarrier() {
        return CorePointBarrier.fromHandle(nativeGetPointBarrier(getHandle()));
    }

    private static native long nativeGetPointBarrier(long handle);

    public CorePolygonBarrier getPolygonBarrier() {
        return CorePolygonBarrier.fromHandle(nativeGetPolygonBarrier(getHandle()));
    }

    private static native long nativeGetPolygonBarrier(long handle);

    public CorePolylineBarrier getPolylineBarrier() {
        return CorePolylineBarrier.fromHandle(nativeGetPolylineBarrier(getHandle()));
    }

    private static native long nativeGetPolylineBarrier(long handle);

    public CorePreplannedMapArea getPreplannedMapArea() {
        return CorePreplannedMapArea.fromHandle(nativeGetPreplannedMapArea(getHandle()));
    }

    private static native long nativeGetPreplannedMapArea(long handle);

    public CoreRestrictionAttribute getRestrictionAttribute() {
        return CoreRestrictionAttribute.fromHandle(nativeGetRestrictionAttribute(getHandle()));
    }

    private static native long nativeGetRestrictionAttribute(long handle);

    public CoreRoute getRoute() {
        return CoreRoute.fromHandle(nativeGetRoute(getHandle()));
    }

    private static native long nativeGetRoute(long handle);

    public CoreServiceAreaFacility getServiceAreaFacility() {
        return CoreServiceAreaFacility.fromHandle(nativeGetServiceAreaFacility(getHandle()));
    }

    private static native long nativeGetServiceAreaFacility(long handle);

    public CoreServiceAreaPolygon getServiceAreaPolygon() {
        return CoreServiceAreaPolygon.fromHandle(nativeGetServiceAreaPolygon(getHandle()));
    }

    private static native long nativeGetServiceAreaPolygon(long handle);

    public CoreServiceAreaPolyline getServiceAreaPolyline() {
        return CoreServiceAreaPolyline.fromHandle(nativeGetServiceAreaPolyline(getHandle()));
    }

    private static native long nativeGetServiceAreaPolyline(long handle);

    public CoreStop getStop() {
        return CoreStop.fromHandle(nativeGetStop(getHandle()));
    }

    private static native long nativeGetStop(long handle);

    public CoreSuggestResult getSuggestResult() {
        return CoreSuggestResult.fromHandle(nativeGetSuggestResult(getHandle()));
    }

    private static native long nativeGetSuggestResult(long handle);

    public CoreTravelMode getTravelMode() {
        return CoreTravelMode.fromHandle(nativeGetTravelMode(getHandle()));
    }

    private static native long nativeGetTravelMode(long handle);

    public CoreWFSLayerInfo getWfsLayerInfo() {
        return CoreWFSLayerInfo.fromHandle(nativeGetWfsLayerInfo(getHandle()));
    }

    private static native long nativeGetWfsLayerInfo(long handle);

    public CoreWMSFeature getWmsFeature() {
        return CoreWMSFeature.fromHandle(nativeGetWmsFeature(getHandle()));
    }

    private static native long nativeGetWmsFeature(long handle);

    public CoreWMTSLayerInfo getWmtsLayerInfo() {
        return CoreWMTSLayerInfo.fromHandle(nativeGetWmtsLayerInfo(getHandle()));
    }

    private static native long nativeGetWmtsLayerInfo(long handle);

    public CoreWMTSTileMatrix getWmtsTileMatrix() {
        return CoreWMTSTileMatrix.fromHandle(nativeGetWmtsTileMatrix(getHandle()));
    }

    private static native long nativeGetWmtsTileMatrix(long handle);

    public CoreWMTSTileMatrixSet getWmtsTileMatrixSet() {
        return CoreWMTSTileMatrixSet.fromHandle(nativeGetWmtsTileMatrixSet(getHandle()));
    }

    private static native long nativeGetWmtsTileMatrixSet(long handle);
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

    public CoreOGCFeatureCollectionInfo getOgcFeatureCollectionInfo() {
        return CoreOGCFeatureCollectionInfo.fromHandle(nativeGetOgcFeatureCollectionInfo(getHandle()));
    }

    private static native long nativeGetOgcFeatureCollectionInfo(long handle);

    public CoreGeodatabase getGeodatabase() {
        return CoreGeodatabase.fromHandle(nativeGetGeodatabase(getHandle()));
    }

    private static native long nativeGetGeodatabase(long handle);

    public CoreGeodatabaseFeatureTable getGeodatabaseFeatureTable() {
        return CoreGeodatabaseFeatureTable.createFromHandle(nativeGetGeodatabaseFeatureTable(getHandle()));
    }

    private static native long nativeGetGeodatabaseFeatureTable(long handle);

    public CoreGeoPackageFeatureTable getGeoPackageFeatureTable() {
        return CoreGeoPackageFeatureTable.createFromHandle(nativeGetGeoPackageFeatureTable(getHandle()));
    }

    private static native long nativeGetGeoPackageFeatureTable(long handle);

    public CoreFeatureCollectionTable getFeatureCollectionTable() {
        return CoreFeatureCollectionTable.createFromHandle(nativeGetFeatureCollectionTable(getHandle()));
    }

    private static native long nativeGetFeatureCollectionTable(long handle);

    public CoreServiceFeatureTable getServiceFeatureTable() {
        return CoreServiceFeatureTable.fromHandle(nativeGetServiceFeatureTable(getHandle()));
    }

    private static native long nativeGetServiceFeatureTable(long handle);

    public CoreArcGISFeature getArcGISFeature() {
        return CoreArcGISFeature.createFromHandle(nativeGetArcGISFeature(getHandle()));
    }

    private static native long nativeGetArcGISFeature(long handle);

    public CoreGeographicTransformationStep getGeographicTransformationStep() {
        return CoreGeographicTransformationStep.fromHandle(nativeGetGeographicTransformationStep(getHandle()));
    }

    private static native long nativeGetGeographicTransformationStep(long handle);

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.fromHandle(nativeGetSpatialReference(getHandle()));
    }

    private static native long nativeGetSpatialReference(long handle);

    public CoreLabelDefinition getLabelDefinition() {
        return CoreLabelDefinition.fromHandle(nativeGetLabelDefinition(getHandle()));
    }

    private static native long nativeGetLabelDefinition(long handle);

    public CoreLabelingInfo getLabelingInfo() {
        return CoreLabelingInfo.fromHandle(nativeGetLabelingInfo(getHandle()));
    }

    private static native long nativeGetLabelingInfo(long handle);

    public CoreLevelOfDetail getLevelOfDetail() {
        return CoreLevelOfDetail.fromHandle(nativeGetLevelOfDetail(getHandle()));
    }

    private static native long nativeGetLevelOfDetail(long handle);

    public CoreRenderingRuleInfo getRenderingRuleInfo() {
        return CoreRenderingRuleInfo.fromHandle(nativeGetRenderingRuleInfo(getHandle()));
    }

    private static native long nativeGetRenderingRuleInfo(long handle);

    public CoreRelationshipInfo getRelationshipInfo() {
        return CoreRelationshipInfo.fromHandle(nativeGetRelationshipInfo(getHandle()));
    }

    private static native long nativeGetRelationshipInfo(long handle);

    public CorePortalItem getPortalItem() {
        return CorePortalItem.fromHandle(nativeGetPortalItem(getHandle()));
    }

    private static native long nativeGetPortalItem(long handle);

    /** The portal the element holds (the core keeps the Java portal loadable itself: it has no handle). */
    public CorePortal getPortal() {
        return nativeGetPortal(getHandle());
    }

    private static native CorePortal nativeGetPortal(long handle);

    public CoreRequestAttachment getAsRequestAttachment() {
        return CoreRequestAttachment.fromHandle(nativeGetAsRequestAttachment(getHandle()));
    }

    private static native long nativeGetAsRequestAttachment(long handle);

    public CoreDictionarySymbolStyleConfiguration getDictionarySymbolStyleConfiguration() {
        return CoreDictionarySymbolStyleConfiguration.fromHandle(nativeGetDictionarySymbolStyleConfiguration(getHandle()));
    }

    private static native long nativeGetDictionarySymbolStyleConfiguration(long handle);

    public CoreAnnotationSublayer getAnnotationSublayer() {
        return CoreAnnotationSublayer.fromHandle(nativeGetAnnotationSublayer(getHandle()));
    }

    private static native long nativeGetAnnotationSublayer(long handle);

    public CoreSubtypeSublayer getSubtypeSublayer() {
        return CoreSubtypeSublayer.fromNativePointer(nativeGetSubtypeSublayer(getHandle()));
    }

    private static native long nativeGetSubtypeSublayer(long handle);

    public CoreAttachment getAttachment() {
        return CoreAttachment.fromHandle(nativeGetAttachment(getHandle()));
    }

    private static native long nativeGetAttachment(long handle);

    public CoreClassBreak getClassBreak() {
        return CoreClassBreak.fromHandle(nativeGetClassBreak(getHandle()));
    }

    private static native long nativeGetClassBreak(long handle);

    public CoreCodedValue getCodedValue() {
        return CoreCodedValue.fromHandle(nativeGetCodedValue(getHandle()));
    }

    private static native long nativeGetCodedValue(long handle);

    public CoreContingency getContingency() {
        return CoreContingency.wrap(nativeGetContingency(getHandle()));
    }

    private static native long nativeGetContingency(long handle);

    public CoreContingencyConstraintViolation getContingencyConstraintViolation() {
        return CoreContingencyConstraintViolation.wrap(nativeGetContingencyConstraintViolation(getHandle()));
    }

    private static native long nativeGetContingencyConstraintViolation(long handle);

    public CoreScaleRangeDisplayFilter getScaleRangeDisplayFilter() {
        return CoreScaleRangeDisplayFilter.fromHandle(nativeGetScaleRangeDisplayFilter(getHandle()));
    }

    private static native long nativeGetScaleRangeDisplayFilter(long handle);

    public CoreDistanceSymbolRange getDistanceSymbolRange() {
        return CoreDistanceSymbolRange.fromHandle(nativeGetDistanceSymbolRange(getHandle()));
    }

    private static native long nativeGetDistanceSymbolRange(long handle);

    public CoreFeatureEditResult getFeatureEditResult() {
        return CoreFeatureEditResult.createFromHandle(nativeGetFeatureEditResult(getHandle()));
    }

    private static native long nativeGetFeatureEditResult(long handle);

    public CoreFeatureQueryResult getFeatureQueryResult() {
        return CoreFeatureQueryResult.fromHandle(nativeGetFeatureQueryResult(getHandle()));
    }

    private static native long nativeGetFeatureQueryResult(long handle);

    public CoreFeatureSubtype getFeatureSubtype() {
        return CoreFeatureSubtype.fromHandle(nativeGetFeatureSubtype(getHandle()));
    }

    private static native long nativeGetFeatureSubtype(long handle);

    public CoreOGCFeatureCollectionTable getOgcFeatureCollectionTable() {
        return CoreOGCFeatureCollectionTable.fromHandle(nativeGetOgcFeatureCollectionTable(getHandle()));
    }

    private static native long nativeGetOgcFeatureCollectionTable(long handle);

    public CoreFeatureTableEditResult getFeatureTableEditResult() {
        return CoreFeatureTableEditResult.fromHandle(nativeGetFeatureTableEditResult(getHandle()));
    }

    private static native long nativeGetFeatureTableEditResult(long handle);

    public CoreFeatureTemplate getFeatureTemplate() {
        return CoreFeatureTemplate.fromHandle(nativeGetFeatureTemplate(getHandle()));
    }

    private static native long nativeGetFeatureTemplate(long handle);

    public CoreFeatureType getFeatureType() {
        return CoreFeatureType.fromHandle(nativeGetFeatureType(getHandle()));
    }

    private static native long nativeGetFeatureType(long handle);

    public CoreField getField() {
        return CoreField.fromHandle(nativeGetField(getHandle()));
    }

    private static native long nativeGetField(long handle);

    public CoreFieldDescription getFieldDescription() {
        return CoreFieldDescription.fromHandle(nativeGetFieldDescription(getHandle()));
    }

    private static native long nativeGetFieldDescription(long handle);

    public CoreFloorFacility getFloorFacility() {
        return CoreFloorFacility.fromHandle(nativeGetFloorFacility(getHandle()));
    }

    private static native long nativeGetFloorFacility(long handle);

    public CoreFloorLevel getFloorLevel() {
        return CoreFloorLevel.fromHandle(nativeGetFloorLevel(getHandle()));
    }

    private static native long nativeGetFloorLevel(long handle);

    public CoreFloorSite getFloorSite() {
        return CoreFloorSite.fromHandle(nativeGetFloorSite(getHandle()));
    }

    private static native long nativeGetFloorSite(long handle);

    public CoreGenerateGeodatabaseParameters getGenerateGeodatabaseParameters() {
        return CoreGenerateGeodatabaseParameters.fromHandle(nativeGetGenerateGeodatabaseParameters(getHandle()));
    }

    private static native long nativeGetGenerateGeodatabaseParameters(long handle);

    public CoreGenerateLayerOption getGenerateLayerOption() {
        return CoreGenerateLayerOption.fromHandle(nativeGetGenerateLayerOption(getHandle()));
    }

    private static native long nativeGetGenerateLayerOption(long handle);

    public CoreImageFrame getImageFrame() {
        return CoreImageFrame.fromHandle(nativeGetImageFrame(getHandle()));
    }

    private static native long nativeGetImageFrame(long handle);

    public CoreImageOverlay getImageOverlay() {
        return CoreImageOverlay.fromHandle(nativeGetImageOverlay(getHandle()));
    }

    private static native long nativeGetImageOverlay(long handle);

    public CoreLabelStackSeparator getLabelStackSeparator() {
        return CoreLabelStackSeparator.fromHandle(nativeGetLabelStackSeparator(getHandle()));
    }

    private static native long nativeGetLabelStackSeparator(long handle);

    public CoreLegendInfo getLegendInfo() {
        return CoreLegendInfo.fromHandle(nativeGetLegendInfo(getHandle()));
    }

    private static native long nativeGetLegendInfo(long handle);

    public CoreLocalFeatureEdit getLocalFeatureEdit() {
        return CoreLocalFeatureEdit.fromHandle(nativeGetLocalFeatureEdit(getHandle()));
    }

    private static native long nativeGetLocalFeatureEdit(long handle);

    public CoreOrderBy getOrderBy() {
        return CoreOrderBy.fromHandle(nativeGetOrderBy(getHandle()));
    }

    private static native long nativeGetOrderBy(long handle);

    public CorePopupExpressionEvaluation getPopupExpressionEvaluation() {
        return CorePopupExpressionEvaluation.fromHandle(nativeGetPopupExpressionEvaluation(getHandle()));
    }

    private static native long nativeGetPopupExpressionEvaluation(long handle);

    public CoreQueryParameters getQueryParameters() {
        return CoreQueryParameters.fromHandle(nativeGetQueryParameters(getHandle()));
    }

    private static native long nativeGetQueryParameters(long handle);

    public CoreGeoPackageRaster getGeoPackageRaster() {
        return CoreGeoPackageRaster.createFromHandle(nativeGetGeoPackageRaster(getHandle()));
    }

    private static native long nativeGetGeoPackageRaster(long handle);

    public CoreRasterCell getRasterCell() {
        return CoreRasterCell.fromHandle(nativeGetRasterCell(getHandle()));
    }

    private static native long nativeGetRasterCell(long handle);

    public CoreRelatedFeatureQueryResult getRelatedFeatureQueryResult() {
        return CoreRelatedFeatureQueryResult.fromHandle(nativeGetRelatedFeatureQueryResult(getHandle()));
    }

    private static native long nativeGetRelatedFeatureQueryResult(long handle);

    public CoreServiceVersionInfo getServiceVersionInfo() {
        return CoreServiceVersionInfo.fromHandle(nativeGetServiceVersionInfo(getHandle()));
    }

    private static native long nativeGetServiceVersionInfo(long handle);

    public CoreStatisticDefinition getStatisticDefinition() {
        return CoreStatisticDefinition.fromHandle(nativeGetStatisticDefinition(getHandle()));
    }

    private static native long nativeGetStatisticDefinition(long handle);

    public CoreStatisticRecord getStatisticRecord() {
        return CoreStatisticRecord.fromHandle(nativeGetStatisticRecord(getHandle()));
    }

    private static native long nativeGetStatisticRecord(long handle);

    public CoreStatisticsQueryParameters getStatisticsQueryParameters() {
        return CoreStatisticsQueryParameters.fromHandle(nativeGetStatisticsQueryParameters(getHandle()));
    }

    private static native long nativeGetStatisticsQueryParameters(long handle);

    public CoreStatisticsQueryResult getStatisticsQueryResult() {
        return CoreStatisticsQueryResult.fromHandle(nativeGetStatisticsQueryResult(getHandle()));
    }

    private static native long nativeGetStatisticsQueryResult(long handle);

    public CoreSymbolStyleSearchParameters getSymbolStyleSearchParameters() {
        return CoreSymbolStyleSearchParameters.fromHandle(nativeGetSymbolStyleSearchParameters(getHandle()));
    }

    private static native long nativeGetSymbolStyleSearchParameters(long handle);

    public CoreSymbolStyleSearchResult getSymbolStyleSearchResult() {
        return CoreSymbolStyleSearchResult.fromHandle(nativeGetSymbolStyleSearchResult(getHandle()));
    }

    private static native long nativeGetSymbolStyleSearchResult(long handle);

    public CoreSyncGeodatabaseParameters getSyncGeodatabaseParameters() {
        return CoreSyncGeodatabaseParameters.fromHandle(nativeGetSyncGeodatabaseParameters(getHandle()));
    }

    private static native long nativeGetSyncGeodatabaseParameters(long handle);

    public CoreSyncLayerOption getSyncLayerOption() {
        return CoreSyncLayerOption.fromHandle(nativeGetSyncLayerOption(getHandle()));
    }

    private static native long nativeGetSyncLayerOption(long handle);

    public CoreSyncLayerResult getSyncLayerResult() {
        return CoreSyncLayerResult.fromHandle(nativeGetSyncLayerResult(getHandle()));
    }

    private static native long nativeGetSyncLayerResult(long handle);

    public CoreTileCache getTileCache() {
        return CoreTileCache.fromHandle(nativeGetTileCache(getHandle()));
    }

    private static native long nativeGetTileCache(long handle);

    public CoreTransportationNetworkDataset getTransportationNetworkDataset() {
        return CoreTransportationNetworkDataset.fromHandle(nativeGetTransportationNetworkDataset(getHandle()));
    }

    private static native long nativeGetTransportationNetworkDataset(long handle);

    public CoreUniqueValue getUniqueValue() {
        return CoreUniqueValue.fromHandle(nativeGetUniqueValue(getHandle()));
    }

    private static native long nativeGetUniqueValue(long handle);

    public CoreVectorMarkerSymbolElement getVectorMarkerSymbolElement() {
        return CoreVectorMarkerSymbolElement.fromHandle(nativeGetVectorMarkerSymbolElement(getHandle()));
    }

    private static native long nativeGetVectorMarkerSymbolElement(long handle);

    public CoreVectorTileCache getVectorTileCache() {
        return CoreVectorTileCache.fromHandle(nativeGetVectorTileCache(getHandle()));
    }

    private static native long nativeGetVectorTileCache(long handle);

    public CoreWMSSublayer getWmsSublayer() {
        return CoreWMSSublayer.fromHandle(nativeGetWmsSublayer(getHandle()));
    }

    private static native long nativeGetWmsSublayer(long handle);

    public CoreLocation getLocation() {
        return CoreLocation.fromHandle(nativeGetLocation(getHandle()));
    }

    private static native long nativeGetLocation(long handle);

    public CoreFeature getFeature() {
        return CoreFeature.fromHandle(nativeGetFeature(getHandle()));
    }

    private static native long nativeGetFeature(long handle);

    public CoreGeotrigger getGeotrigger() {
        return CoreGeotrigger.fromHandle(nativeGetGeotrigger(getHandle()));
    }

    private static native long nativeGetGeotrigger(long handle);

    public CoreGeometry getGeometry() {
        return CoreGeometry.fromHandle(nativeGetGeometry(getHandle()));
    }

    private static native long nativeGetGeometry(long handle);

    public CoreDatumTransformation getDatumTransformation() {
        return CoreDatumTransformation.fromHandle(nativeGetDatumTransformation(getHandle()));
    }

    private static native long nativeGetDatumTransformation(long handle);

    public CoreIdInfo getIdInfo() {
        return CoreIdInfo.fromHandle(nativeGetIdInfo(getHandle()));
    }

    private static native long nativeGetIdInfo(long handle);

    public CoreTileImageFormat getTileImageFormat() {
        return CoreTileImageFormat.fromValue(nativeGetTileImageFormat(getHandle()));
    }

    private static native int nativeGetTileImageFormat(long handle);

    public CoreJob getJob() {
        return CoreJob.fromHandle(nativeGetJob(getHandle()));
    }

    private static native long nativeGetJob(long handle);

    public CoreRelationshipConstraintViolationType getRelationshipConstraintViolation() {
        return CoreRelationshipConstraintViolationType.fromValue(nativeGetRelationshipConstraintViolation(getHandle()));
    }

    private static native int nativeGetRelationshipConstraintViolation(long handle);

    public CoreArcGISSublayer getArcGISSublayer() {
        return CoreArcGISSublayer.fromHandle(nativeGetArcGISSublayer(getHandle()));
    }

    private static native long nativeGetArcGISSublayer(long handle);

    public CoreContingentValue getContingentValue() {
        return CoreContingentValue.wrap(nativeGetContingentValue(getHandle()));
    }

    private static native long nativeGetContingentValue(long handle);

    public CoreDisplayFilter getDisplayFilter() {
        return CoreDisplayFilter.fromHandle(nativeGetDisplayFilter(getHandle()));
    }

    private static native long nativeGetDisplayFilter(long handle);

    public CoreDomain getDomain() {
        return CoreDomain.fromHandle(nativeGetDomain(getHandle()));
    }

    private static native long nativeGetDomain(long handle);

    public CoreEditResult getEditResult() {
        return CoreEditResult.fromHandle(nativeGetEditResult(getHandle()));
    }

    private static native long nativeGetEditResult(long handle);

    public CoreGeometricEffect getGeometricEffect() {
        return CoreGeometricEffect.fromHandle(nativeGetGeometricEffect(getHandle()));
    }

    private static native long nativeGetGeometricEffect(long handle);

    public CoreGeoprocessingParameter getGeoprocessingParameter() {
        return CoreGeoprocessingParameter.fromHandle(nativeGetGeoprocessingParameter(getHandle()));
    }

    private static native long nativeGetGeoprocessingParameter(long handle);

    public CoreKMLNode getKmlNode() {
        return CoreKMLNode.fromHandle(nativeGetKmlNode(getHandle()));
    }

    private static native long nativeGetKmlNode(long handle);

    public CoreLayer getLayer() {
        return CoreLayer.fromHandle(nativeGetLayer(getHandle()));
    }

    private static native long nativeGetLayer(long handle);

    public CorePopupElement getPopupElement() {
        return CorePopupElement.fromHandle(nativeGetPopupElement(getHandle()));
    }

    private static native long nativeGetPopupElement(long handle);

    public CoreSymbolLayer getSymbolLayer() {
        return CoreSymbolLayer.fromHandle(nativeGetSymbolLayer(getHandle()));
    }

    private static native long nativeGetSymbolLayer(long handle);

    public CoreSymbolStyle getSymbolStyle() {
        return CoreSymbolStyle.fromHandle(nativeGetSymbolStyle(getHandle()));
    }

    private static native long nativeGetSymbolStyle(long handle);

    public CoreMapServiceImageFormat getMapServiceImageFormat() {
        return CoreMapServiceImageFormat.fromValue(nativeGetMapServiceImageFormat(getHandle()));
    }

    private static native int nativeGetMapServiceImageFormat(long handle);

    public CoreUtilityTraceResultType getUtilityTraceResultType() {
        return CoreUtilityTraceResultType.fromValue(nativeGetUtilityTraceResultType(getHandle()));
    }

    private static native int nativeGetUtilityTraceResultType(long handle);

    public CoreFeatureTable getArcGISFeatureTable() {
        return CoreFeatureTable.fromHandle(nativeGetArcGISFeatureTable(getHandle()));
    }

    private static native long nativeGetArcGISFeatureTable(long handle);

    public CoreFeatureTable getFeatureTable() {
        return CoreFeatureTable.fromHandle(nativeGetFeatureTable(getHandle()));
    }

    private static native long nativeGetFeatureTable(long handle);

    public CoreUtilityTraceResult getUtilityTraceResult() {
        return CoreUtilityTraceResult.fromHandle(nativeGetUtilityTraceResult(getHandle()));
    }

    private static native long nativeGetUtilityTraceResult(long handle);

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

    public static CoreElement create(CoreJob value) {
        return fromHandle(nativeCreateJob(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateJob(long value);

    public static CoreElement create(CoreLicenseInfo value) {
        return fromHandle(nativeCreateLicenseInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateLicenseInfo(long value);

    public static CoreElement create(CoreArcadeEvaluationResult value) {
        return fromHandle(nativeCreateArcadeEvaluationResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateArcadeEvaluationResult(long value);

    public static CoreElement create(CoreAnalysis value) {
        return fromHandle(nativeCreateAnalysis(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateAnalysis(long value);

    public static CoreElement create(CoreENCDataset value) {
        return fromHandle(nativeCreateENCDataset(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateENCDataset(long value);

    public static CoreElement create(CoreENCFeature value) {
        return fromHandle(nativeCreateENCFeature(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateENCFeature(long value);

    public static CoreElement create(CoreLocation value) {
        return fromHandle(nativeCreateLocation(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateLocation(long value);

    public static CoreElement create(CoreNMEASatelliteInfo value) {
        return fromHandle(nativeCreateNMEASatelliteInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateNMEASatelliteInfo(long value);

    public static CoreElement create(CoreKMLGeometry value) {
        return fromHandle(nativeCreateKMLGeometry(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateKMLGeometry(long value);

    public static CoreElement create(CoreKMLNode value) {
        return fromHandle(nativeCreateKMLNode(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateKMLNode(long value);

    public static CoreElement create(CoreWFSFeatureTable value) {
        return fromHandle(nativeCreateWFSFeatureTable(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateWFSFeatureTable(long value);

    public static CoreElement create(CoreWFSLayerInfo value) {
        return fromHandle(nativeCreateWFSLayerInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateWFSLayerInfo(long value);

    public static CoreElement create(CoreWMSFeature value) {
        return fromHandle(nativeCreateWMSFeature(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateWMSFeature(long value);

    public static CoreElement create(CoreWMSLayerInfo value) {
        return fromHandle(nativeCreateWMSLayerInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateWMSLayerInfo(long value);

    public static CoreElement create(CoreWMTSLayerInfo value) {
        return fromHandle(nativeCreateWMTSLayerInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateWMTSLayerInfo(long value);

    public static CoreElement create(CoreWMTSTileMatrix value) {
        return fromHandle(nativeCreateWMTSTileMatrix(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateWMTSTileMatrix(long value);

    public static CoreElement create(CoreWMTSTileMatrixSet value) {
        return fromHandle(nativeCreateWMTSTileMatrixSet(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateWMTSTileMatrixSet(long value);

    public static CoreElement create(CoreGeocodeResult value) {
        return fromHandle(nativeCreateGeocodeResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeocodeResult(long value);

    public static CoreElement create(CoreLocatorAttribute value) {
        return fromHandle(nativeCreateLocatorAttribute(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateLocatorAttribute(long value);

    public static CoreElement create(CoreSuggestResult value) {
        return fromHandle(nativeCreateSuggestResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateSuggestResult(long value);

    public static CoreElement create(CoreGeoprocessingFeatureSet value) {
        return fromHandle(nativeCreateGeoprocessingFeatureSet(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeoprocessingFeatureSet(long value);

    public static CoreElement create(CoreGeoprocessingParameter value) {
        return fromHandle(nativeCreateGeoprocessingParameter(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeoprocessingParameter(long value);

    public static CoreElement create(CoreGeoprocessingParameterInfo value) {
        return fromHandle(nativeCreateGeoprocessingParameterInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeoprocessingParameterInfo(long value);

    public static CoreElement create(CoreGeoprocessingParameters value) {
        return fromHandle(nativeCreateGeoprocessingParameters(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeoprocessingParameters(long value);

    public static CoreElement create(CoreAttributeParameterValue value) {
        return fromHandle(nativeCreateAttributeParameterValue(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateAttributeParameterValue(long value);

    public static CoreElement create(CoreClosestFacilityParameters value) {
        return fromHandle(nativeCreateClosestFacilityParameters(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateClosestFacilityParameters(long value);

    public static CoreElement create(CoreClosestFacilityResult value) {
        return fromHandle(nativeCreateClosestFacilityResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateClosestFacilityResult(long value);

    public static CoreElement create(CoreClosestFacilityRoute value) {
        return fromHandle(nativeCreateClosestFacilityRoute(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateClosestFacilityRoute(long value);

    public static CoreElement create(CoreCostAttribute value) {
        return fromHandle(nativeCreateCostAttribute(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateCostAttribute(long value);

    public static CoreElement create(CoreDirectionEvent value) {
        return fromHandle(nativeCreateDirectionEvent(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateDirectionEvent(long value);

    public static CoreElement create(CoreDirectionManeuver value) {
        return fromHandle(nativeCreateDirectionManeuver(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateDirectionManeuver(long value);

    public static CoreElement create(CoreDirectionMessage value) {
        return fromHandle(nativeCreateDirectionMessage(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateDirectionMessage(long value);

    public static CoreElement create(CoreFacility value) {
        return fromHandle(nativeCreateFacility(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateFacility(long value);

    public static CoreElement create(CoreIncident value) {
        return fromHandle(nativeCreateIncident(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateIncident(long value);

    public static CoreElement create(CorePointBarrier value) {
        return fromHandle(nativeCreatePointBarrier(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreatePointBarrier(long value);

    public static CoreElement create(CorePolygonBarrier value) {
        return fromHandle(nativeCreatePolygonBarrier(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreatePolygonBarrier(long value);

    public static CoreElement create(CorePolylineBarrier value) {
        return fromHandle(nativeCreatePolylineBarrier(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreatePolylineBarrier(long value);

    public static CoreElement create(CoreRestrictionAttribute value) {
        return fromHandle(nativeCreateRestrictionAttribute(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateRestrictionAttribute(long value);

    public static CoreElement create(CoreRoute value) {
        return fromHandle(nativeCreateRoute(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateRoute(long value);

    public static CoreElement create(CoreRouteParameters value) {
        return fromHandle(nativeCreateRouteParameters(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateRouteParameters(long value);

    public static CoreElement create(CoreRouteResult value) {
        return fromHandle(nativeCreateRouteResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateRouteResult(long value);

    public static CoreElement create(CoreServiceAreaFacility value) {
        return fromHandle(nativeCreateServiceAreaFacility(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateServiceAreaFacility(long value);

    public static CoreElement create(CoreServiceAreaParameters value) {
        return fromHandle(nativeCreateServiceAreaParameters(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateServiceAreaParameters(long value);

    public static CoreElement create(CoreServiceAreaPolygon value) {
        return fromHandle(nativeCreateServiceAreaPolygon(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateServiceAreaPolygon(long value);

    public static CoreElement create(CoreServiceAreaPolyline value) {
        return fromHandle(nativeCreateServiceAreaPolyline(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateServiceAreaPolyline(long value);

    public static CoreElement create(CoreServiceAreaResult value) {
        return fromHandle(nativeCreateServiceAreaResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateServiceAreaResult(long value);

    public static CoreElement create(CoreStop value) {
        return fromHandle(nativeCreateStop(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateStop(long value);

    public static CoreElement create(CoreTravelMode value) {
        return fromHandle(nativeCreateTravelMode(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateTravelMode(long value);

    public static CoreElement create(CoreDownloadPreplannedOfflineMapParameters value) {
        return fromHandle(nativeCreateDownloadPreplannedOfflineMapParameters(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateDownloadPreplannedOfflineMapParameters(long value);

    public static CoreElement create(CoreGenerateOfflineMapParameterOverrides value) {
        return fromHandle(nativeCreateGenerateOfflineMapParameterOverrides(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGenerateOfflineMapParameterOverrides(long value);

    public static CoreElement create(CoreGenerateOfflineMapParameters value) {
        return fromHandle(nativeCreateGenerateOfflineMapParameters(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGenerateOfflineMapParameters(long value);

    public static CoreElement create(CoreOfflineCapability value) {
        return fromHandle(nativeCreateOfflineCapability(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateOfflineCapability(long value);

    public static CoreElement create(CoreOfflineMapCapabilities value) {
        return fromHandle(nativeCreateOfflineMapCapabilities(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateOfflineMapCapabilities(long value);

    public static CoreElement create(CoreOfflineMapParametersKey value) {
        return fromHandle(nativeCreateOfflineMapParametersKey(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateOfflineMapParametersKey(long value);

    public static CoreElement create(CoreOfflineMapSyncLayerResult value) {
        return fromHandle(nativeCreateOfflineMapSyncLayerResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateOfflineMapSyncLayerResult(long value);

    public static CoreElement create(CoreOfflineMapSyncParameters value) {
        return fromHandle(nativeCreateOfflineMapSyncParameters(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateOfflineMapSyncParameters(long value);

    public static CoreElement create(CoreOfflineMapUpdatesInfo value) {
        return fromHandle(nativeCreateOfflineMapUpdatesInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateOfflineMapUpdatesInfo(long value);

    public static CoreElement create(CorePreplannedMapArea value) {
        return fromHandle(nativeCreatePreplannedMapArea(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreatePreplannedMapArea(long value);

    public static CoreElement create(CoreEstimateTileCacheSizeResult value) {
        return fromHandle(nativeCreateEstimateTileCacheSizeResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateEstimateTileCacheSizeResult(long value);

    public static CoreElement create(CoreExportTileCacheParameters value) {
        return fromHandle(nativeCreateExportTileCacheParameters(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateExportTileCacheParameters(long value);

    public static CoreElement create(CoreExportVectorTilesParameters value) {
        return fromHandle(nativeCreateExportVectorTilesParameters(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateExportVectorTilesParameters(long value);

    public static CoreElement create(CoreUtilityAssetType value) {
        return fromHandle(nativeCreateUtilityAssetType(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateUtilityAssetType(long value);

    public static CoreElement create(CoreUtilityCategory value) {
        return fromHandle(nativeCreateUtilityCategory(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateUtilityCategory(long value);

    public static CoreElement create(CoreUtilityElement value) {
        return fromHandle(nativeCreateUtilityElement(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateUtilityElement(long value);

    public static CoreElement create(CoreUtilityNetwork value) {
        return fromHandle(nativeCreateUtilityNetwork(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateUtilityNetwork(long value);

    public static CoreElement create(CoreUtilityPropagator value) {
        return fromHandle(nativeCreateUtilityPropagator(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateUtilityPropagator(long value);

    public static CoreElement create(CoreUtilityTraceFunction value) {
        return fromHandle(nativeCreateUtilityTraceFunction(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateUtilityTraceFunction(long value);

    public static CoreElement create(CoreUtilityTraceFunctionBarrier value) {
        return fromHandle(nativeCreateUtilityTraceFunctionBarrier(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateUtilityTraceFunctionBarrier(long value);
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

    /** A feature set element holding that featureQueryResult. */
    public static CoreElement createWithFeatureSet(CoreFeatureQueryResult value) {
        return fromHandle(nativeCreateWithFeatureSetFeatureQueryResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateWithFeatureSetFeatureQueryResult(long value);

    /** A feature set element holding that featureCollectionTable. */
    public static CoreElement createWithFeatureSet(CoreFeatureCollectionTable value) {
        return fromHandle(nativeCreateWithFeatureSetFeatureCollectionTable(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateWithFeatureSetFeatureCollectionTable(long value);

    /** A feature set element holding that geoprocessingFeatureSet. */
    public static CoreElement createWithFeatureSet(CoreGeoprocessingFeatureSet value) {
        return fromHandle(nativeCreateWithFeatureSetGeoprocessingFeatureSet(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateWithFeatureSetGeoprocessingFeatureSet(long value);

    /** A feature set element holding that relatedFeatureQueryResult. */
    public static CoreElement createWithFeatureSet(CoreRelatedFeatureQueryResult value) {
        return fromHandle(nativeCreateWithFeatureSetRelatedFeatureQueryResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateWithFeatureSetRelatedFeatureQueryResult(long value);

    public static CoreElement create(CoreIdInfo value) {
        return fromHandle(nativeCreateIdInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateIdInfo(long value);

    public static CoreElement create(CoreLabelDefinition value) {
        return fromHandle(nativeCreateLabelDefinition(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateLabelDefinition(long value);

    public static CoreElement create(CoreLabelingInfo value) {
        return fromHandle(nativeCreateLabelingInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateLabelingInfo(long value);

    public static CoreElement create(CoreLevelOfDetail value) {
        return fromHandle(nativeCreateLevelOfDetail(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateLevelOfDetail(long value);

    public static CoreElement create(CoreRelationshipInfo value) {
        return fromHandle(nativeCreateRelationshipInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateRelationshipInfo(long value);

    public static CoreElement create(CoreRenderingRuleInfo value) {
        return fromHandle(nativeCreateRenderingRuleInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateRenderingRuleInfo(long value);

    public static CoreElement create(CoreArcGISFeatureTable value) {
        return fromHandle(nativeCreateArcGISFeatureTable(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateArcGISFeatureTable(long value);

    public static CoreElement create(CoreAttachment value) {
        return fromHandle(nativeCreateAttachment(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateAttachment(long value);

    public static CoreElement create(CoreCodedValue value) {
        return fromHandle(nativeCreateCodedValue(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateCodedValue(long value);

    public static CoreElement create(CoreContingency value) {
        return fromHandle(nativeCreateContingency(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateContingency(long value);

    public static CoreElement create(CoreContingencyConstraintViolation value) {
        return fromHandle(nativeCreateContingencyConstraintViolation(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateContingencyConstraintViolation(long value);

    public static CoreElement create(CoreContingentValue value) {
        return fromHandle(nativeCreateContingentValue(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateContingentValue(long value);

    public static CoreElement create(CoreDomain value) {
        return fromHandle(nativeCreateDomain(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateDomain(long value);

    public static CoreElement create(CoreEditResult value) {
        return fromHandle(nativeCreateEditResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateEditResult(long value);

    public static CoreElement create(CoreFeature value) {
        return fromHandle(nativeCreateFeature(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateFeature(long value);

    public static CoreElement create(CoreFeatureCollectionTable value) {
        return fromHandle(nativeCreateFeatureCollectionTable(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateFeatureCollectionTable(long value);

    public static CoreElement create(CoreFeatureEditResult value) {
        return fromHandle(nativeCreateFeatureEditResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateFeatureEditResult(long value);

    public static CoreElement create(CoreFeatureQueryResult value) {
        return fromHandle(nativeCreateFeatureQueryResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateFeatureQueryResult(long value);

    public static CoreElement create(CoreFeatureSubtype value) {
        return fromHandle(nativeCreateFeatureSubtype(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateFeatureSubtype(long value);

    public static CoreElement create(CoreFeatureTable value) {
        return fromHandle(nativeCreateFeatureTable(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateFeatureTable(long value);

    public static CoreElement create(CoreFeatureTemplate value) {
        return fromHandle(nativeCreateFeatureTemplate(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateFeatureTemplate(long value);

    public static CoreElement create(CoreFeatureType value) {
        return fromHandle(nativeCreateFeatureType(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateFeatureType(long value);

    public static CoreElement create(CoreField value) {
        return fromHandle(nativeCreateField(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateField(long value);

    public static CoreElement create(CoreFieldDescription value) {
        return fromHandle(nativeCreateFieldDescription(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateFieldDescription(long value);

    public static CoreElement create(CoreGeoPackageFeatureTable value) {
        return fromHandle(nativeCreateGeoPackageFeatureTable(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeoPackageFeatureTable(long value);

    public static CoreElement create(CoreGeodatabase value) {
        return fromHandle(nativeCreateGeodatabase(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeodatabase(long value);

    public static CoreElement create(CoreServiceGeodatabase value) {
        return fromHandle(nativeCreateServiceGeodatabase(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateServiceGeodatabase(long value);

    public static CoreElement create(CoreGeodatabaseFeatureTable value) {
        return fromHandle(nativeCreateGeodatabaseFeatureTable(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeodatabaseFeatureTable(long value);

    public static CoreElement create(CoreLocalFeatureEdit value) {
        return fromHandle(nativeCreateLocalFeatureEdit(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateLocalFeatureEdit(long value);

    public static CoreElement create(CoreOGCFeatureCollectionTable value) {
        return fromHandle(nativeCreateOGCFeatureCollectionTable(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateOGCFeatureCollectionTable(long value);

    public static CoreElement create(CoreOrderBy value) {
        return fromHandle(nativeCreateOrderBy(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateOrderBy(long value);

    public static CoreElement create(CoreRelatedFeatureQueryResult value) {
        return fromHandle(nativeCreateRelatedFeatureQueryResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateRelatedFeatureQueryResult(long value);

    public static CoreElement create(CoreServiceFeatureTable value) {
        return fromHandle(nativeCreateServiceFeatureTable(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateServiceFeatureTable(long value);

    public static CoreElement create(CoreStatisticDefinition value) {
        return fromHandle(nativeCreateStatisticDefinition(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateStatisticDefinition(long value);

    public static CoreElement create(CoreStatisticRecord value) {
        return fromHandle(nativeCreateStatisticRecord(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateStatisticRecord(long value);

    public static CoreElement create(CoreStatisticsQueryParameters value) {
        return fromHandle(nativeCreateStatisticsQueryParameters(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateStatisticsQueryParameters(long value);

    public static CoreElement create(CoreStatisticsQueryResult value) {
        return fromHandle(nativeCreateStatisticsQueryResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateStatisticsQueryResult(long value);

    public static CoreElement create(CoreTileCache value) {
        return fromHandle(nativeCreateTileCache(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateTileCache(long value);

    public static CoreElement create(CoreTransportationNetworkDataset value) {
        return fromHandle(nativeCreateTransportationNetworkDataset(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateTransportationNetworkDataset(long value);

    public static CoreElement create(CoreVectorTileCache value) {
        return fromHandle(nativeCreateVectorTileCache(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateVectorTileCache(long value);

    public static CoreElement create(CoreDatumTransformation value) {
        return fromHandle(nativeCreateDatumTransformation(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateDatumTransformation(long value);

    public static CoreElement create(CoreGeographicTransformationStep value) {
        return fromHandle(nativeCreateGeographicTransformationStep(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeographicTransformationStep(long value);

    public static CoreElement create(CoreGeometry value) {
        return fromHandle(nativeCreateGeometry(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeometry(long value);

    public static CoreElement create(CoreSpatialReference value) {
        return fromHandle(nativeCreateSpatialReference(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateSpatialReference(long value);

    public static CoreElement create(CoreGeotrigger value) {
        return fromHandle(nativeCreateGeotrigger(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeotrigger(long value);

    public static CoreElement create(CoreAnnotationSublayer value) {
        return fromHandle(nativeCreateAnnotationSublayer(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateAnnotationSublayer(long value);

    public static CoreElement create(CoreArcGISSublayer value) {
        return fromHandle(nativeCreateArcGISSublayer(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateArcGISSublayer(long value);

    public static CoreElement create(CoreDisplayFilter value) {
        return fromHandle(nativeCreateDisplayFilter(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateDisplayFilter(long value);

    public static CoreElement create(CoreLayer value) {
        return fromHandle(nativeCreateLayer(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateLayer(long value);

    public static CoreElement create(CoreLegendInfo value) {
        return fromHandle(nativeCreateLegendInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateLegendInfo(long value);

    public static CoreElement create(CoreOGCFeatureCollectionInfo value) {
        return fromHandle(nativeCreateOGCFeatureCollectionInfo(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateOGCFeatureCollectionInfo(long value);

    public static CoreElement create(CoreScaleRangeDisplayFilter value) {
        return fromHandle(nativeCreateScaleRangeDisplayFilter(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateScaleRangeDisplayFilter(long value);

    public static CoreElement create(CoreSubtypeSublayer value) {
        return fromHandle(nativeCreateSubtypeSublayer(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateSubtypeSublayer(long value);

    public static CoreElement create(CoreWMSSublayer value) {
        return fromHandle(nativeCreateWMSSublayer(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateWMSSublayer(long value);

    public static CoreElement create(CoreMap value) {
        return fromHandle(nativeCreateMap(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateMap(long value);

    public static CoreElement create(CoreScene value) {
        return fromHandle(nativeCreateScene(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateScene(long value);

    public static CoreElement create(CoreFloorFacility value) {
        return fromHandle(nativeCreateFloorFacility(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateFloorFacility(long value);

    public static CoreElement create(CoreFloorLevel value) {
        return fromHandle(nativeCreateFloorLevel(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateFloorLevel(long value);

    public static CoreElement create(CoreFloorSite value) {
        return fromHandle(nativeCreateFloorSite(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateFloorSite(long value);

    public static CoreElement create(CoreLabelStackSeparator value) {
        return fromHandle(nativeCreateLabelStackSeparator(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateLabelStackSeparator(long value);

    public static CoreElement create(CorePopupElement value) {
        return fromHandle(nativeCreatePopupElement(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreatePopupElement(long value);

    public static CoreElement create(CorePopupExpressionEvaluation value) {
        return fromHandle(nativeCreatePopupExpressionEvaluation(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreatePopupExpressionEvaluation(long value);

    public static CoreElement create(CoreImageFrame value) {
        return fromHandle(nativeCreateImageFrame(value != null ? value.getNativeHandle() : 0));
    }

    private static native long nativeCreateImageFrame(long value);

    public static CoreElement create(CoreImageOverlay value) {
        return fromHandle(nativeCreateImageOverlay(value != null ? value.getNativeHandle() : 0));
    }

    private static native long nativeCreateImageOverlay(long value);

    public static CoreElement create(CorePortalItem value) {
        return fromHandle(nativeCreatePortalItem(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreatePortalItem(long value);

    /** An element holding the Java portal loadable (it has no handle: the core keeps the object itself). */
    public static CoreElement create(CorePortal value) {
        return fromHandle(nativeCreatePortal(value));
    }

    private static native long nativeCreatePortal(CorePortal value);

    public static CoreElement create(CoreGeoPackageRaster value) {
        return fromHandle(nativeCreateGeoPackageRaster(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeoPackageRaster(long value);

    public static CoreElement create(CoreRasterCell value) {
        return fromHandle(nativeCreateRasterCell(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateRasterCell(long value);

    public static CoreElement create(CoreClassBreak value) {
        return fromHandle(nativeCreateClassBreak(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateClassBreak(long value);

    public static CoreElement create(CoreDictionarySymbolStyleConfiguration value) {
        return fromHandle(nativeCreateDictionarySymbolStyleConfiguration(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateDictionarySymbolStyleConfiguration(long value);

    public static CoreElement create(CoreDistanceSymbolRange value) {
        return fromHandle(nativeCreateDistanceSymbolRange(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateDistanceSymbolRange(long value);

    public static CoreElement create(CoreGeometricEffect value) {
        return fromHandle(nativeCreateGeometricEffect(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGeometricEffect(long value);

    public static CoreElement create(CoreSymbolLayer value) {
        return fromHandle(nativeCreateSymbolLayer(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateSymbolLayer(long value);

    public static CoreElement create(CoreSymbolStyle value) {
        return fromHandle(nativeCreateSymbolStyle(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateSymbolStyle(long value);

    public static CoreElement create(CoreSymbolStyleSearchParameters value) {
        return fromHandle(nativeCreateSymbolStyleSearchParameters(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateSymbolStyleSearchParameters(long value);

    public static CoreElement create(CoreSymbolStyleSearchResult value) {
        return fromHandle(nativeCreateSymbolStyleSearchResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateSymbolStyleSearchResult(long value);

    public static CoreElement create(CoreUniqueValue value) {
        return fromHandle(nativeCreateUniqueValue(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateUniqueValue(long value);

    public static CoreElement create(CoreVectorMarkerSymbolElement value) {
        return fromHandle(nativeCreateVectorMarkerSymbolElement(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateVectorMarkerSymbolElement(long value);

    public static CoreElement create(CoreGenerateGeodatabaseParameters value) {
        return fromHandle(nativeCreateGenerateGeodatabaseParameters(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGenerateGeodatabaseParameters(long value);

    public static CoreElement create(CoreGenerateLayerOption value) {
        return fromHandle(nativeCreateGenerateLayerOption(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateGenerateLayerOption(long value);

    public static CoreElement create(CoreSyncGeodatabaseParameters value) {
        return fromHandle(nativeCreateSyncGeodatabaseParameters(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateSyncGeodatabaseParameters(long value);

    public static CoreElement create(CoreSyncLayerOption value) {
        return fromHandle(nativeCreateSyncLayerOption(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateSyncLayerOption(long value);

    public static CoreElement create(CoreSyncLayerResult value) {
        return fromHandle(nativeCreateSyncLayerResult(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateSyncLayerResult(long value);

    public static CoreElement create(CoreTileImageFormat value) {
        return fromHandle(nativeCreateTileImageFormat(value.getValue()));
    }

    private static native long nativeCreateTileImageFormat(int value);

    public static CoreElement create(CoreRelationshipConstraintViolationType value) {
        return fromHandle(nativeCreateRelationshipConstraintViolationType(value.getValue()));
    }

    private static native long nativeCreateRelationshipConstraintViolationType(int value);

    public static CoreElement create(CoreMapServiceImageFormat value) {
        return fromHandle(nativeCreateMapServiceImageFormat(value.getValue()));
    }

    private static native long nativeCreateMapServiceImageFormat(int value);

    public static CoreElement create(CoreUtilityTraceResultType value) {
        return fromHandle(nativeCreateUtilityTraceResultType(value.getValue()));
    }

    private static native long nativeCreateUtilityTraceResultType(int value);

    public static CoreElement create(CoreQueryParameters value) {
        return fromHandle(nativeCreateQueryParameters(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateQueryParameters(long value);

    public static CoreElement create(CoreColor value) {
        return fromHandle(nativeCreateColor(value != null ? value.getHandle() : 0));
    }

    private static native long nativeCreateColor(long value);

    private static String toString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
