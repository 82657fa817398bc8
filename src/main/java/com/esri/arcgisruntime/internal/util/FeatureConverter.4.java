package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.data.FeatureCollectionTable;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.FeatureSet;
import com.esri.arcgisruntime.data.RelatedFeatureQueryResult;
import com.esri.arcgisruntime.geometry.AngularUnit;
import com.esri.arcgisruntime.geometry.AreaUnit;
import com.esri.arcgisruntime.geometry.CubicBezierSegment;
import com.esri.arcgisruntime.geometry.EllipticArcSegment;
import com.esri.arcgisruntime.geometry.GeometryOffsetType;
import com.esri.arcgisruntime.geometry.LineSegment;
import com.esri.arcgisruntime.geometry.LinearUnit;
import com.esri.arcgisruntime.geometry.LinearUnitId;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.Polyline;
import com.esri.arcgisruntime.geometry.Segment;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.geometry.Unit;
import com.esri.arcgisruntime.geometry.UnitType;
import com.esri.arcgisruntime.geotriggers.FeatureFenceParameters;
import com.esri.arcgisruntime.geotriggers.FenceEnterExitSpatialRelationship;
import com.esri.arcgisruntime.geotriggers.FenceGeotrigger;
import com.esri.arcgisruntime.geotriggers.FenceGeotriggerFeedAccuracyMode;
import com.esri.arcgisruntime.geotriggers.FenceGeotriggerNotificationInfo;
import com.esri.arcgisruntime.geotriggers.FenceNotificationType;
import com.esri.arcgisruntime.geotriggers.FenceParameters;
import com.esri.arcgisruntime.geotriggers.FenceRuleType;
import com.esri.arcgisruntime.geotriggers.Geotrigger;
import com.esri.arcgisruntime.geotriggers.GeotriggerFeed;
import com.esri.arcgisruntime.geotriggers.GeotriggerMonitorStatus;
import com.esri.arcgisruntime.geotriggers.GeotriggerNotificationInfo;
import com.esri.arcgisruntime.geotriggers.GraphicFenceParameters;
import com.esri.arcgisruntime.geotriggers.GraphicsOverlayFenceParameters;
import com.esri.arcgisruntime.geotriggers.LocationGeotriggerFeed;
import com.esri.arcgisruntime.hydrography.EncEnvironmentSettings;
import com.esri.arcgisruntime.internal.jni.CoreAngularUnit;
import com.esri.arcgisruntime.internal.jni.CoreAreaUnit;
import com.esri.arcgisruntime.internal.jni.CoreColor;
import com.esri.arcgisruntime.internal.jni.CoreCubicBezierSegment;
import com.esri.arcgisruntime.internal.jni.CoreDateTime;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreEllipticArcSegment;
import com.esri.arcgisruntime.internal.jni.CoreFeatureFenceParameters;
import com.esri.arcgisruntime.internal.jni.CoreFenceGeotrigger;
import com.esri.arcgisruntime.internal.jni.CoreFenceGeotriggerNotificationInfo;
import com.esri.arcgisruntime.internal.jni.CoreFenceParameters;
import com.esri.arcgisruntime.internal.jni.CoreGUID;
import com.esri.arcgisruntime.internal.jni.CoreGeotrigger;
import com.esri.arcgisruntime.internal.jni.CoreGeotriggerFeed;
import com.esri.arcgisruntime.internal.jni.CoreGeotriggerNotificationInfo;
import com.esri.arcgisruntime.internal.jni.CoreGraphicFenceParameters;
import com.esri.arcgisruntime.internal.jni.CoreGraphicsOverlayFenceParameters;
import com.esri.arcgisruntime.internal.jni.CoreLineSegment;
import com.esri.arcgisruntime.internal.jni.CoreLinearUnit;
import com.esri.arcgisruntime.internal.jni.CoreLocationGeotriggerFeed;
import com.esri.arcgisruntime.internal.jni.CorePoint;
import com.esri.arcgisruntime.internal.jni.CorePolygon;
import com.esri.arcgisruntime.internal.jni.CorePolyline;
import com.esri.arcgisruntime.internal.jni.CoreRGBColor;
import com.esri.arcgisruntime.internal.jni.CoreSegment;
import com.esri.arcgisruntime.internal.jni.CoreSpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreUnit;
import com.esri.arcgisruntime.internal.jni.CoreExtrusionMode;
import com.esri.arcgisruntime.internal.jni.CoreGeometryOffsetType;
import com.esri.arcgisruntime.internal.jni.RotationType;
import com.esri.arcgisruntime.internal.jni.CoreLinearUnitId;
import com.esri.arcgisruntime.internal.jni.EnterExitSpatialRelationship;
import com.esri.arcgisruntime.internal.jni.CoreENCAreaSymbolizationType;
import com.esri.arcgisruntime.internal.jni.CoreENCColorScheme;
import com.esri.arcgisruntime.internal.jni.CoreENCDisplayDepthUnits;
import com.esri.arcgisruntime.internal.jni.CoreENCPointSymbolizationType;
import com.esri.arcgisruntime.internal.jni.CoreGeotriggerMonitorStatus;
import com.esri.arcgisruntime.internal.jni.FeedAccuracyMode;
import com.esri.arcgisruntime.internal.jni.GeotriggerRuleType;
import com.esri.arcgisruntime.internal.jni.CoreUnitType;
import com.esri.arcgisruntime.mapping.labeling.LabelAngleRotationType;
import com.esri.arcgisruntime.symbology.Renderer;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingFeatureSet;
import java.util.Calendar;
import java.util.UUID;

