package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.internal.jni.CoreAnnotationLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISMapImageLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISSceneLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledElevationSource;
import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISVectorTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreBingMapsLayer;
import com.esri.arcgisruntime.internal.jni.CoreDimensionLayer;
import com.esri.arcgisruntime.internal.jni.CoreENCLayer;
import com.esri.arcgisruntime.internal.jni.CoreElevationSource;
import com.esri.arcgisruntime.internal.jni.CoreFeatureCollectionLayer;
import com.esri.arcgisruntime.internal.jni.CoreFeatureLayer;
import com.esri.arcgisruntime.internal.jni.CoreGeoModel;
import com.esri.arcgisruntime.internal.jni.CoreGroupLayer;
import com.esri.arcgisruntime.internal.jni.CoreImageTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreIntegratedMeshLayer;
import com.esri.arcgisruntime.internal.jni.CoreItem;
import com.esri.arcgisruntime.internal.jni.CoreKMLLayer;
import com.esri.arcgisruntime.internal.jni.CoreLayer;
import com.esri.arcgisruntime.internal.jni.CoreLocalItem;
import com.esri.arcgisruntime.internal.jni.CoreLocation;
import com.esri.arcgisruntime.internal.jni.CoreLocationDataSource;
import com.esri.arcgisruntime.internal.jni.CoreMap;
import com.esri.arcgisruntime.internal.jni.CoreMapSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreMobileBasemapLayer;
import com.esri.arcgisruntime.internal.jni.CoreNMEALocation;
import com.esri.arcgisruntime.internal.jni.CoreNMEALocationDataSource;
import com.esri.arcgisruntime.internal.jni.CoreOpenStreetMapLayer;
import com.esri.arcgisruntime.internal.jni.CorePointCloudLayer;
import com.esri.arcgisruntime.internal.jni.CorePortalItem;
import com.esri.arcgisruntime.internal.jni.CoreRasterElevationSource;
import com.esri.arcgisruntime.internal.jni.CoreRasterLayer;
import com.esri.arcgisruntime.internal.jni.CoreRasterSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreScene;
import com.esri.arcgisruntime.internal.jni.CoreServiceImageTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreSimulatedLocationDataSource;
import com.esri.arcgisruntime.internal.jni.CoreSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreSubtypeFeatureLayer;
import com.esri.arcgisruntime.internal.jni.CoreTableJoinSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreTableQuerySublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreTableSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreWMSLayer;
import com.esri.arcgisruntime.internal.jni.CoreWMTSLayer;
import com.esri.arcgisruntime.internal.jni.CoreWebTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreNmeaGnssSystem;
import com.esri.arcgisruntime.internal.jni.CoreNavigationConstraint;
import com.esri.arcgisruntime.internal.jni.LoadStatus2;
import com.esri.arcgisruntime.internal.jni.CoreLocalItemType;
import com.esri.arcgisruntime.internal.jni.CoreSceneViewTilingScheme;
import com.esri.arcgisruntime.internal.jni.CoreLocationDataSourceStatus;
import com.esri.arcgisruntime.internal.jni.CoreJoinType;
import com.esri.arcgisruntime.internal.jni.CoreUnknownLayer;
import com.esri.arcgisruntime.internal.jni.CoreUnsupportedLayer;
import com.esri.arcgisruntime.internal.jni.CoreNmeaAccuracyType;
import com.esri.arcgisruntime.internal.jni.CoreExpirationType;
import com.esri.arcgisruntime.internal.jni.CoreNmeaFixType;
import com.esri.arcgisruntime.layers.AnnotationLayer;
import com.esri.arcgisruntime.layers.ArcGISMapImageLayer;
import com.esri.arcgisruntime.layers.ArcGISSceneLayer;
import com.esri.arcgisruntime.layers.ArcGISTiledLayer;
import com.esri.arcgisruntime.layers.ArcGISVectorTiledLayer;
import com.esri.arcgisruntime.layers.BingMapsLayer;
import com.esri.arcgisruntime.layers.DimensionLayer;
import com.esri.arcgisruntime.layers.EncLayer;
import com.esri.arcgisruntime.layers.FeatureCollectionLayer;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.GroupLayer;
import com.esri.arcgisruntime.layers.ImageTiledLayer;
import com.esri.arcgisruntime.layers.IntegratedMeshLayer;
import com.esri.arcgisruntime.layers.KmlLayer;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.layers.MapSublayerSource;
import com.esri.arcgisruntime.layers.MobileBasemapLayer;
import com.esri.arcgisruntime.layers.OpenStreetMapLayer;
import com.esri.arcgisruntime.layers.PointCloudLayer;
import com.esri.arcgisruntime.layers.RasterLayer;
import com.esri.arcgisruntime.layers.RasterSublayerSource;
import com.esri.arcgisruntime.layers.SublayerSource;
import com.esri.arcgisruntime.layers.SubtypeFeatureLayer;
import com.esri.arcgisruntime.layers.TableJoinSublayerSource;
import com.esri.arcgisruntime.layers.TableQuerySublayerSource;
import com.esri.arcgisruntime.layers.TableSublayerSource;
import com.esri.arcgisruntime.layers.UnknownLayer;
import com.esri.arcgisruntime.layers.UnsupportedLayer;
import com.esri.arcgisruntime.layers.WebTiledLayer;
import com.esri.arcgisruntime.layers.WmsLayer;
import com.esri.arcgisruntime.layers.WmtsLayer;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.location.LocationDataSource;
import com.esri.arcgisruntime.location.NmeaAccuracyType;
import com.esri.arcgisruntime.location.NmeaFixType;
import com.esri.arcgisruntime.location.NmeaGnssSystem;
import com.esri.arcgisruntime.location.NmeaLocationDataSource;
import com.esri.arcgisruntime.location.SimulatedLocationDataSource;
import com.esri.arcgisruntime.mapping.ArcGISMap;
import com.esri.arcgisruntime.mapping.ArcGISScene;
import com.esri.arcgisruntime.mapping.ArcGISTiledElevationSource;
import com.esri.arcgisruntime.mapping.ElevationSource;
import com.esri.arcgisruntime.mapping.ExpirationType;
import com.esri.arcgisruntime.mapping.GeoModel;
import com.esri.arcgisruntime.mapping.Item;
import com.esri.arcgisruntime.mapping.LocalItem;
import com.esri.arcgisruntime.mapping.NavigationConstraint;
import com.esri.arcgisruntime.mapping.RasterElevationSource;
import com.esri.arcgisruntime.portal.PortalItem;

