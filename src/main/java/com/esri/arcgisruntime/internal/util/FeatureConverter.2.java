package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.arcgisservices.ServiceSourceType;
import com.esri.arcgisruntime.arcgisservices.ServiceTimeInfo;
import com.esri.arcgisruntime.arcgisservices.TextAntiAliasingMode;
import com.esri.arcgisruntime.arcgisservices.TileInfo;
import com.esri.arcgisruntime.arcgisservices.TimeUnit;
import com.esri.arcgisruntime.arcgisservices.VersionAccess;
import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.data.ArcGISFeature;
import com.esri.arcgisruntime.data.CodedValueDomain;
import com.esri.arcgisruntime.data.ContingencyConstraintViolationType;
import com.esri.arcgisruntime.data.ContingentAnyValue;
import com.esri.arcgisruntime.data.ContingentCodedValue;
import com.esri.arcgisruntime.data.ContingentNullValue;
import com.esri.arcgisruntime.data.ContingentRangeValue;
import com.esri.arcgisruntime.data.ContingentValue;
import com.esri.arcgisruntime.data.Domain;
import com.esri.arcgisruntime.data.EditResult;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureCollectionTable;
import com.esri.arcgisruntime.data.FeatureEditResult;
import com.esri.arcgisruntime.data.FeatureSubtype;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.data.GeoPackageFeatureTable;
import com.esri.arcgisruntime.data.GeodatabaseFeatureTable;
import com.esri.arcgisruntime.data.InheritedDomain;
import com.esri.arcgisruntime.data.OgcFeatureCollectionTable;
import com.esri.arcgisruntime.data.RangeDomain;
import com.esri.arcgisruntime.data.ServiceFeatureTable;
import com.esri.arcgisruntime.data.ShapefileFeatureTable;
import com.esri.arcgisruntime.internal.jni.AccessLevel;
import com.esri.arcgisruntime.internal.jni.ConstraintViolationType;
import com.esri.arcgisruntime.internal.jni.CoreArcGISFeature;
import com.esri.arcgisruntime.internal.jni.CoreCodedValueDomain;
import com.esri.arcgisruntime.internal.jni.CoreContingentAnyValue;
import com.esri.arcgisruntime.internal.jni.CoreContingentCodedValue;
import com.esri.arcgisruntime.internal.jni.CoreContingentNullValue;
import com.esri.arcgisruntime.internal.jni.CoreContingentRangeValue;
import com.esri.arcgisruntime.internal.jni.CoreContingentValue;
import com.esri.arcgisruntime.internal.jni.CoreDomain;
import com.esri.arcgisruntime.internal.jni.CoreDownloadPreplannedOfflineMapJob;
import com.esri.arcgisruntime.internal.jni.CoreEditResult;
import com.esri.arcgisruntime.internal.jni.CoreEstimateTileCacheSizeJob;
import com.esri.arcgisruntime.internal.jni.CoreExportTileCacheJob;
import com.esri.arcgisruntime.internal.jni.CoreExportVectorTilesJob;
import com.esri.arcgisruntime.internal.jni.CoreFeature;
import com.esri.arcgisruntime.internal.jni.CoreFeatureCollectionTable;
import com.esri.arcgisruntime.internal.jni.CoreFeatureEditResult;
import com.esri.arcgisruntime.internal.jni.CoreFeatureSubtype;
import com.esri.arcgisruntime.internal.jni.CoreFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreGenerateGeodatabaseJob;
import com.esri.arcgisruntime.internal.jni.CoreGenerateOfflineMapJob;
import com.esri.arcgisruntime.internal.jni.CoreGeoPackageFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreGeodatabaseFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingJob;
import com.esri.arcgisruntime.internal.jni.CoreInheritedDomain;
import com.esri.arcgisruntime.internal.jni.CoreJob;
import com.esri.arcgisruntime.internal.jni.CoreJobMessageSeverity;
import com.esri.arcgisruntime.internal.jni.CoreJobMessageSource;
import com.esri.arcgisruntime.internal.jni.CoreJobStatus;
import com.esri.arcgisruntime.internal.jni.CoreOGCFeatureCollectionTable;
import com.esri.arcgisruntime.internal.jni.CoreOfflineMapSyncJob;
import com.esri.arcgisruntime.internal.jni.CoreRangeDomain;
import com.esri.arcgisruntime.internal.jni.CoreServiceFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreServiceType;
import com.esri.arcgisruntime.internal.jni.CoreShapefileFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreSyncGeodatabaseJob;
import com.esri.arcgisruntime.internal.jni.CoreTextAntialiasingMode;
import com.esri.arcgisruntime.internal.jni.CoreTileImageFormat;
import com.esri.arcgisruntime.internal.jni.CoreTimeRelation;
import com.esri.arcgisruntime.internal.jni.CoreTimeUnit;
import com.esri.arcgisruntime.internal.jni.CoreWFSFeatureTable;
import com.esri.arcgisruntime.internal.jni.EditOperation;
import com.esri.arcgisruntime.ogc.wfs.WfsFeatureTable;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateGeodatabaseJob;
import com.esri.arcgisruntime.tasks.geodatabase.SyncGeodatabaseJob;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingJob;
import com.esri.arcgisruntime.tasks.offlinemap.DownloadPreplannedOfflineMapJob;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapJob;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapSyncJob;
import com.esri.arcgisruntime.tasks.tilecache.EstimateTileCacheSizeJob;
import com.esri.arcgisruntime.tasks.tilecache.ExportTileCacheJob;
import com.esri.arcgisruntime.tasks.vectortilecache.ExportVectorTilesJob;