/**
 * Static converters between the internal Core types and the public API types, in both directions.
 * Enum converters throw UnsupportedOperationException for any constant without a case, so a newly
 * added constant fails loudly instead of mapping silently.
 */
public final class FeatureConverter {

  /**
   * Switching on a null enum throws NullPointerException, so callers must pass a non-null value.
   * This holds for every enum converter in this class.
   */
  public static LinearUnitId toLinearUnitId(CoreLinearUnitId value) {
    switch (value) {
      case OTHER:
        return LinearUnitId.OTHER;
      case CENTIMETERS:
        return LinearUnitId.CENTIMETERS;
      case FEET:
        return LinearUnitId.FEET;
      case INCHES:
        return LinearUnitId.INCHES;
      case KILOMETERS:
        return LinearUnitId.KILOMETERS;
      case METERS:
        return LinearUnitId.METERS;
      case MILES:
        return LinearUnitId.MILES;
      case MILLIMETERS:
        return LinearUnitId.MILLIMETERS;
      // Core constant names have no separators, and public names use underscores, so each case is
      // mapped by hand.
      case NAUTICALMILES:
        return LinearUnitId.NAUTICAL_MILES;
      case YARDS:
        return LinearUnitId.YARDS;
      default:
    }
    // Reached for any core constant without a case above, including ones added later.
    throw new UnsupportedOperationException(
        "Conversion from CoreLinearUnitId " + value + " to LinearUnitId not supported.");
  }

  /**
   * This delegates to the public type's factory, which wraps the core object.
   */
  public static Point toPoint(CorePoint value) {
    return Point.createFromInternal(value);
  }

  public static Polygon toPolygon(CorePolygon value) {
    return Polygon.createFromInternal(value);
  }

  public static Polyline toPolyline(CorePolyline value) {
    return Polyline.createFromInternal(value);
  }

  public static Segment toSegment(CoreSegment coreSegment) {
    if (coreSegment != null) {
      // The reported segment type decides the cast; if it did not match the object's runtime
      // class, the cast would throw ClassCastException.
      switch (coreSegment.getSegmentType()) {
        case LINESEGMENT:
          return LineSegment.createFromInternal((CoreLineSegment) coreSegment);
        case CUBICBEZIERSEGMENT:
          return CubicBezierSegment.createFromInternal((CoreCubicBezierSegment) coreSegment);
        case ELLIPTICARCSEGMENT:
          return EllipticArcSegment.createFromInternal((CoreEllipticArcSegment) coreSegment);
        default:
      }
      throw new UnsupportedOperationException(
          "Conversion from CoreSegment " + coreSegment + " to Segment is not supported.");
    }
    // A null core segment gives null. An unknown segment type throws instead.
    return null;
  }