/**
 * Stateless holder of static converters from core JNI types to public API types. The object
 * converters return null for null and pick a public factory from the core object's type tag. The
 * enum converters map one constant to one constant. Both throw UnsupportedOperationException for
 * any tag or constant that has no case.
 */
public final class FeatureConverter {

    /**
     * Converts an internal core layer to its public {@code com.esri.arcgisruntime.layers.Layer} counterpart.
     * @param layer internal core
     * @return public
     */
    public static Layer toLayer(CoreLayer layer) {

        // Null in, null out. This check must stay before the switch, because getLayerType would
        // otherwise be called on null.
        if (layer == null) {
            return null;
        }

        // Each case casts to the class that matches the tag from getLayerType. If the tag and the
        // runtime class of layer disagree, the cast throws ClassCastException. A new core layer
        // type needs both a case here and a public createFromInternal factory.
        switch (layer.getLayerType()) {
        case IMAGETILEDLAYER:
            return ImageTiledLayer.createFromInternal((CoreImageTiledLayer) layer);
        // SERVICEIMAGETILEDLAYER goes to the same ImageTiledLayer factory as IMAGETILEDLAYER. The
        // cast to CoreServiceImageTiledLayer decides which createFromInternal overload the
        // compiler binds, so changing the cast changes which factory runs.
        case SERVICEIMAGETILEDLAYER:
            return ImageTiledLayer.createFromInternal((CoreServiceImageTiledLayer) layer);
        case ARCGISMAPIMAGELAYER:
            return ArcGISMapImageLayer.createFromInternal((CoreArcGISMapImageLayer) layer);
        case ARCGISTILEDLAYER:
            return ArcGISTiledLayer.createFromInternal((CoreArcGISTiledLayer) layer);
        case FEATURECOLLECTIONLAYER:
            return FeatureCollectionLayer.createFromInternal((CoreFeatureCollectionLayer) layer);
        case FEATURELAYER:
            return FeatureLayer.createFromInternal((CoreFeatureLayer) layer);
        case KMLLAYER:
            return KmlLayer.createFromInternal((CoreKMLLayer) layer);
        case RASTERLAYER:
            return RasterLayer.createFromInternal((CoreRasterLayer) layer);
        case UNSUPPORTEDLAYER:
            return UnsupportedLayer.createFromInternal((CoreUnsupportedLayer) layer);
        case MOBILEBASEMAPLAYER:
            return MobileBasemapLayer.createFromInternal((CoreMobileBasemapLayer) layer);
        case ARCGISVECTORTILEDLAYER:
            return ArcGISVectorTiledLayer.createFromInternal((CoreArcGISVectorTiledLayer) layer);
        case ARCGISSCENELAYER:
            return ArcGISSceneLayer.createFromInternal((CoreArcGISSceneLayer) layer);
        case WMTSLAYER:
            return WmtsLayer.createFromInternal((CoreWMTSLayer) layer);
        case OPENSTREETMAPLAYER:
            return OpenStreetMapLayer.createFromInternal((CoreOpenStreetMapLayer) layer);
        case WEBTILEDLAYER:
            return WebTiledLayer.createFromInternal((CoreWebTiledLayer) layer);
        case BINGMAPSLAYER:
            return BingMapsLayer.createFromInternal((CoreBingMapsLayer) layer);
        case ENCLAYER:
            return EncLayer.createFromInternal((CoreENCLayer) layer);
        case WMSLAYER:
            return WmsLayer.createFromInternal((CoreWMSLayer) layer);
        case INTEGRATEDMESHLAYER:
            return IntegratedMeshLayer.createFromInternal((CoreIntegratedMeshLayer) layer);
        case POINTCLOUDLAYER:
            return PointCloudLayer.createFromInternal((CorePointCloudLayer) layer);
        case GROUPLAYER:
            return GroupLayer.createFromInternal((CoreGroupLayer) layer);
        case ANNOTATIONLAYER:
            return AnnotationLayer.createFromInternal((CoreAnnotationLayer) layer);
        case SUBTYPEFEATURELAYER:
            return SubtypeFeatureLayer.createFromInternal((CoreSubtypeFeatureLayer) layer);
        case DIMENSIONLAYER:
            return DimensionLayer.createFromInternal((CoreDimensionLayer) layer);
        case UNKNOWNLAYER:
            return UnknownLayer.createFromInternal((CoreUnknownLayer) layer);
        // Reached for any layer type constant that has no case above, including constants added to
        // the core enum later. The message carries the layer's string form.
        default:
            throw new UnsupportedOperationException("Conversion from CoreLayer " + layer
                    + " to Layer is not supported.");
        }
    }

