package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.internal.jni.AssociationType;
import com.esri.arcgisruntime.internal.jni.ComparisonOperator2;
import com.esri.arcgisruntime.internal.jni.CoreComparisonOperator;
import com.esri.arcgisruntime.internal.jni.CoreDestinationTableRowFilter;
import com.esri.arcgisruntime.internal.jni.CoreEsriVectorTilesDownloadOption;
import com.esri.arcgisruntime.internal.jni.CoreGenerateOfflineMapUpdateMode;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingBoolean;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDataFile;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDate;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDouble;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingExecutionType;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingFeatures;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLinearUnit;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLong;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingMultiValue;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameter;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameterDirection;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingRaster;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingString;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingUnknownParameter;
import com.esri.arcgisruntime.internal.jni.CoreNetworkDirectionsSupport;
import com.esri.arcgisruntime.internal.jni.CoreOfflineMapParametersType;
import com.esri.arcgisruntime.internal.jni.CoreOfflineUpdateAvailability;
import com.esri.arcgisruntime.internal.jni.CoreOnlineOnlyServicesOption;
import com.esri.arcgisruntime.internal.jni.CorePreplannedPackagingStatus;
import com.esri.arcgisruntime.internal.jni.CorePreplannedScheduledUpdatesOption;
import com.esri.arcgisruntime.internal.jni.CorePreplannedUpdateMode;
import com.esri.arcgisruntime.internal.jni.CoreReturnLayerAttachmentOption;
import com.esri.arcgisruntime.internal.jni.CoreUtilityAssociationDeletionSemantics;
import com.esri.arcgisruntime.internal.jni.CoreUtilityAssociationRole;
import com.esri.arcgisruntime.internal.jni.StartingLocationsMode;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingBoolean;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingDataFile;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingDate;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingDouble;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingFeatures;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingLinearUnit;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingLong;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingMultiValue;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameter;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameterInfo;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameters;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingRaster;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingString;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingUnknownParameter;
import com.esri.arcgisruntime.tasks.networkanalysis.NetworkDirectionsSupport;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapUpdateMode;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapParametersKey;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineUpdateAvailability;
import com.esri.arcgisruntime.tasks.offlinemap.PreplannedPackagingStatus;
import com.esri.arcgisruntime.tasks.offlinemap.PreplannedScheduledUpdatesOption;
import com.esri.arcgisruntime.tasks.offlinemap.PreplannedUpdateMode;
import com.esri.arcgisruntime.tasks.vectortilecache.EsriVectorTilesDownloadOption;
import com.esri.arcgisruntime.utilitynetworks.UtilityAssociationDeletionSemantics;
import com.esri.arcgisruntime.utilitynetworks.UtilityAssociationRole;
import com.esri.arcgisruntime.utilitynetworks.UtilityAssociationType;
import com.esri.arcgisruntime.utilitynetworks.UtilityAttributeComparisonOperator;
import com.esri.arcgisruntime.utilitynetworks.UtilityCategoryComparisonOperator;
import com.esri.arcgisruntime.utilitynetworks.UtilityMinimumStartingLocations;

/**
 * A class to convert internal core types into their public equivalents.
 */
public final class FeatureConverter {

  //
  // Conversions for GeoprocessingParameter
  //