/**
 * Static methods that map internal core enums and objects to their public API counterparts.
 */
public final class FeatureConverter {

  /**
   * Switching on a null enum throws NullPointerException, so the enum converters in this class
   * never accept null, unlike the object converters that return null. A core constant without a
   * case reaches the default branch and throws, rather than being mapped to UNKNOWN.
   */
  public static ServiceSourceType toServiceSourceType(CoreServiceType serviceType) {

    switch (serviceType) {
      case UNKNOWN:
        return ServiceSourceType.UNKNOWN;

      case FEATURESERVICE:
        return ServiceSourceType.FEATURE_SERVICE;

      case IMAGESERVICE:
        return ServiceSourceType.IMAGE_SERVICE;

      case MAPSERVICE:
        return ServiceSourceType.MAP_SERVICE;

      // This branch is reached only by a core constant that has no case above, so every new core
      // value must be added to this switch.
      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreServiceType " + serviceType + " to ServiceSourceType not supported.");
    }
  }

  /**
   * Core names drop the underscores of the public names, for example AFTERSTARTOVERLAPSEND maps to
   * AFTER_START_OVERLAPS_END.
   */
  public static ServiceTimeInfo.TimeRelation toServiceTimeRelation(CoreTimeRelation timeRelation) {

    switch (timeRelation) {
      case UNKNOWN:
        return ServiceTimeInfo.TimeRelation.UNKNOWN;

      case OVERLAPS:
        return ServiceTimeInfo.TimeRelation.OVERLAPS;

      case AFTERSTARTOVERLAPSEND:
        return ServiceTimeInfo.TimeRelation.AFTER_START_OVERLAPS_END;

      case OVERLAPSSTARTWITHINEND:
        return ServiceTimeInfo.TimeRelation.OVERLAPS_START_WITHIN_END;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreTimeRelation " + timeRelation + " to ServiceTimeInfo.TimeRelation not supported.");
    }
  }

  /**
   * The three core modes map by the same name. The core enum spells antialiasing as one word,
   * unlike the public type.
   */
  public static TextAntiAliasingMode toTextAntiAliasingMode(CoreTextAntialiasingMode antiAliasingMode) {

    switch (antiAliasingMode) {
      case NONE:
        return TextAntiAliasingMode.NONE;

      case NORMAL:
        return TextAntiAliasingMode.NORMAL;

      case FORCE:
        return TextAntiAliasingMode.FORCE;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreTextAntialiasingMode " + antiAliasingMode + " to TextAntiAliasingMode not supported.");
    }
  }