    /**
     * Converts an internal core sublayer source to its public
     * {@code com.esri.arcgisruntime.layers.SublayerSource} counterpart.
     * @param source internal core
     * @return public
     */
    public static SublayerSource toSublayerSource(CoreSublayerSource source) {
        // Null in, null out, checked before getSourceType is called.
        if (source == null) {
            return null;
        }
        
        // Same cast rule as toLayer: the source-type tag must agree with the runtime class, or the
        // cast throws ClassCastException.
        switch (source.getSourceType()) {
            case MAPSUBLAYERSOURCE:
                return MapSublayerSource.createFromInternal((CoreMapSublayerSource) source);
            case TABLEQUERYSUBLAYERSOURCE:
                return TableQuerySublayerSource.createFromInternal((CoreTableQuerySublayerSource) source);
            case TABLEJOINSUBLAYERSOURCE:
                return TableJoinSublayerSource.createFromInternal((CoreTableJoinSublayerSource) source);
            case TABLESUBLAYERSOURCE:
                return TableSublayerSource.createFromInternal((CoreTableSublayerSource) source);
            case RASTERSUBLAYERSOURCE:
                return RasterSublayerSource.createFromInternal((CoreRasterSublayerSource) source);
            default:
                // Reached for any sublayer source type that has no case above.
                throw new UnsupportedOperationException("Conversion from CoreSublayerSource " + source
                        + " to SublayerSource is not supported.");
        } 
    }