  /**
   * Converts a CoreGeoprocessingParameter object to a GeoprocessingParameter
   * object. Returns null if the input is null.
   *
   * @param parameter the CoreGeoprocessingParameter to convert
   * @return the converted GeoprocessingParameter
   */
  public static GeoprocessingParameter toGeoprocessingParameter(CoreGeoprocessingParameter parameter) {
    GeoprocessingParameter result;

    // Null is the only input this class maps to a null result. Every other converter here switches
    // directly on its argument, and a Java switch on a null enum throws NullPointerException, so
    // only this method accepts null.
    if (parameter != null) {
      // The switch dispatches on the tag the core object reports about itself, not on its Java
      // class, so each cast below relies on that tag matching the concrete core subclass; if they
      // disagree, the result is a ClassCastException rather than the UnsupportedOperationException
      // in the default branch.
      switch (parameter.getParameterType()) {
        case GEOPROCESSINGBOOLEAN:
          result = GeoprocessingBoolean.createFromInternal((CoreGeoprocessingBoolean) parameter);
          break;
        case GEOPROCESSINGDATAFILE:
          result = GeoprocessingDataFile.createFromInternal((CoreGeoprocessingDataFile) parameter);
          break;
        case GEOPROCESSINGDATE:
          result = GeoprocessingDate.createFromInternal((CoreGeoprocessingDate) parameter);
          break;
        case GEOPROCESSINGDOUBLE:
          result = GeoprocessingDouble.createFromInternal((CoreGeoprocessingDouble) parameter);
          break;
        case GEOPROCESSINGFEATURES:
          result = GeoprocessingFeatures.createFromInternal((CoreGeoprocessingFeatures) parameter);
          break;
        case GEOPROCESSINGLINEARUNIT:
          result = GeoprocessingLinearUnit.createFromInternal((CoreGeoprocessingLinearUnit) parameter);
          break;
        case GEOPROCESSINGLONG:
          result = GeoprocessingLong.createFromInternal((CoreGeoprocessingLong) parameter);
          break;
        case GEOPROCESSINGMULTIVALUE:
          result = GeoprocessingMultiValue.createFromInternal((CoreGeoprocessingMultiValue) parameter);
          break;
        case GEOPROCESSINGRASTER:
          result = GeoprocessingRaster.createFromInternal((CoreGeoprocessingRaster) parameter);
          break;
        case GEOPROCESSINGSTRING:
          result = GeoprocessingString.createFromInternal((CoreGeoprocessingString) parameter);
          break;
        case GEOPROCESSINGUNKNOWNPARAMETER:
          result = GeoprocessingUnknownParameter.createFromInternal((CoreGeoprocessingUnknownParameter) parameter);
          break;
        // Reached for any tag not listed above, for example a constant added to the core parameter
        // type enum without a case here. Nothing falls back to GeoprocessingUnknownParameter, so
        // an unlisted tag throws even though an unknown-parameter wrapper exists.
        default:
          throw new UnsupportedOperationException("Conversion from CoreGeoprocessingParameter " + parameter + " to " +
                  "GeoprocessingParameter is not supported.");
      }
    } else {
      result = null;
    }

    // The null branch is the only place this method itself produces null; every non-null input
    // either goes through a createFromInternal call or throws.
    return result;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameterDirection to
   * com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameterInfo.Direction.
   *
   * @param coreDirection enum value to convert
   * @return corresponding GeoprocessingParameterInfo.Direction value
   */
  public static GeoprocessingParameterInfo.Direction toGeoprocessingParameterDirection(CoreGeoprocessingParameterDirection coreDirection) {
    // This local starts unassigned and is set in exactly one case. Because the default branch
    // throws, the compiler can prove the value is assigned before the return, and a new case that
    // forgets to assign it will not compile.
    GeoprocessingParameterInfo.Direction direction;

    // A null coreDirection throws NullPointerException at this switch and never reaches the
    // default branch, so callers must pass a non-null value. The same holds for every enum
    // converter below.
    switch (coreDirection) {
      case INPUT:
        direction = GeoprocessingParameterInfo.Direction.INPUT;
        break;
      case OUTPUT:
        direction = GeoprocessingParameterInfo.Direction.OUTPUT;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreGeoprocessingParameterDirection " + coreDirection +
                " to GeoprocessingParameterInfo.Direction not supported.");
    }

    // The method never returns null. The only ways out are an assigned public constant or a thrown
    // exception.
    return direction;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreGeoprocessingExecutionType to
   * com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameters.ExecutionType.
   *
   * @param coreExecutionType enum value to convert
   * @return corresponding GeoprocessingParameters.ExecutionType value
   */
  public static GeoprocessingParameters.ExecutionType toGeoprocessingExecutionType(CoreGeoprocessingExecutionType coreExecutionType) {
    // Declared final, so each path through the switch assigns it exactly once or throws. Adding a
    // case that assigns it twice, or falls through into another assignment, is a compile error.
    final GeoprocessingParameters.ExecutionType executionType;

    // Constants are matched by name, not by ordinal, so reordering either enum does not change the
    // result. Core names run the words together (ASYNCHRONOUSSUBMIT), while public names separate
    // them with underscores (ASYNCHRONOUS_SUBMIT).
    switch (coreExecutionType) {
      case ASYNCHRONOUSSUBMIT:
        executionType = GeoprocessingParameters.ExecutionType.ASYNCHRONOUS_SUBMIT;
        break;
      case SYNCHRONOUSEXECUTE:
        executionType = GeoprocessingParameters.ExecutionType.SYNCHRONOUS_EXECUTE;
        break;
      // Any core constant not listed above ends up here, such as one added to the core enum
      // without a matching case. The message includes the value's toString so the unmapped
      // constant can be identified.
      default:
        throw new UnsupportedOperationException("Conversion from CoreGeoprocessingExecutionType " + coreExecutionType +
                " to GeoprocessingParameters.ExecutionType not supported.");
    }

    return executionType;
  }

  //
  // FeatureConverter for NetworkDirectionsSupport
  //

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreNetworkDirectionsSupport to
   * com.esri.arcgisruntime.tasks.networkanalysis.NetworkDirectionsSupport
   *
   * @param coreSupport enum value to convert
   * @return corresponding NetworkDirectionsSupport value
   */
  public static NetworkDirectionsSupport toNetworkDirectionsSupport(CoreNetworkDirectionsSupport coreSupport) {
    final NetworkDirectionsSupport support;

    // UNKNOWN is an ordinary value here and maps to its public counterpart. The default branch
    // handles only constants that have no case in this switch.
    switch (coreSupport) {
      case UNKNOWN:
        support = NetworkDirectionsSupport.UNKNOWN;
        break;
      case UNSUPPORTED:
        support = NetworkDirectionsSupport.UNSUPPORTED;
        break;
      case SUPPORTED:
        support = NetworkDirectionsSupport.SUPPORTED;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreNetworkDirectionsSupport " + coreSupport +
                " to NetworkDirectionsSupport not supported.");
    }
    return support;
  }