  /**
   * Each PNG variant keeps its own public constant. PNG8, PNG24 and PNG32 are never merged into
   * PNG.
   */
  public static TileInfo.ImageFormat toTileImageFormat(CoreTileImageFormat imageFormat) {

    switch (imageFormat) {
      case PNG:
        return TileInfo.ImageFormat.PNG;

      case PNG8:
        return TileInfo.ImageFormat.PNG8;

      case PNG24:
        return TileInfo.ImageFormat.PNG24;

      case PNG32:
        return TileInfo.ImageFormat.PNG32;

      case JPG:
        return TileInfo.ImageFormat.JPG;

      case MIXED:
        return TileInfo.ImageFormat.MIXED;

      case LERC:
        return TileInfo.ImageFormat.LERC;

      // UNKNOWN is mapped explicitly to its public counterpart. Only a core format with no case at
      // all reaches the exception.
      case UNKNOWN:
        return TileInfo.ImageFormat.UNKNOWN;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreTileImageFormat " + imageFormat + " to TileInfo.ImageFormat not supported.");
    }
  }

  /**
   * All eleven core units map by the same name. A unit without a case throws instead of being
   * treated as UNKNOWN.
   */
  public static TimeUnit toTimeUnit(CoreTimeUnit timeUnit) {

    switch (timeUnit) {
      case UNKNOWN:
        return TimeUnit.UNKNOWN;

      case CENTURIES:
        return TimeUnit.CENTURIES;

      case DAYS:
        return TimeUnit.DAYS;

      case DECADES:
        return TimeUnit.DECADES;

      case HOURS:
        return TimeUnit.HOURS;

      case MILLISECONDS:
        return TimeUnit.MILLISECONDS;

      case MINUTES:
        return TimeUnit.MINUTES;

      case MONTHS:
        return TimeUnit.MONTHS;

      case SECONDS:
        return TimeUnit.SECONDS;

      case WEEKS:
        return TimeUnit.WEEKS;

      case YEARS:
        return TimeUnit.YEARS;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreTimeUnit " + timeUnit + " to TimeUnit not supported.");
    }
  }

  /**
   * The three core access levels map one to one by name. A null level throws NullPointerException
   * at the switch.
   */
  public static VersionAccess toVersionAccess(AccessLevel accessLevel) {

    switch (accessLevel) {
      case PUBLIC:
        return VersionAccess.PUBLIC;

      case PROTECTED:
        return VersionAccess.PROTECTED;

      case PRIVATE:
        return VersionAccess.PRIVATE;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreVersionAccess " + accessLevel + " to VersionAccess not supported.");
    }
  }

  /**
   * Each core severity maps by the same name, including UNKNOWN. A null severity throws
   * NullPointerException at the switch.
   */
  public static Job.MessageSeverity toJobMessageSeverity(CoreJobMessageSeverity severity) {

    switch (severity) {
      case INFO:
        return Job.MessageSeverity.INFO;

      case WARNING:
        return Job.MessageSeverity.WARNING;

      case ERROR:
        return Job.MessageSeverity.ERROR;

      case UNKNOWN:
        return Job.MessageSeverity.UNKNOWN;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreJobMessageSeverity " + severity + " to Job.MessageSeverity not supported.");
    }
  }

  /**
   * Only CLIENT and SERVICE are handled, and there is no UNKNOWN case. Any other core source
   * throws.
   */
  public static Job.MessageSource toJobMessageSource(CoreJobMessageSource messageSource) {

    switch (messageSource) {
      case CLIENT:
        return Job.MessageSource.CLIENT;

      case SERVICE:
        return Job.MessageSource.SERVICE;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreJobMessageSource " + messageSource + " to Job.MessageSource not supported.");
    }
  }

  /**
   * NOTSTARTED is the only renamed constant, mapping to NOT_STARTED. Every other listed status
   * keeps its name, and any unlisted status throws.
   */
  public static Job.Status toJobStatus(CoreJobStatus status) {

    switch (status) {
      case NOTSTARTED:
        return Job.Status.NOT_STARTED;

      case STARTED:
        return Job.Status.STARTED;

      case PAUSED:
        return Job.Status.PAUSED;

      case SUCCEEDED:
        return Job.Status.SUCCEEDED;

      case FAILED:
        return Job.Status.FAILED;

      case CANCELING:
        return Job.Status.CANCELING;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreJobStatus " + status + " to Job.Status not supported.");
    }
  }