    /**
     * Converts an internal core join type to its public
     * {@code com.esri.arcgisruntime.layers.TableJoinSublayerSource.JoinType} counterpart.
     * @param joinType internal core
     * @return public
     */
    public static TableJoinSublayerSource.JoinType toJoinType(CoreJoinType joinType) {
        // There is no null guard here, unlike the object converters. A switch on a null enum
        // throws NullPointerException, so joinType must not be null.
        switch (joinType) {
            case INNERJOIN:
                return TableJoinSublayerSource.JoinType.INNER_JOIN;
            case LEFTOUTERJOIN:
                return TableJoinSublayerSource.JoinType.LEFT_OUTER_JOIN;
            // UNKNOWN has its own public constant and is passed through rather than rejected.
            case UNKNOWN:
                return TableJoinSublayerSource.JoinType.UNKNOWN;
            default:
                throw new UnsupportedOperationException("Conversion from CoreJoinType " + joinType
                        + " to TableJoinSublayerSource.JoinType not supported.");
        }
    }

    /**
     * Converts an internal core load status to its public
     * {@code com.esri.arcgisruntime.loadable.LoadStatus} counterpart.
     * @param coreStatus internal core
     * @return public
     */
    public static LoadStatus toLoadStatus(LoadStatus2 coreStatus) {
        // As with toJoinType, a null coreStatus throws NullPointerException at the switch.
        switch(coreStatus) {
        case LOADED:
            return LoadStatus.LOADED;
        case LOADING:
            return LoadStatus.LOADING;
        case FAILEDTOLOAD:
            return LoadStatus.FAILED_TO_LOAD;
        case NOTLOADED:
        // UNKNOWN is folded into NOT_LOADED, so the public status cannot tell the two core values
        // apart.
        case UNKNOWN:
            return LoadStatus.NOT_LOADED;
        default:
            throw new UnsupportedOperationException("Conversion from CoreLoadStatus " + coreStatus
                    + " to LoadStatus not supported.");
        }
    }

    /**
     * Converts an internal core location to its public
     * {@code com.esri.arcgisruntime.location.LocationDataSource.Location} counterpart.
     * @param location internal core
     * @return public
     */
    public static LocationDataSource.Location toLocation(CoreLocation location) {
        
        // Null in, null out, checked before getLocationType is called.
        if (location == null) {
            return null;
        }
        
        switch(location.getLocationType()) {
        case LOCATION:
            // A plain LOCATION goes uncast to the base Location factory. Only NMEALOCATION is
            // narrowed, so that the NMEA factory receives its subtype.
            return LocationDataSource.Location.createFromInternal(location);
        case NMEALOCATION:
            return NmeaLocationDataSource.NmeaLocation.createFromInternal((CoreNMEALocation) location);
        default:
            // Reached for any location type other than LOCATION and NMEALOCATION.
            throw new UnsupportedOperationException("Conversion from CoreLocation " + location
                    + " to Location is not supported.");
        }
    }