  //
  // FeatureConverters for GenerateOfflineMapParameters
  //

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreDestinationTableRowFilter to
   * com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters.DestinationTableRowFilter
   *
   * @param coreFilter enum value to convert
   * @return corresponding GenerateOfflineMapParameters.DestinationTableRowFilter value
   */
  public static GenerateOfflineMapParameters.DestinationTableRowFilter toDestinationTableRowFilter(
          CoreDestinationTableRowFilter coreFilter) {
    final GenerateOfflineMapParameters.DestinationTableRowFilter filter;

    // Only ALL and RELATEDONLY are mapped. Any other filter value throws until a case is added
    // here.
    switch (coreFilter) {
      case ALL:
        filter = GenerateOfflineMapParameters.DestinationTableRowFilter.ALL;
        break;
      case RELATEDONLY:
        filter = GenerateOfflineMapParameters.DestinationTableRowFilter.RELATED_ONLY;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreDestinationTableRowFilter " + coreFilter +
                " to GenerateOfflineMapParameters.DestinationTableRowFilter not supported.");
    }
    return filter;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreOnlineOnlyServicesOption to
   * com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters.OnlineOnlyServicesOption
   *
   * @param coreOption enum value to convert
   * @return corresponding GenerateOfflineMapParameters.OnlineOnlyServicesOption value
   */
  public static GenerateOfflineMapParameters.OnlineOnlyServicesOption toOnlineOnlyServicesOption(
          CoreOnlineOnlyServicesOption coreOption) {
    final GenerateOfflineMapParameters.OnlineOnlyServicesOption filter;

    // The three service options map one to one. USEAUTHOREDSETTINGS becomes USE_AUTHORED_SETTINGS
    // by the same underscore rule as the other converters.
    switch (coreOption) {
      case EXCLUDE:
        filter = GenerateOfflineMapParameters.OnlineOnlyServicesOption.EXCLUDE;
        break;
      case INCLUDE:
        filter = GenerateOfflineMapParameters.OnlineOnlyServicesOption.INCLUDE;
        break;
      case USEAUTHOREDSETTINGS:
        filter = GenerateOfflineMapParameters.OnlineOnlyServicesOption.USE_AUTHORED_SETTINGS;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreOnlineOnlyServicesOption " + coreOption +
                " to GenerateOfflineMapParameters.OnlineOnlyServicesOption not supported.");
    }