  /**
   * This delegates to the SpatialReference factory, which wraps the core object.
   */
  public static SpatialReference toSpatialReference(CoreSpatialReference value) {
    return SpatialReference.createFromInternal(value);
  }

  public static Unit toUnit(CoreUnit coreValue) {
    if (coreValue != null) {
      // The unit type tag selects the cast. Null input returns null, while an unrecognised type,
      // including UNKNOWN, throws.
      switch (coreValue.getUnitType()) {
        case LINEARUNIT:
          return LinearUnit.createFromInternal((CoreLinearUnit) coreValue);
        case ANGULARUNIT:
          return AngularUnit.createFromInternal((CoreAngularUnit) coreValue);
        case AREAUNIT:
          return AreaUnit.createFromInternal((CoreAreaUnit) coreValue);
        default:
      }
      throw new UnsupportedOperationException(
          "Conversion from CoreUnit " + coreValue + " to Unit is not supported.");
    }
    return null;
  }

  /**
   * UNKNOWN maps to UnitType.UNKNOWN here, although toUnit throws for a unit of that type.
   */
  public static UnitType toUnitType(CoreUnitType type) {
    switch (type) {
      case LINEARUNIT:
        return UnitType.LINEAR_UNIT;
      case ANGULARUNIT:
        return UnitType.ANGULAR_UNIT;
      case AREAUNIT:
        return UnitType.AREA_UNIT;
      case UNKNOWN:
        return UnitType.UNKNOWN;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreUnitType " + type + " to UnitType not supported.");
  }

  /**
   * All three relationships map one to one; any other constant throws.
   */
  public static FenceEnterExitSpatialRelationship toFenceEnterExitSpatialRelationship(
      EnterExitSpatialRelationship coreSpatialRelationship) {
    switch (coreSpatialRelationship) {
      case ENTERINTERSECTSANDEXITDOESNOTINTERSECT:
        return FenceEnterExitSpatialRelationship.ENTER_INTERSECTS_AND_EXIT_DOES_NOT_INTERSECT;
      case ENTERCONTAINSANDEXITDOESNOTCONTAIN:
        return FenceEnterExitSpatialRelationship.ENTER_CONTAINS_AND_EXIT_DOES_NOT_CONTAIN;
      case ENTERCONTAINSANDEXITDOESNOTINTERSECT:
        return FenceEnterExitSpatialRelationship.ENTER_CONTAINS_AND_EXIT_DOES_NOT_INTERSECT;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreFenceEnterExitSpatialRelationship " + coreSpatialRelationship
            + " to " + "FenceEnterExitSpatialRelationship not supported."
    );
  }

  /**
   * FAILEDTOSTART maps to FAILED_TO_START; any constant not listed throws.
   */
  public static GeotriggerMonitorStatus toGeotriggerMonitorStatus(
      CoreGeotriggerMonitorStatus coreMonitorStatus) {
    switch (coreMonitorStatus) {
      case STOPPED:
        return GeotriggerMonitorStatus.STOPPED;
      case STARTING:
        return GeotriggerMonitorStatus.STARTING;
      case STARTED:
        return GeotriggerMonitorStatus.STARTED;
      case FAILEDTOSTART:
        return GeotriggerMonitorStatus.FAILED_TO_START;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreGeotriggerMonitorStatus " + coreMonitorStatus + " to "
            + "GeotriggerMonitoringStatus not supported."
    );
  }

  /**
   * Only the two accuracy modes are mapped; any other constant throws.
   */
  public static FenceGeotriggerFeedAccuracyMode toFenceGeotriggerFeedAccuracyMode(
      FeedAccuracyMode coreFeedAccuracyMode) {
    switch (coreFeedAccuracyMode) {
      case USEGEOMETRY:
        return FenceGeotriggerFeedAccuracyMode.USE_GEOMETRY;
      case USEGEOMETRYWITHACCURACY:
        return FenceGeotriggerFeedAccuracyMode.USE_GEOMETRY_WITH_ACCURACY;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreFenceGeotriggerFeedAccuracyMode " + coreFeedAccuracyMode + " to "
            + "FenceGeotriggerFeedAccuracyMode not supported."
    );
  }

  /**
   * The parameter uses the fully qualified internal type because its simple name clashes with the
   * public FenceNotificationType imported above.
   */
  public static FenceNotificationType toFenceNotificationType(
      com.esri.arcgisruntime.internal.jni.FenceNotificationType notificationType) {
    switch (notificationType) {
      case ENTERED:
        return FenceNotificationType.ENTERED;
      case EXITED:
        return FenceNotificationType.EXITED;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreFenceNotificationType " + notificationType + " to "
            + "FenceNotificationType not supported."
    );
  }

  public static FenceParameters toFenceParameters(
      CoreFenceParameters coreFenceParameters) {
    if (coreFenceParameters != null) {
      // The fence parameters type tag decides which concrete wrapper is built. Null input returns
      // null.
      switch (coreFenceParameters.getFenceParametersType()) {
        case GRAPHICFENCEPARAMETERS:
          return GraphicFenceParameters
              .createFromInternal((CoreGraphicFenceParameters) coreFenceParameters);
        case GRAPHICSOVERLAYFENCEPARAMETERS:
          return GraphicsOverlayFenceParameters
              .createFromInternal((CoreGraphicsOverlayFenceParameters) coreFenceParameters);
        case FEATUREFENCEPARAMETERS:
          return FeatureFenceParameters
              .createFromInternal((CoreFeatureFenceParameters) coreFenceParameters);
        default:
      }
      throw new UnsupportedOperationException(
          "Conversion from CoreFenceParameters " + coreFenceParameters + " to FenceParameters is "
              + "not supported."
      );
    }
    return null;
  }

  /**
   * The core rule type is GeotriggerRuleType, while the public type is FenceRuleType; ENTEROREXIT
   * maps to ENTER_OR_EXIT.
   */
  public static FenceRuleType toFenceRuleType(GeotriggerRuleType coreRuleType) {
    switch (coreRuleType) {
      case ENTER:
        return FenceRuleType.ENTER;
      case EXIT:
        return FenceRuleType.EXIT;
      case ENTEROREXIT:
        return FenceRuleType.ENTER_OR_EXIT;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreFenceRuleType " + coreRuleType + " to FenceRuleType not supported.");
  }

  public static Geotrigger toGeotrigger(CoreGeotrigger value) {
    if (value != null) {
      // FENCEGEOTRIGGER is the only supported type; any other throws. Null input returns null.
      switch (value.getGeotriggerType()) {
        case FENCEGEOTRIGGER:
          return FenceGeotrigger.createFromInternal((CoreFenceGeotrigger) value);
        default:
      }
      throw new UnsupportedOperationException(
          "Conversion from CoreGeotrigger " + value + " to Geotrigger is not supported.");
    }
    return null;
  }

  public static GeotriggerFeed toGeotriggerFeed(CoreGeotriggerFeed value) {
    if (value != null) {
      // LOCATIONGEOTRIGGERFEED is the only supported feed type; any other throws. Null input
      // returns null.
      switch (value.getFeedType()) {
        case LOCATIONGEOTRIGGERFEED:
          return LocationGeotriggerFeed.createFromInternal((CoreLocationGeotriggerFeed) value);
        default:
      }
      throw new UnsupportedOperationException(
          "Conversion from CoreGeotriggerFeed " + value + " to GeotriggerFeed is not supported.");
    }
    return null;
  }

  public static GeotriggerNotificationInfo toGeotriggerNotificationInfo(
      CoreGeotriggerNotificationInfo coreInfo) {
    // There is no null check here, so a null coreInfo throws NullPointerException when its type is
    // read.
    switch (coreInfo.getNotificationInfoType()) {
      case FENCEGEOTRIGGERNOTIFICATIONINFO:
        return FenceGeotriggerNotificationInfo
            .createFromInternal((CoreFenceGeotriggerNotificationInfo) coreInfo);
      // Unlike the other subtype converters, an unmatched type does not throw; it falls through to
      // the base wrapper below.
      default:
    }
    // any other type is wrapped as a plain GeotriggerNotificationInfo
    return GeotriggerNotificationInfo.createFromInternal(coreInfo);
  }

  // for EncEnvironmentSettings

  public static EncEnvironmentSettings.DisplaySettings.MarinerSettings.AreaSymbolizationType toAreaSymbolizationType(
      CoreENCAreaSymbolizationType coreAreaSymbolizationType
  ) {
    // Converters for the ENC mariner display settings. Each maps the core constants one to one and
    // throws for any other.
    switch (coreAreaSymbolizationType) {
      case PLAIN:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.AreaSymbolizationType.PLAIN;
      case SYMBOLIZED:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.AreaSymbolizationType.SYMBOLIZED;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreENCAreaSymbolizationType " + coreAreaSymbolizationType + " to "
            + "EncEnvironmentSettings.DisplaySettings.MarinerSettings.AreaSymbolizationType not "
            + "supported."
    );
  }

  /**
   * Maps DAY, DUSK and NIGHT one to one; any other constant throws.
   */
  public static EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme toColorScheme(
      CoreENCColorScheme coreColorScheme
  ) {
    switch (coreColorScheme) {
      case DAY:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme.DAY;
      case DUSK:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme.DUSK;
      case NIGHT:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme.NIGHT;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreENCColorScheme " + coreColorScheme + " to "
            + "EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme not supported."
    );
  }

  /**
   * Maps METERS, FEET and FATHOMS one to one; any other constant throws.
   */
  public static EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits toDisplayDepthUnits(
      CoreENCDisplayDepthUnits coreDisplayDepthUnits
  ) {
    switch (coreDisplayDepthUnits) {
      case METERS:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits.METERS;
      case FEET:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits.FEET;
      case FATHOMS:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits.FATHOMS;
      default:
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreENCDisplayDepthUnits " + coreDisplayDepthUnits + " to "
            + "EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits not "
            + "supported."
    );
  }

  /**
   * PAPERCHART maps to PAPER_CHART. Here the throw sits inside the default case rather than after
   * the switch, with the same effect.
   */
  public static EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType toPointSymbolizationType(
      CoreENCPointSymbolizationType corePointSymbolizationType) {
    switch (corePointSymbolizationType) {
      case SIMPLIFIED:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType.SIMPLIFIED;
      case PAPERCHART:
        return EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType.PAPER_CHART;
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreENCPointSymbolizationType " + corePointSymbolizationType + " to "
                + "EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType "
                + "not "
                + "supported."
        );
    }
  }

  /**
   * Converts an ARGB color value to a CoreColor.
   * @param color an ARGB value representing a {@linkplain com.esri.arcgisruntime.symbology.Symbol} color
   * @return a {@code CoreColor}
   */
  public static CoreColor toCoreColor(int color) {

    // bit shift and mask out 8 bits to get the value of each channel
    short alpha = (short) ((color >> 24) & 0xFF);
    // The right shift is arithmetic, so an alpha of 128 or more gives a negative int; the 0xFF
    // mask drops the copied sign bits. Each channel fits 0 to 255, which is why short is used
    // rather than the signed byte. For example, 0x80FF4000 gives alpha 128, red 255, green 64 and
    // blue 0.
    short red = (short) ((color >> 16) & 0xFF);
    short green = (short) ((color >> 8) & 0xFF);
    short blue = (short) ((color) & 0xFF);

    // The constructor takes red, green, blue, alpha, not the ARGB order the int is packed in.
    return new CoreRGBColor(red, green, blue, alpha);
  }

  /**
   * Converts a {@code Calendar} to a {@code CoreDateTime}.
   *
   * @param value the calendar to convert
   * @return the {@code CoreDateTime} corresponding to {@code value} or null if {@code value} is
   * null.
   */
  public static CoreDateTime toCoreDateTime(Calendar value) {
    // Only the instant in epoch milliseconds is passed on; the Calendar's time zone and locale are
    // not carried over.
    return (value != null) ? CoreDateTime.createFromMilliseconds(value.getTimeInMillis()) : null;
  }

  /**
   * Converts a {@code FeatureSet} to a {@code CoreElement}.
   *
   * @param featureSet the {@code FeatureSet} to convert
   * @return the {@code CoreElement} corresponding to {@code featureSet} or null if {@code featureSet} is null
   */
  public static CoreElement toCoreElement(FeatureSet featureSet) {
    if (featureSet == null) {
      return null;
    }
    // Each supported FeatureSet implementation is unwrapped to its own internal object. Any other
    // implementation reaches the final throw, so a new FeatureSet type needs its own branch here.
    if (featureSet instanceof FeatureQueryResult) {
      return CoreElement.createWithFeatureSet(((FeatureQueryResult) featureSet).getInternal());
    } else if (featureSet instanceof FeatureCollectionTable) {
      return CoreElement.createWithFeatureSet(((FeatureCollectionTable) featureSet).getInternal());
    } else if (featureSet instanceof GeoprocessingFeatureSet) {
      return CoreElement.createWithFeatureSet(((GeoprocessingFeatureSet) featureSet).getInternal());
    } else if (featureSet instanceof RelatedFeatureQueryResult) {
      return CoreElement.createWithFeatureSet(((RelatedFeatureQueryResult) featureSet).getInternal());
    } else {
      // Reached for FeatureSet implementations not listed above; null never gets here because it
      // returns early.
      throw new UnsupportedOperationException(
          "Conversion from FeatureSet to CoreElement not supported.");
    }
  }

  /**
   * Converts a {@link UUID} to a {@link CoreGUID}.
   *
   * @param value the UUID to convert
   * @return the {@code CoreGUID} corresponding to {@code value}
   */
  public static CoreGUID toCoreGUID(UUID value) {
    // A null value throws NullPointerException. The GUID is built from the canonical 36-character
    // hyphenated UUID string.
    return new CoreGUID(value.toString());
  }

  /**
   * Public to core direction. ABSOLUTE_HEIGHT and BASE_HEIGHT lose their underscores, and any
   * other constant throws.
   */
  public static CoreExtrusionMode toCoreExtrusionMode(Renderer.SceneProperties.ExtrusionMode extrusionMode) {
    switch (extrusionMode) {
      case NONE:
        return CoreExtrusionMode.NONE;
      case MINIMUM:
        return CoreExtrusionMode.MINIMUM;
      case MAXIMUM:
        return CoreExtrusionMode.MAXIMUM;
      case ABSOLUTE_HEIGHT:
        return CoreExtrusionMode.ABSOLUTEHEIGHT;
      case BASE_HEIGHT:
        return CoreExtrusionMode.BASEHEIGHT;
      default:
        throw new UnsupportedOperationException(
            "Conversion from Renderer.SceneProperties.ExtrusionMode " + extrusionMode + " to "
                + "CoreExtrusionMode not supported.");
    }
  }

  /**
   * Public to core direction. The four offset types map by the same name, and any other constant
   * throws.
   */
  public static CoreGeometryOffsetType toCoreGeometryOffsetType(GeometryOffsetType offsetType) {
    switch (offsetType) {
      case MITERED:
        return CoreGeometryOffsetType.MITERED;
      case BEVELLED:
        return CoreGeometryOffsetType.BEVELLED;
      case ROUNDED:
        return CoreGeometryOffsetType.ROUNDED;
      case SQUARED:
        return CoreGeometryOffsetType.SQUARED;
      default:
        throw new UnsupportedOperationException(
            "Conversion from GeometryOffsetType " + offsetType + " to CoreGeometryOffsetType not "
                + "supported.");
    }
  }

  /**
   * Maps the public label rotation type to the core RotationType enum; any other constant throws.
   */
  public static RotationType toCoreLabelAngleRotationType(LabelAngleRotationType rotationType) {
    switch (rotationType) {
      case AUTOMATIC:
        return RotationType.AUTOMATIC;
      case ARITHMETIC:
        return RotationType.ARITHMETIC;
      case GEOGRAPHIC:
        return RotationType.GEOGRAPHIC;
      default:
        throw new UnsupportedOperationException(
            "Conversion from LabelAngleRotationType " + rotationType + " to CoreLabelAngleRotationType not supported.");
    }
  }

}