    /**
     * Converts an internal core location data source status to its public
     * {@code com.esri.arcgisruntime.location.LocationDataSource.Status} counterpart.
     * @param status internal core
     * @return public
     */
    public static  LocationDataSource.Status toLocationDataSourceStatus(CoreLocationDataSourceStatus status) {
        // A null status throws NullPointerException at the switch. The five core states map one to
        // one onto the public Status constants.
        switch(status) {
        case STOPPED:
            return LocationDataSource.Status.STOPPED;
        case STARTING:
            return LocationDataSource.Status.STARTING;
        case STARTED:
            return LocationDataSource.Status.STARTED;
        case STOPPING:
            return LocationDataSource.Status.STOPPING;
        case FAILEDTOSTART:
            return LocationDataSource.Status.FAILED_TO_START;
        default:
            throw new UnsupportedOperationException("Conversion from CoreLocationDataSourceStatus " + status
                    + " to LocationDataSource.Status not supported.");
        }
    }

    /**
     * Converts an internal core location data source to its public
     * {@code com.esri.arcgisruntime.location.LocationDataSource} counterpart.
     * @param source internal core
     * @return public
     */
    public static LocationDataSource toLocationDataSource(CoreLocationDataSource source) {
        
        // Null in, null out, checked before getSourceType is called.
        if (source == null) 
            return null;
        
        // The simulated and NMEA cases cast by tag, so a tag that disagrees with the runtime class
        // throws ClassCastException.
        switch(source.getSourceType()) {
        case LOCATIONDATASOURCE:
            // The base LOCATIONDATASOURCE kind is rejected outright; only the simulated and NMEA
            // kinds produce a public object. Unlike the default branch, this message does not
            // include the source's string form.
            throw new UnsupportedOperationException("Conversion from CoreLocationDataSource to LocationDataSource is not supported.");
        case SIMULATEDLOCATIONDATASOURCE:
            return SimulatedLocationDataSource.createFromInternal((CoreSimulatedLocationDataSource) source);
        case NMEALOCATIONDATASOURCE:
            return NmeaLocationDataSource.createFromInternal((CoreNMEALocationDataSource) source);
        default:
            throw new UnsupportedOperationException("Conversion from CoreLocationDataSource " + source
                    + " to LocationDataSource is not supported.");
        
        } 
    }

    /**
     * Converts an internal core NMEA accuracy type to its public
     * {@code com.esri.arcgisruntime.location.NmeaAccuracyType} counterpart.
     * @param accuracyType internal core
     * @return public
     */
    public static NmeaAccuracyType toNmeaAccuracyType(CoreNmeaAccuracyType accuracyType) {
        // Only the GST, GSA and GGA accuracy types are mapped. Any other constant throws, and a
        // null accuracyType throws NullPointerException.
        switch(accuracyType) {
        case GST:
            return NmeaAccuracyType.GST;
        case GSA:
            return NmeaAccuracyType.GSA;
        case GGA:
            return NmeaAccuracyType.GGA;
        default:
            throw new UnsupportedOperationException("Conversion from CoreNMEAAccuracyType " + accuracyType
                    + " to NmeaAccuracyType not supported.");
        }
    }

    /**
     * Converts an internal core NMEA fix type to its public
     * {@code com.esri.arcgisruntime.location.NmeaFixType} counterpart.
     * @param fixType internal core
     * @return public
     */
    public static NmeaFixType toNmeaFixType(CoreNmeaFixType fixType) {
        // Each of the nine core fix types maps to the public constant with the same name. A null
        // fixType throws NullPointerException at the switch.
        switch(fixType) {
        case INVALID:
            return NmeaFixType.INVALID;
        case STANDARD:
            return NmeaFixType.STANDARD;
        case DGPS:
            return NmeaFixType.DGPS;
        case PPS:
            return NmeaFixType.PPS;
        case RTK:
            return NmeaFixType.RTK;
        case FRTK:
            return NmeaFixType.FRTK;
        case ESTIMATED:
            return NmeaFixType.ESTIMATED;
        case MANUAL:
            return NmeaFixType.MANUAL;
        case SIMULATION:
            return NmeaFixType.SIMULATION;
        default:
            throw new UnsupportedOperationException("Conversion from CoreNMEAFixType " + fixType
                    + " to NmeaFixType not supported.");
        }
    }