    return filter;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreReturnLayerAttachmentOption to
   * com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters.ReturnLayerAttachmentOption
   *
   * @param coreOption enum value to convert
   * @return corresponding GenerateOfflineMapParameters.ReturnLayerAttachmentOption value
   */
  public static GenerateOfflineMapParameters.ReturnLayerAttachmentOption toReturnLayerAttachmentOption(
          CoreReturnLayerAttachmentOption coreOption) {
    final GenerateOfflineMapParameters.ReturnLayerAttachmentOption filter;

    // NONE is a real option and maps to the public NONE. An absent value is not represented as
    // NONE: null throws at the switch.
    switch (coreOption) {
      case NONE:
        filter = GenerateOfflineMapParameters.ReturnLayerAttachmentOption.NONE;
        break;
      case ALLLAYERS:
        filter = GenerateOfflineMapParameters.ReturnLayerAttachmentOption.ALL_LAYERS;
        break;
      case READONLYLAYERS:
        filter = GenerateOfflineMapParameters.ReturnLayerAttachmentOption.READ_ONLY_LAYERS;
        break;
      case EDITABLELAYERS:
        filter = GenerateOfflineMapParameters.ReturnLayerAttachmentOption.EDITABLE_LAYERS;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreReturnLayerAttachmentOption " + coreOption +
                " to GenerateOfflineMapParameters.ReturnLayerAttachmentOption not supported.");
    }

    return filter;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreGenerateOfflineMapUpdateMode to
   * com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapUpdateMode
   *
   * @param coreMode enum value to convert
   * @return corresponding GenerateOfflineMapUpdateMode value
   */
  public static GenerateOfflineMapUpdateMode toGenerateOfflineMapUpdateMode(
          CoreGenerateOfflineMapUpdateMode coreMode) {
    final GenerateOfflineMapUpdateMode mode;

    // GenerateOfflineMapUpdateMode and PreplannedUpdateMode both have NO_UPDATES and
    // SYNC_WITH_FEATURE_SERVICES, but they are separate enums with separate converters. A constant
    // of one core type cannot be passed to the other's method.
    switch (coreMode) {
      case SYNCWITHFEATURESERVICES:
        mode = GenerateOfflineMapUpdateMode.SYNC_WITH_FEATURE_SERVICES;
        break;
      case NOUPDATES:
        mode = GenerateOfflineMapUpdateMode.NO_UPDATES;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreGenerateOfflineMapUpdateMode " + coreMode +
                " to GenerateOfflineMapUpdateMode not supported.");
    }

    return mode;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreOfflineMapParametersType to
   * com.esri.arcgisruntime.tasks.offlinemap.OfflineMapParametersKey.Type
   *
   * @param coreType enum value to convert
   * @return corresponding OfflineMapParametersKey.Type value
   */
  public static OfflineMapParametersKey.Type toOfflineMapParametersKeyType(CoreOfflineMapParametersType coreType) {
    final OfflineMapParametersKey.Type type;

    // UNKNOWN maps to OfflineMapParametersKey.Type.UNKNOWN instead of throwing, so a key of an
    // unrecognised kind still converts. Only constants with no case here reach the exception.
    switch (coreType) {
      case GENERATEGEODATABASE:
        type = OfflineMapParametersKey.Type.GENERATE_GEODATABASE;
        break;
      case EXPORTVECTORTILES:
        type = OfflineMapParametersKey.Type.EXPORT_VECTOR_TILES;
        break;
      case EXPORTTILECACHE:
        type = OfflineMapParametersKey.Type.EXPORT_TILE_CACHE;
        break;
      case UNKNOWN:
        type = OfflineMapParametersKey.Type.UNKNOWN;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreOfflineMapParametersType " + coreType +
                " to OfflineMapParametersKey.Type not supported.");
    }