  /**
   * A null job returns null. A non-null job whose type has no branch here throws rather than being
   * returned unwrapped, so each new core job type needs its own case.
   */
  public static Job toJob(CoreJob job) {

    if (job != null) {

      // The job type reported by the core object picks the wrapper, and each cast assumes the
      // object really is the matching core subclass. A type that disagrees with the runtime class
      // fails with a ClassCastException, not with the exception in the default branch.
      switch (job.getJobType()) {

        case GENERATEGEODATABASEJOB:
          return GenerateGeodatabaseJob.createFromInternal((CoreGenerateGeodatabaseJob) job);

        case SYNCGEODATABASEJOB:
          return SyncGeodatabaseJob.createFromInternal((CoreSyncGeodatabaseJob) job);

        case EXPORTTILECACHEJOB:
          return ExportTileCacheJob.createFromInternal((CoreExportTileCacheJob) job);

        case ESTIMATETILECACHESIZEJOB:
          return EstimateTileCacheSizeJob.createFromInternal((CoreEstimateTileCacheSizeJob) job);

        case GEOPROCESSINGJOB:
          return GeoprocessingJob.createFromInternal((CoreGeoprocessingJob) job);

        case GENERATEOFFLINEMAPJOB:
          return GenerateOfflineMapJob.createFromInternal((CoreGenerateOfflineMapJob) job);

        case EXPORTVECTORTILESJOB:
          return ExportVectorTilesJob.createFromInternal((CoreExportVectorTilesJob) job);

        case OFFLINEMAPSYNCJOB:
          return OfflineMapSyncJob.createFromInternal((CoreOfflineMapSyncJob) job);

        case DOWNLOADPREPLANNEDOFFLINEMAPJOB:
          return DownloadPreplannedOfflineMapJob.createFromInternal((CoreDownloadPreplannedOfflineMapJob) job);

        default:
          throw new UnsupportedOperationException("Conversion from CoreJob " + job + " to Job is not supported.");
      }
    } else {
      return null;
    }
  }

  /**
   * Only WARNING and ERROR are handled. Any other core violation type throws, and null throws
   * NullPointerException.
   */
  public static ContingencyConstraintViolationType toContingencyConstraintViolationType(ConstraintViolationType constraintType) {

    switch (constraintType) {
      case WARNING:
        return ContingencyConstraintViolationType.WARNING;

      case ERROR:
        return ContingencyConstraintViolationType.ERROR;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreContingencyConstraintViolationType " + constraintType + " to ContingencyConstraintViolationType not supported.");
    }
  }

  /**
   * A null value returns null. The reported contingent value type picks the wrapper, and each cast
   * relies on that type matching the runtime core subclass.
   */
  public static ContingentValue toContingentValue(CoreContingentValue value) {

    if (value != null) {

      switch (value.getContingentValueType()) {

        case CONTINGENTCODEDVALUE:
          return ContingentCodedValue.createFromInternal((CoreContingentCodedValue) value);

        case CONTINGENTRANGEVALUE:
          return ContingentRangeValue.createFromInternal((CoreContingentRangeValue) value);

        case CONTINGENTNULLVALUE:
          return ContingentNullValue.createFromInternal((CoreContingentNullValue) value);

        case CONTINGENTANYVALUE:
          return ContingentAnyValue.createFromInternal((CoreContingentAnyValue) value);

        default:
          throw new UnsupportedOperationException(
                  "Conversion from CoreContingentValue " + value + " to ContingentValue is not supported.");
      }
    } else {
      return null;
    }
  }

  /**
   * A null domain returns null. The domain type must agree with the runtime core subclass for the
   * cast to succeed.
   */
  public static Domain toDomain(CoreDomain domain) {

    if (domain != null) {

      switch (domain.getDomainType()) {

        case CODEDVALUEDOMAIN:
          return CodedValueDomain.createFromInternal((CoreCodedValueDomain) domain);

        case INHERITEDDOMAIN:
          return InheritedDomain.createFromInternal((CoreInheritedDomain) domain);

        case RANGEDOMAIN:
          return RangeDomain.createFromInternal((CoreRangeDomain) domain);

        default:
          throw new UnsupportedOperationException("Conversion from CoreDomain " + domain + " to Domain is not supported.");
      }
    } else {
      return null;
    }
  }