    /**
     * Converts an internal core GNSS system to its public
     * {@code com.esri.arcgisruntime.location.NmeaGnssSystem} counterpart.
     * @param gnssSystem internal core
     * @return public
     */
    public static NmeaGnssSystem toNmeaGnssSystem(CoreNmeaGnssSystem gnssSystem) {
        // A null gnssSystem throws NullPointerException at the switch. UNKNOWN is passed through
        // as the public UNKNOWN.
        switch(gnssSystem) {
        case UNKNOWN:
            return NmeaGnssSystem.UNKNOWN;
        case GPS:
            return NmeaGnssSystem.GPS;
        case GLONASS:
            return NmeaGnssSystem.GLONASS;
        case GALILEO:
            return NmeaGnssSystem.GALILEO;
        case BDS:
            return NmeaGnssSystem.BDS;
        case QZSS:
            return NmeaGnssSystem.QZSS;
        case NAVIC:
            return NmeaGnssSystem.NAVIC;
        default:
            throw new UnsupportedOperationException("Conversion from CoreNMEAGNSSSystem " + gnssSystem
                + " to NmeaGnssSystem not supported.");
        }
    }

    /**
     * Converts an internal core scene view tiling scheme to its public
     * {@code com.esri.arcgisruntime.mapping.ArcGISScene.SceneViewTilingScheme} counterpart.
     * @param tilingScheme internal core
     * @return public
     */
    public static ArcGISScene.SceneViewTilingScheme toSceneViewTilingScheme(CoreSceneViewTilingScheme tilingScheme) {
        // Only two tiling schemes are mapped. Any other constant throws
        // UnsupportedOperationException, and null throws NullPointerException.
        switch(tilingScheme) {
        case GEOGRAPHIC:
            return ArcGISScene.SceneViewTilingScheme.GEOGRAPHIC;
        case WEBMERCATOR:
            return ArcGISScene.SceneViewTilingScheme.WEB_MERCATOR;
        default:
            throw new UnsupportedOperationException("Conversion from CoreSceneViewTilingScheme " + tilingScheme
                    + " to ArcGISScene.SceneViewTilingScheme not supported.");
        }
    }

    /**
     * Converts an internal core elevation source to its public
     * {@code com.esri.arcgisruntime.mapping.ElevationSource} counterpart.
     * @param source internal core
     * @return public
     */
    public static ElevationSource toElevationSource(CoreElevationSource source) {
        
        // Null in, null out, checked before getSourceType is called.
        if (source == null)
            return null;
        
        // Only tiled and raster elevation sources convert. Any other source type reaches the
        // default branch and throws.
        switch(source.getSourceType()) {
        case ARCGISTILEDELEVATIONSOURCE:
            return ArcGISTiledElevationSource.createFromInternal((CoreArcGISTiledElevationSource) source);
        case RASTERELEVATIONSOURCE:
            return RasterElevationSource.createFromInternal((CoreRasterElevationSource) source);
        default:
            throw new UnsupportedOperationException("Conversion from CoreElevationSource " + source
                    + " to ElevationSource is not supported.");
        }
    }