    return type;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreOfflineUpdateAvailability to
   * com.esri.arcgisruntime.tasks.offlinemap.OfflineUpdateAvailability
   *
   * @param coreAvailability enum value to convert
   * @return corresponding OfflineUpdateAvailability value
   */
  public static OfflineUpdateAvailability toOfflineUpdateAvailability(CoreOfflineUpdateAvailability coreAvailability) {
    final OfflineUpdateAvailability availability;

    // Each of the three availability values maps to a distinct non-null constant. NONE is a mapped
    // result, not a failure signal.
    switch (coreAvailability) {
      case AVAILABLE:
        availability = OfflineUpdateAvailability.AVAILABLE;
        break;
      case NONE:
        availability = OfflineUpdateAvailability.NONE;
        break;
      case INDETERMINATE:
        availability = OfflineUpdateAvailability.INDETERMINATE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreOfflineUpdateAvailability " + coreAvailability +
                " to OfflineUpdateAvailability not supported.");
    }

    return availability;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CorePreplannedPackagingStatus to
   * com.esri.arcgisruntime.tasks.offlinemap.PreplannedPackagingStatus
   *
   * @param coreStatus enum value to convert
   * @return corresponding PreplannedPackagingStatus value
   */
  public static PreplannedPackagingStatus toPreplannedPackagingStatus(CorePreplannedPackagingStatus coreStatus) {
    final PreplannedPackagingStatus status;

    // The four packaging states map one to one. FAILED is returned as a value, not turned into an
    // exception here.
    switch (coreStatus) {
      case UNKNOWN:
        status = PreplannedPackagingStatus.UNKNOWN;
        break;
      case PROCESSING:
        status = PreplannedPackagingStatus.PROCESSING;
        break;
      case FAILED:
        status = PreplannedPackagingStatus.FAILED;
        break;
      case COMPLETE:
        status = PreplannedPackagingStatus.COMPLETE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CorePreplannedPackagingStatus " + coreStatus +
                " to PreplannedPackagingStatus not supported.");
    }

    return status;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CorePreplannedScheduledUpdatesOption to
   * com.esri.arcgisruntime.tasks.offlinemap.PreplannedScheduledUpdatesOption
   *
   * @param coreOption enum value to convert
   * @return corresponding PreplannedScheduledUpdatesOption value
   */
  public static PreplannedScheduledUpdatesOption toPreplannedScheduledUpdatesOption(CorePreplannedScheduledUpdatesOption coreOption) {
    final PreplannedScheduledUpdatesOption option;

    // Only two scheduled-update options exist on each side. Any additional core constant throws
    // until a case is added.
    switch (coreOption) {
      case NOUPDATES:
        option = PreplannedScheduledUpdatesOption.NO_UPDATES;
        break;
      case DOWNLOADALLUPDATES:
        option = PreplannedScheduledUpdatesOption.DOWNLOAD_ALL_UPDATES;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CorePreplannedScheduledUpdatesOption " + coreOption +
                " to PreplannedScheduledUpdatesOption not supported.");
    }

    return option;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CorePreplannedUpdateMode to
   * com.esri.arcgisruntime.tasks.offlinemap.PreplannedUpdateMode
   *
   * @param coreMode enum value to convert
   * @return corresponding PreplannedUpdateMode value
   */
  public static PreplannedUpdateMode toPreplannedUpdateMode(CorePreplannedUpdateMode coreMode) {
    final PreplannedUpdateMode mode;

    // This enum has four modes. The last, DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES, maps to a
    // single combined public constant, not to two separate modes.
    switch (coreMode) {
      case NOUPDATES:
        mode = PreplannedUpdateMode.NO_UPDATES;
        break;
      case SYNCWITHFEATURESERVICES:
        mode = PreplannedUpdateMode.SYNC_WITH_FEATURE_SERVICES;
        break;
      case DOWNLOADSCHEDULEDUPDATES:
        mode = PreplannedUpdateMode.DOWNLOAD_SCHEDULED_UPDATES;
        break;
      case DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES:
        mode = PreplannedUpdateMode.DOWNLOAD_SCHEDULED_UPDATES_AND_UPLOAD_NEW_FEATURES;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CorePreplannedUpdateMode " + coreMode +
                " to PreplannedUpdateMode not supported.");
    }