  /**
   * The four core operations map by the same name, so UNKNOWN stays UNKNOWN rather than raising
   * the exception.
   */
  public static EditResult.EditOperation toEditOperation(EditOperation operationType) {

    switch (operationType) {
      case UNKNOWN:
        return EditResult.EditOperation.UNKNOWN;

      case ADD:
        return EditResult.EditOperation.ADD;

      case UPDATE:
        return EditResult.EditOperation.UPDATE;

      case DELETE:
        return EditResult.EditOperation.DELETE;

      default:
        throw new UnsupportedOperationException(
                "Conversion from CoreEditOperation " + operationType + " to EditResult.EditOperation not supported.");
    }
  }

  /**
   * A null result returns null. The reported result type decides the wrapper, and the feature
   * variant's cast assumes the runtime class agrees.
   */
  public static EditResult toEditResult(CoreEditResult result) {

    if (result != null) {

      switch (result.getEditResultType()) {

        case FEATUREEDITRESULT:
          return FeatureEditResult.createFromInternal((CoreFeatureEditResult) result);

        // A plain core edit result is wrapped by the base class without narrowing. A core feature
        // edit result becomes a FeatureEditResult only through the branch above.
        case EDITRESULT:
          return EditResult.createFromInternal(result);

        default:
          throw new UnsupportedOperationException("Conversion from CoreEditResult " + result + " to EditResult is not supported.");
      }
    } else {
      return null;
    }
  }

  /**
   * A null feature returns null. Any feature type without a case throws instead of falling back to
   * the base wrapper.
   */
  public static Feature toFeature(CoreFeature feature) {

    if (feature != null) {

      switch (feature.getFeatureType()) {

        case ARCGISFEATURE:
          return ArcGISFeature.createFromInternal((CoreArcGISFeature) feature);

        // A plain core feature is wrapped by the base class as is. Only the ARCGISFEATURE type is
        // cast and wrapped as an ArcGISFeature.
        case FEATURE:
          return Feature.createFromInternal(feature);

        default:
          throw new UnsupportedOperationException("Conversion from CoreFeature " + feature + " to Feature is not supported.");
      }
    } else {
      return null;
    }
  }

  /**
   * Unlike the other object converters in this class, there is no null guard here. What a null
   * subtype produces is decided by FeatureSubtype.createFromInternal.
   */
  public static FeatureSubtype toFeatureSubtype(CoreFeatureSubtype subtype) {

    return FeatureSubtype.createFromInternal(subtype);
  }

  /**
   * A null table returns null. Otherwise the reported table type must match the runtime core
   * subclass, or the cast fails.
   */
  public static FeatureTable toFeatureTable(CoreFeatureTable table) {

    if (table != null) {

      switch (table.getFeatureTableType()) {

        // A plain core feature table has no public wrapper. This known type is rejected outright,
        // and only the concrete table subclasses below convert.
        case FEATURETABLE:
          throw new UnsupportedOperationException("Conversion from CoreFeatureTable to FeatureTable is not supported.");

        case SERVICEFEATURETABLE:
          return ServiceFeatureTable.createFromInternal((CoreServiceFeatureTable) table);

        case GEODATABASEFEATURETABLE:
          return GeodatabaseFeatureTable.createFromInternal((CoreGeodatabaseFeatureTable) table);

        case FEATURECOLLECTIONTABLE:
          return FeatureCollectionTable.createFromInternal((CoreFeatureCollectionTable) table);

        case SHAPEFILEFEATURETABLE:
          return ShapefileFeatureTable.createFromInternal((CoreShapefileFeatureTable) table);

        case GEOPACKAGEFEATURETABLE:
          return GeoPackageFeatureTable.createFromInternal((CoreGeoPackageFeatureTable) table);

        case WFSFEATURETABLE:
          return WfsFeatureTable.createFromInternal((CoreWFSFeatureTable) table);

        case OGCFEATURECOLLECTIONTABLE:
          return OgcFeatureCollectionTable.createFromInternal((CoreOGCFeatureCollectionTable) table);

        default:
          throw new UnsupportedOperationException("Conversion from CoreFeatureTable " + table + " to FeatureTable is not supported.");
      }
    } else {
      return null;
    }
  }
}