    /**
     * Converts an internal core expiration type to its public
     * {@code com.esri.arcgisruntime.mapping.ExpirationType} counterpart.
     * @param expirationType internal core
     * @return public
     */
    public static ExpirationType toExpirationType(CoreExpirationType expirationType) {
        // A null expirationType throws NullPointerException at the switch.
        switch(expirationType) {
        case ALLOWEXPIREDACCESS:
            return ExpirationType.ALLOW_EXPIRED_ACCESS;
        case PREVENTEXPIREDACCESS:
            return ExpirationType.PREVENT_EXPIRED_ACCESS;
        default:
            throw new UnsupportedOperationException("Conversion from CoreExpirationType " + expirationType
                    + " to ExpirationType not supported.");
        }
    }

    /**
     * Converts an internal core geo model to its public
     * {@code com.esri.arcgisruntime.mapping.GeoModel} counterpart.
     * @param model internal core
     * @return public
     */
    public static GeoModel toGeoModel(CoreGeoModel model) {
        
        // Null in, null out, checked before getObjectType is called.
        if (model == null) 
            return null;
        
        // The object type tag, not an instanceof test, chooses between ArcGISMap and ArcGISScene.
        // A tag that disagrees with the runtime class throws ClassCastException at the cast.
        switch (model.getObjectType()) {
        case MAP: 
            return ArcGISMap.createFromInternal((CoreMap) model);
        case SCENE:
            return ArcGISScene.createFromInternal((CoreScene) model);
        default:
            throw new UnsupportedOperationException("Conversion from CoreGeoModel " + model
                    + " to GeoModel is not supported.");
        }
    }

    /**
     * Converts an internal core item to its public
     * {@code com.esri.arcgisruntime.mapping.Item} counterpart.
     * @param item internal core
     * @return public
     */
    public static Item toItem(CoreItem item) {
        
        // Null in, null out, checked before getItemType is called.
        if (item == null) 
            return null;
        
        // Only portal and local items convert. Any other item type throws
        // UnsupportedOperationException.
        switch (item.getItemType()) {
        case PORTALITEM:
            return PortalItem.createFromInternal((CorePortalItem) item);
        case LOCALITEM:
            return LocalItem.createFromInternal((CoreLocalItem) item);
        default:
            throw new UnsupportedOperationException("Conversion from CoreItem " + item
                    + " to Item is not supported.");
        }
    }

    /**
     * Converts an internal core local item type to its public
     * {@code com.esri.arcgisruntime.mapping.LocalItem.Type} counterpart.
     * @param localItemType internal core
     * @return public
     */
    public static LocalItem.Type toLocalItemType(CoreLocalItemType localItemType) {
        // UNKNOWN is passed through rather than rejected. A null localItemType throws
        // NullPointerException at the switch.
        switch (localItemType) {
        case UNKNOWN:
            return LocalItem.Type.UNKNOWN;
        case MOBILEMAP:
            return LocalItem.Type.MOBILE_MAP;
        case MOBILESCENE:
            return LocalItem.Type.MOBILE_SCENE;
        case MOBILEMAPPACKAGE:
            return LocalItem.Type.MOBILE_MAP_PACKAGE;
        case MOBILESCENEPACKAGE:
            return LocalItem.Type.MOBILE_SCENE_PACKAGE;
        default:
            throw new UnsupportedOperationException("Conversion from CoreLocalItemType " + localItemType
                    + " to LocalItem.Type not supported.");
        }
    }

    /**
     * Converts an internal core navigation constraint to its public
     * {@code com.esri.arcgisruntime.mapping.NavigationConstraint} counterpart.
     * @param constraint internal core
     * @return public
     */
    public static NavigationConstraint toNavigationConstraint(CoreNavigationConstraint constraint) {
        // Only NONE and STAYABOVE are mapped. A null constraint throws NullPointerException at the
        // switch.
        switch (constraint) {
        case NONE:
            return NavigationConstraint.NONE;
        case STAYABOVE:
            return NavigationConstraint.STAY_ABOVE;
        default:
            throw new UnsupportedOperationException("Conversion from CoreNavigationConstraint " + constraint
                    + " to NavigationConstraint not supported.");
        }
    }

}