    return mode;
  }

  //
  // FeatureConverter for EsriVectorTilesDownloadOption
  //

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreEsriVectorTilesDownloadOption to
   * com.esri.arcgisruntime.tasks.vectortilecache.EsriVectorTilesDownloadOption
   *
   * @param coreOption enum value to convert
   * @return corresponding EsriVectorTilesDownloadOption value
   */
  public static EsriVectorTilesDownloadOption toEsriVectorTilesDownloadOption(
          CoreEsriVectorTilesDownloadOption coreOption) {
    final EsriVectorTilesDownloadOption option;

    // Both download options map one to one. An added core option reaches the default branch and
    // throws.
    switch (coreOption) {
      case USEORIGINALSERVICE:
        option = EsriVectorTilesDownloadOption.USE_ORIGINAL_SERVICE;
        break;
      case USEREDUCEDFONTSSERVICE:
        option = EsriVectorTilesDownloadOption.USE_REDUCED_FONTS_SERVICE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreEsriVectorTilesDownloadOption " + coreOption +
                " to EsriVectorTilesDownloadOption not supported.");
    }

    return option;
  }

  //
  // FeatureConverter for Utility Association Deletion Semantics
  //

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreUtilityAssociationDeletionSemantics to
   * com.esri.arcgisruntime.utilitynetworks.UtilityAssociationDeletionSemantics
   *
   * @param coreSemantics enum value to convert
   * @return corresponding UtilityAssociationDeletionSemantics value
   */
  public static UtilityAssociationDeletionSemantics toUtilityAssociationDeletionSemantics(
          CoreUtilityAssociationDeletionSemantics coreSemantics) {
    final UtilityAssociationDeletionSemantics semantics;

    // NONE is a real deletion semantic and maps to the public NONE. It does not stand for a
    // missing value.
    switch (coreSemantics) {
      case NONE:
        semantics = UtilityAssociationDeletionSemantics.NONE;
        break;
      case CASCADE:
        semantics = UtilityAssociationDeletionSemantics.CASCADE;
        break;
      case RESTRICTED:
        semantics = UtilityAssociationDeletionSemantics.RESTRICTED;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreUtilityAssociationDeletionSemantics " +
                coreSemantics + " to UtilityAssociationDeletionSemantics not supported.");
    }

    return semantics;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreUtilityAssociationRole to
   * com.esri.arcgisruntime.utilitynetworks.UtilityAssociationRole
   *
   * @param coreRole enum value to convert
   * @return corresponding UtilityAssociationRole value
   */
  public static UtilityAssociationRole toUtilityAssociationRole(CoreUtilityAssociationRole coreRole) {
    final UtilityAssociationRole role;

    // NONE, CONTAINER and STRUCTURE map one to one. An association role added to the core enum
    // throws until it is listed here.
    switch (coreRole) {
      case NONE:
        role = UtilityAssociationRole.NONE;
        break;
      case CONTAINER:
        role = UtilityAssociationRole.CONTAINER;
        break;
      case STRUCTURE:
        role = UtilityAssociationRole.STRUCTURE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreUtilityAssociationRole " + coreRole +
                " to UtilityAssociationRole not supported.");
    }

    return role;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.AssociationType to
   * com.esri.arcgisruntime.utilitynetworks.UtilityAssociationType
   *
   * @param coreType enum value to convert
   * @return corresponding UtilityAssociationType value
   */
  public static UtilityAssociationType toUtilityAssociationType(AssociationType coreType) {
    final UtilityAssociationType type;

    // The argument type is AssociationType, not a Core-prefixed enum. The three junction-edge
    // connectivity variants each map to their own public constant, so from-side, midspan and
    // to-side stay distinct after conversion.
    switch (coreType) {
      case CONNECTIVITY:
        type = UtilityAssociationType.CONNECTIVITY;
        break;
      case CONTAINMENT:
        type = UtilityAssociationType.CONTAINMENT;
        break;
      case ATTACHMENT:
        type = UtilityAssociationType.ATTACHMENT;
        break;
      case JUNCTIONEDGEOBJECTCONNECTIVITYFROMSIDE:
        type = UtilityAssociationType.JUNCTION_EDGE_OBJECT_CONNECTIVITY_FROM_SIDE;
        break;
      case JUNCTIONEDGEOBJECTCONNECTIVITYMIDSPAN:
        type = UtilityAssociationType.JUNCTION_EDGE_OBJECT_CONNECTIVITY_MIDSPAN;
        break;
      case JUNCTIONEDGEOBJECTCONNECTIVITYTOSIDE:
        type = UtilityAssociationType.JUNCTION_EDGE_OBJECT_CONNECTIVITY_TO_SIDE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreUtilityAssociationType " + coreType +
                " to UtilityAssociationType not supported.");
    }

    return type;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.CoreComparisonOperator to
   * com.esri.arcgisruntime.utilitynetworks.UtilityAttributeComparisonOperator
   *
   * @param coreOperator enum value to convert
   * @return corresponding UtilityAttributeComparisonOperator value
   */
  public static UtilityAttributeComparisonOperator toUtilityAttributeComparisonOperator(CoreComparisonOperator coreOperator ) {
    final UtilityAttributeComparisonOperator operator;

    // All ten operators map one to one, including the set-style operators (INCLUDESTHEVALUES,
    // INCLUDESANY and their negations). The order of the cases does not affect the result.
    switch (coreOperator) {
      case EQUAL:
        operator = UtilityAttributeComparisonOperator.EQUAL;
        break;
      case NOTEQUAL:
        operator = UtilityAttributeComparisonOperator.NOT_EQUAL;
        break;
      case GREATERTHAN:
        operator = UtilityAttributeComparisonOperator.GREATER_THAN;
        break;
      case GREATERTHANEQUAL:
        operator = UtilityAttributeComparisonOperator.GREATER_THAN_EQUAL;
        break;
      case LESSTHAN:
        operator = UtilityAttributeComparisonOperator.LESS_THAN;
        break;
      case LESSTHANEQUAL:
        operator = UtilityAttributeComparisonOperator.LESS_THAN_EQUAL;
        break;
      case INCLUDESTHEVALUES:
        operator = UtilityAttributeComparisonOperator.INCLUDES_THE_VALUES;
        break;
      case DOESNOTINCLUDETHEVALUES:
        operator = UtilityAttributeComparisonOperator.DOES_NOT_INCLUDE_THE_VALUES;
        break;
      case INCLUDESANY:
        operator = UtilityAttributeComparisonOperator.INCLUDES_ANY;
        break;
      case DOESNOTINCLUDEANY:
        operator = UtilityAttributeComparisonOperator.DOES_NOT_INCLUDE_ANY;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreUtilityAttributeComparisonOperator " +
                coreOperator + " to UtilityAttributeComparisonOperator not supported.");
    }

    return operator;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.ComparisonOperator2 to
   * com.esri.arcgisruntime.utilitynetworks.UtilityCategoryComparisonOperator
   *
   * @param coreOperator enum value to convert
   * @return corresponding UtilityCategoryComparisonOperator value
   */
  public static UtilityCategoryComparisonOperator toUtilityCategoryComparisonOperator(ComparisonOperator2 coreOperator) {
    final UtilityCategoryComparisonOperator operator;

    // Category comparison takes a different core enum, ComparisonOperator2, from attribute
    // comparison. It has only EXISTS and DOESNOTEXIST, so the attribute operators cannot be passed
    // here.
    switch (coreOperator) {
      case EXISTS:
        operator = UtilityCategoryComparisonOperator.EXISTS;
        break;
      case DOESNOTEXIST:
        operator = UtilityCategoryComparisonOperator.DOES_NOT_EXIST;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreUtilityCategoryComparisonOperator " +
                coreOperator + " to UtilityCategoryComparisonOperator not supported.");
    }

    return operator;
  }

  /**
   * Converts com.esri.arcgisruntime.internal.jni.StartingLocationsMode to
   * com.esri.arcgisruntime.utilitynetworks.UtilityMinimumStartingLocations
   *
   * @param coreLocations enum value to convert
   * @return corresponding UtilityMinimumStartingLocations value
   */
  public static UtilityMinimumStartingLocations toUtilityMinimumStartingLocations(StartingLocationsMode coreLocations) {
    final UtilityMinimumStartingLocations locations;

    // ONE and MANY are enum constants, not counts. The method returns the matching constant and
    // computes no number.
    switch (coreLocations) {
      case ONE:
        locations = UtilityMinimumStartingLocations.ONE;
        break;
      case MANY:
        locations = UtilityMinimumStartingLocations.MANY;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreUtilityMinimumStartingLocations " + coreLocations +
                " to UtilityMinimumStartingLocations not supported.");
    }

    return locations;
  }
}
