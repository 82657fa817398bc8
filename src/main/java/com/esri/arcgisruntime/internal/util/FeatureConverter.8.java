package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.ServiceCurveGeometryMode;
import com.esri.arcgisruntime.data.Field;
import com.esri.arcgisruntime.data.RelationshipConstraintViolation;
import com.esri.arcgisruntime.geometry.AreaUnitId;
import com.esri.arcgisruntime.geometry.CoordinateFormatter;
import com.esri.arcgisruntime.internal.jni.BreakPosition;
import com.esri.arcgisruntime.internal.jni.CoreAreaUnitId;
import com.esri.arcgisruntime.internal.jni.CoreAtmosphereEffect;
import com.esri.arcgisruntime.internal.jni.CoreAttachmentSyncDirection;
import com.esri.arcgisruntime.internal.jni.CoreFontDecoration;
import com.esri.arcgisruntime.internal.jni.CoreFontStyle;
import com.esri.arcgisruntime.internal.jni.CoreGraphicsRenderingMode;
import com.esri.arcgisruntime.internal.jni.CoreGridLabelPosition;
import com.esri.arcgisruntime.internal.jni.CoreKMLAltitudeMode;
import com.esri.arcgisruntime.internal.jni.CoreKMLColorMode;
import com.esri.arcgisruntime.internal.jni.CoreLabelStackStrategy;
import com.esri.arcgisruntime.internal.jni.CoreLabelTextLayout;
import com.esri.arcgisruntime.internal.jni.CoreLabelTextOrientation;
import com.esri.arcgisruntime.internal.jni.CorePansharpenType;
import com.esri.arcgisruntime.internal.jni.CoreRelationshipConstraintViolationType;
import com.esri.arcgisruntime.internal.jni.CoreRendererNormalizationType;
import com.esri.arcgisruntime.internal.jni.CoreServiceCurveGeometryMode;
import com.esri.arcgisruntime.internal.jni.CoreSurfacePlacement;
import com.esri.arcgisruntime.internal.jni.CoreSymbolAnchorPlacementMode;
import com.esri.arcgisruntime.internal.jni.CoreUSNGGridLabelUnit;
import com.esri.arcgisruntime.internal.jni.CoreUTMConversionMode;
import com.esri.arcgisruntime.internal.jni.FieldType;
import com.esri.arcgisruntime.internal.jni.TraceFunctionType;
import com.esri.arcgisruntime.mapping.labeling.LabelStackSeparatorBreakPosition;
import com.esri.arcgisruntime.mapping.labeling.LabelStackStrategy;
import com.esri.arcgisruntime.mapping.labeling.LabelTextLayout;
import com.esri.arcgisruntime.mapping.labeling.LabelTextOrientation;
import com.esri.arcgisruntime.mapping.view.AtmosphereEffect;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;
import com.esri.arcgisruntime.mapping.view.Grid;
import com.esri.arcgisruntime.mapping.view.LayerSceneProperties;
import com.esri.arcgisruntime.mapping.view.UsngGrid;
import com.esri.arcgisruntime.ogc.kml.KmlAltitudeMode;
import com.esri.arcgisruntime.ogc.kml.KmlColorMode;
import com.esri.arcgisruntime.raster.RGBRenderer;
import com.esri.arcgisruntime.symbology.ClassBreaksRenderer;
import com.esri.arcgisruntime.symbology.SymbolAnchor;
import com.esri.arcgisruntime.symbology.TextSymbol;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateGeodatabaseParameters;
import com.esri.arcgisruntime.utilitynetworks.UtilityTraceFunctionType;

/**
 * Conversion utilities that map API enums to their Core counterparts.
 */
public final class FeatureConverter {

  /**
   * Converts the public field type to the Core field type by explicit case rather than by name or
   * ordinal, because several names differ: DOUBLE becomes FLOAT64, FLOAT becomes FLOAT32, INTEGER
   * becomes INT32 and SHORT becomes INT16. Reordering either enum therefore changes nothing here.
   * Every case assigns a constant and the default throws, so the result is never null. A null type
   * throws NullPointerException from the switch before any case is tried.
   */
  public static FieldType toCoreFieldType(Field.Type type) {
    FieldType coreType;
    switch (type) {

      // Each case must end in break. Without it, BLOB would fall through into the next case and
      // leave coreType as FieldType.DATE.
      case BLOB:
        coreType = FieldType.BLOB;
        break;
      case DATE:
        coreType = FieldType.DATE;
        break;
      case DOUBLE:
        coreType = FieldType.FLOAT64;
        break;
      case FLOAT:
        coreType = FieldType.FLOAT32;
        break;
      case GEOMETRY:
        coreType = FieldType.GEOMETRY;
        break;
      case GLOBALID:
        coreType = FieldType.GLOBALID;
        break;
      case GUID:
        coreType = FieldType.GUID;
        break;
      case INTEGER:
        coreType = FieldType.INT32;
        break;
      case OID:
        coreType = FieldType.OID;
        break;
      case RASTER:
        coreType = FieldType.RASTER;
        break;
      case SHORT:
        coreType = FieldType.INT16;
        break;
      case TEXT:
        coreType = FieldType.TEXT;
        break;
      // UNKNOWN has a Core counterpart and is passed through rather than rejected, so only
      // constants without a case reach the exception below.
      case UNKNOWN:
        coreType = FieldType.UNKNOWN;
        break;
      case XML:
        coreType = FieldType.XML;
        break;

      // Reached only for a Field.Type constant that has no case above. Throwing keeps an unmapped
      // type from reaching Core as a guessed value. Removing this default would also stop the
      // method compiling, because coreType would then not be definitely assigned before the
      // return.
      default:
        throw new UnsupportedOperationException("Conversion from Field.Type " + type + " to CoreFieldType not supported.");
    }
    return coreType;
  }

  /**
   * The Core constant names drop the underscores of the API names, so CLAMP_TO_GROUND becomes
   * CLAMPTOGROUND. Enum.valueOf on the API name would therefore fail, and each constant is matched
   * by hand. A null mode throws NullPointerException, and an unlisted mode throws
   * UnsupportedOperationException.
   */
  public static CoreKMLAltitudeMode toCoreKmlAltitudeMode(KmlAltitudeMode mode) {
    CoreKMLAltitudeMode coreMode;
    switch (mode) {

      case ABSOLUTE:
        coreMode = CoreKMLAltitudeMode.ABSOLUTE;
        break;
      case CLAMP_TO_GROUND:
        coreMode = CoreKMLAltitudeMode.CLAMPTOGROUND;
        break;
      case RELATIVE_TO_GROUND:
        coreMode = CoreKMLAltitudeMode.RELATIVETOGROUND;
        break;
      case UNKNOWN:
        coreMode = CoreKMLAltitudeMode.UNKNOWN;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from KmlAltitudeMode " + mode + " to CoreKMLAltitudeMode not supported.");
    }
    return coreMode;
  }

  /**
   * Only AUTOMATIC, BEFORE and AFTER are accepted, and each maps to the BreakPosition of the same
   * name. Any other position throws UnsupportedOperationException, and null throws
   * NullPointerException.
   */
  public static BreakPosition toCoreLabelStackSeparatorBreakPosition(
      LabelStackSeparatorBreakPosition position) {
    BreakPosition corePosition;
    switch (position) {

      case AFTER:
        corePosition = BreakPosition.AFTER;
        break;
      case AUTOMATIC:
        corePosition = BreakPosition.AUTOMATIC;
        break;
      case BEFORE:
        corePosition = BreakPosition.BEFORE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from LabelStackSeparatorBreakPosition " + position + " to CoreLabelStackSeparatorBreakPosition not supported.");
    }
    return corePosition;
  }

  public static CorePansharpenType toCorePansharpenType(RGBRenderer.PansharpenType type) {
    CorePansharpenType coreType;
    switch (type) {

      case BROVEY:
        coreType = CorePansharpenType.BROVEY;
        break;
      case ESRI:
        coreType = CorePansharpenType.ESRI;
        break;
      // GRAM_SCHMIDT loses its underscore in Core, while ESRI and NONE keep the same names. NONE
      // is returned as a Core constant, not as null.
      case GRAM_SCHMIDT:
        coreType = CorePansharpenType.GRAMSCHMIDT;
        break;
      case IHS:
        coreType = CorePansharpenType.IHS;
        break;
      case MEAN:
        coreType = CorePansharpenType.MEAN;
        break;
      case NONE:
        coreType = CorePansharpenType.NONE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from RGBRenderer.PansharpenType " + type + " to CorePansharpenType not supported.");
    }
    return coreType;
  }

  /**
   * The argument is the RelationshipConstraintViolation enum itself. NONE is a valid input and
   * maps to Core NONE rather than being treated as an absent value.
   */
  public static CoreRelationshipConstraintViolationType toCoreRelationshipConstraintViolationType(
      RelationshipConstraintViolation violation) {
    CoreRelationshipConstraintViolationType coreType;
    switch (violation) {

      case CARDINALITY:
        coreType = CoreRelationshipConstraintViolationType.CARDINALITY;
        break;
      case NONE:
        coreType = CoreRelationshipConstraintViolationType.NONE;
        break;
      case ORPHANED:
        coreType = CoreRelationshipConstraintViolationType.ORPHANED;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from RelationshipConstraintViolation " + violation + " to CoreRelationshipConstraintViolationType not supported.");
    }
    return coreType;
  }

  /**
   * OTHER is mapped like any measured unit, so callers get CoreAreaUnitId.OTHER back instead of an
   * exception. The square units lose their underscore, so SQUARE_METERS becomes SQUAREMETERS.
   */
  public static CoreAreaUnitId toCoreAreaUnitId(AreaUnitId id) {
    CoreAreaUnitId coreId;
    switch (id) {

      case ACRES:
        coreId = CoreAreaUnitId.ACRES;
        break;
      case HECTARES:
        coreId = CoreAreaUnitId.HECTARES;
        break;
      case OTHER:
        coreId = CoreAreaUnitId.OTHER;
        break;
      case SQUARE_CENTIMETERS:
        coreId = CoreAreaUnitId.SQUARECENTIMETERS;
        break;
      case SQUARE_DECIMETERS:
        coreId = CoreAreaUnitId.SQUAREDECIMETERS;
        break;
      case SQUARE_FEET:
        coreId = CoreAreaUnitId.SQUAREFEET;
        break;
      case SQUARE_KILOMETERS:
        coreId = CoreAreaUnitId.SQUAREKILOMETERS;
        break;
      case SQUARE_METERS:
        coreId = CoreAreaUnitId.SQUAREMETERS;
        break;
      case SQUARE_MILES:
        coreId = CoreAreaUnitId.SQUAREMILES;
        break;
      case SQUARE_MILLIMETERS:
        coreId = CoreAreaUnitId.SQUAREMILLIMETERS;
        break;
      case SQUARE_YARDS:
        coreId = CoreAreaUnitId.SQUAREYARDS;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from AreaUnitId " + id + " to CoreAreaUnitId not supported.");
    }
    return coreId;
  }

  /**
   * Only NORMAL and RANDOM are accepted. Any other color mode throws
   * UnsupportedOperationException.
   */
  public static CoreKMLColorMode toCoreKmlColorMode(KmlColorMode mode) {
    CoreKMLColorMode coreMode;
    switch (mode) {

      case NORMAL:
        coreMode = CoreKMLColorMode.NORMAL;
        break;
      case RANDOM:
        coreMode = CoreKMLColorMode.RANDOM;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from KmlColorMode " + mode + " to CoreKMLColorMode not supported.");
    }
    return coreMode;
  }

  /**
   * AUTOMATIC, ALLOW and NONE map to Core constants of the same names.
   */
  public static CoreLabelStackStrategy toCoreLabelStackStrategy(LabelStackStrategy strategy) {
    CoreLabelStackStrategy coreStrategy;
    switch (strategy) {

      case AUTOMATIC:
        coreStrategy = CoreLabelStackStrategy.AUTOMATIC;
        break;
      case ALLOW:
        coreStrategy = CoreLabelStackStrategy.ALLOW;
        break;
      case NONE:
        coreStrategy = CoreLabelStackStrategy.NONE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from LabelStackStrategy " + strategy + " to CoreLabelStackStrategy not supported.");
    }
    return coreStrategy;
  }

  /**
   * Converts a UsngGrid.LabelUnit to the Core USNG unit. KILOMETERS_METERS becomes
   * KILOMETERSMETERS, and any unit besides it and METERS throws.
   */
  public static CoreUSNGGridLabelUnit toCoreMgrsGridLabelUnit(UsngGrid.LabelUnit unit) {
    CoreUSNGGridLabelUnit coreUnit;
    switch (unit) {

      case KILOMETERS_METERS:
        coreUnit = CoreUSNGGridLabelUnit.KILOMETERSMETERS;
        break;
      case METERS:
        coreUnit = CoreUSNGGridLabelUnit.METERS;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from UsngGrid.LabelUnit " + unit + " to CoreUSNGGridLabelUnit not supported.");
    }
    return coreUnit;
  }

  /**
   * LINE_THROUGH becomes LINETHROUGH. NONE and UNDERLINE keep their names.
   */
  public static CoreFontDecoration toCoreFontDecoration(TextSymbol.FontDecoration decoration) {
    CoreFontDecoration coreDecoration;
    switch (decoration) {

      case LINE_THROUGH:
        coreDecoration = CoreFontDecoration.LINETHROUGH;
        break;
      case NONE:
        coreDecoration = CoreFontDecoration.NONE;
        break;
      case UNDERLINE:
        coreDecoration = CoreFontDecoration.UNDERLINE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from TextSymbol.FontDecoration " + decoration + " to CoreFontDecoration not supported.");
    }
    return coreDecoration;
  }

  /**
   * Converts a GraphicsOverlay.RenderingMode to CoreGraphicsRenderingMode. Only DYNAMIC and STATIC
   * are accepted.
   */
  public static CoreGraphicsRenderingMode toCoreFeatureRenderingMode(GraphicsOverlay.RenderingMode mode) {
    CoreGraphicsRenderingMode coreMode;
    switch (mode) {

      case DYNAMIC:
        coreMode = CoreGraphicsRenderingMode.DYNAMIC;
        break;
      case STATIC:
        coreMode = CoreGraphicsRenderingMode.STATIC;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from GraphicsOverlay.RenderingMode " + mode + " to CoreGraphicsRenderingMode not supported.");
    }
    return coreMode;
  }

  /**
   * FOLLOW_FEATURE becomes FOLLOWFEATURE, and the other four layouts keep their names. Any layout
   * not listed throws UnsupportedOperationException.
   */
  public static CoreLabelTextLayout toCoreLabelTextLayout(LabelTextLayout layout) {
    CoreLabelTextLayout coreLayout;
    switch (layout) {

      case AUTOMATIC:
        coreLayout = CoreLabelTextLayout.AUTOMATIC;
        break;
      case FOLLOW_FEATURE:
        coreLayout = CoreLabelTextLayout.FOLLOWFEATURE;
        break;
      case HORIZONTAL:
        coreLayout = CoreLabelTextLayout.HORIZONTAL;
        break;
      case PERPENDICULAR:
        coreLayout = CoreLabelTextLayout.PERPENDICULAR;
        break;
      case STRAIGHT:
        coreLayout = CoreLabelTextLayout.STRAIGHT;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from LabelTextLayout " + layout + " to CoreLabelTextLayout not supported.");
    }
    return coreLayout;
  }

  /**
   * The three curve modes lose their underscores, so TRUE_CURVE_CLIENT becomes TRUECURVECLIENT.
   */
  public static CoreServiceCurveGeometryMode toCoreServiceCurveGeometryMode(ServiceCurveGeometryMode mode) {
    CoreServiceCurveGeometryMode coreMode;
    switch (mode) {

      case DENSIFY_CURVES:
        coreMode = CoreServiceCurveGeometryMode.DENSIFYCURVES;
        break;
      case FETCH_CURVES:
        coreMode = CoreServiceCurveGeometryMode.FETCHCURVES;
        break;
      case TRUE_CURVE_CLIENT:
        coreMode = CoreServiceCurveGeometryMode.TRUECURVECLIENT;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from ServiceCurveGeometryMode " + mode + " to CoreServiceCurveGeometryMode not supported.");
    }
    return coreMode;
  }

  /**
   * HORIZON_ONLY becomes HORIZONONLY. NONE is a real Core effect and is returned as such.
   */
  public static CoreAtmosphereEffect toCoreAtmosphereEffect(AtmosphereEffect effect) {
    CoreAtmosphereEffect coreEffect;
    switch (effect) {

      case HORIZON_ONLY:
        coreEffect = CoreAtmosphereEffect.HORIZONONLY;
        break;
      case NONE:
        coreEffect = CoreAtmosphereEffect.NONE;
        break;
      case REALISTIC:
        coreEffect = CoreAtmosphereEffect.REALISTIC;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from AtmosphereEffect " + effect + " to CoreAtmosphereEffect not supported.");
    }
    return coreEffect;
  }

  /**
   * Six placements are accepted. DRAPED_BILLBOARDED, DRAPED_FLAT and RELATIVE_TO_SCENE map to
   * their own Core values and are not folded into DRAPED or RELATIVE.
   */
  public static CoreSurfacePlacement toCoreSurfacePlacement(LayerSceneProperties.SurfacePlacement placement) {
    CoreSurfacePlacement corePlacement;
    switch (placement) {

      case ABSOLUTE:
        corePlacement = CoreSurfacePlacement.ABSOLUTE;
        break;
      case DRAPED:
        corePlacement = CoreSurfacePlacement.DRAPED;
        break;
      case DRAPED_BILLBOARDED:
        corePlacement = CoreSurfacePlacement.DRAPEDBILLBOARDED;
        break;
      case DRAPED_FLAT:
        corePlacement = CoreSurfacePlacement.DRAPEDFLAT;
        break;
      case RELATIVE:
        corePlacement = CoreSurfacePlacement.RELATIVE;
        break;
      case RELATIVE_TO_SCENE:
        corePlacement = CoreSurfacePlacement.RELATIVETOSCENE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from LayerSceneProperties.SurfacePlacement " + placement + " to CoreSurfacePlacement not supported.");
    }
    return corePlacement;
  }

  /**
   * Only the two indicator modes are handled. Each picks the Core mode of the same name without
   * underscores, so NORTH_SOUTH_INDICATORS becomes NORTHSOUTHINDICATORS.
   */
  public static CoreUTMConversionMode toCoreUtmConversionMode(CoordinateFormatter.UtmConversionMode mode) {
    CoreUTMConversionMode coreMode;
    switch (mode) {

      case LATITUDE_BAND_INDICATORS:
        coreMode = CoreUTMConversionMode.LATITUDEBANDINDICATORS;
        break;
      case NORTH_SOUTH_INDICATORS:
        coreMode = CoreUTMConversionMode.NORTHSOUTHINDICATORS;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from CoordinateFormatter.UtmConversionMode " + mode + " to CoreUTMConversionMode not supported.");
    }
    return coreMode;
  }

  /**
   * Maps the six trace function types one to one. All six keep identical names in Core, yet they
   * are still listed by hand so that an unlisted type throws instead of mapping silently.
   */
  public static TraceFunctionType toCoreUtilityTraceFunctionType(UtilityTraceFunctionType type) {
    TraceFunctionType coreType;
    switch (type) {

      case ADD:
        coreType = TraceFunctionType.ADD;
        break;
      case AVERAGE:
        coreType = TraceFunctionType.AVERAGE;
        break;
      case COUNT:
        coreType = TraceFunctionType.COUNT;
        break;
      case MAX:
        coreType = TraceFunctionType.MAX;
        break;
      case MIN:
        coreType = TraceFunctionType.MIN;
        break;
      case SUBTRACT:
        coreType = TraceFunctionType.SUBTRACT;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from UtilityTraceFunctionType " + type + " to CoreUtilityTraceFunctionType not supported.");
    }
    return coreType;
  }

  /**
   * ITALIC, NORMAL and OBLIQUE map to Core constants of the same names.
   */
  public static CoreFontStyle toCoreFontStyle(TextSymbol.FontStyle style) {
    CoreFontStyle coreStyle;
    switch (style) {

      case ITALIC:
        coreStyle = CoreFontStyle.ITALIC;
        break;
      case NORMAL:
        coreStyle = CoreFontStyle.NORMAL;
        break;
      case OBLIQUE:
        coreStyle = CoreFontStyle.OBLIQUE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from TextSymbol.FontStyle " + style + " to CoreFontStyle not supported.");
    }
    return coreStyle;
  }

  /**
   * Seven label positions are accepted. The corner positions lose their underscore, so BOTTOM_LEFT
   * becomes BOTTOMLEFT.
   */
  public static CoreGridLabelPosition toCoreGridLabelPosition(Grid.LabelPosition position) {
    CoreGridLabelPosition corePosition;
    switch (position) {

      case ALL_SIDES:
        corePosition = CoreGridLabelPosition.ALLSIDES;
        break;
      case BOTTOM_LEFT:
        corePosition = CoreGridLabelPosition.BOTTOMLEFT;
        break;
      case BOTTOM_RIGHT:
        corePosition = CoreGridLabelPosition.BOTTOMRIGHT;
        break;
      case CENTER:
        corePosition = CoreGridLabelPosition.CENTER;
        break;
      case GEOGRAPHIC:
        corePosition = CoreGridLabelPosition.GEOGRAPHIC;
        break;
      case TOP_LEFT:
        corePosition = CoreGridLabelPosition.TOPLEFT;
        break;
      case TOP_RIGHT:
        corePosition = CoreGridLabelPosition.TOPRIGHT;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from Grid.LabelPosition " + position + " to CoreGridLabelPosition not supported.");
    }
    return corePosition;
  }

  /**
   * AUTOMATIC, DIRECTION and SCREEN map to Core constants of the same names.
   */
  public static CoreLabelTextOrientation toCoreLabelTextOrientation(LabelTextOrientation orientation) {
    CoreLabelTextOrientation coreOrientation;
    switch (orientation) {

      case AUTOMATIC:
        coreOrientation = CoreLabelTextOrientation.AUTOMATIC;
        break;
      case DIRECTION:
        coreOrientation = CoreLabelTextOrientation.DIRECTION;
        break;
      case SCREEN:
        coreOrientation = CoreLabelTextOrientation.SCREEN;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from LabelTextOrientation " + orientation + " to CoreLabelTextOrientation not supported.");
    }
    return coreOrientation;
  }

  /**
   * The three BY_ types lose their underscores, so BY_PERCENT_OF_TOTAL becomes BYPERCENTOFTOTAL.
   * NONE maps to Core NONE rather than null.
   */
  public static CoreRendererNormalizationType toCoreRendererNormalizationType(
      ClassBreaksRenderer.NormalizationType type) {
    CoreRendererNormalizationType coreType;
    switch (type) {

      case BY_FIELD:
        coreType = CoreRendererNormalizationType.BYFIELD;
        break;
      case BY_LOG:
        coreType = CoreRendererNormalizationType.BYLOG;
        break;
      case BY_PERCENT_OF_TOTAL:
        coreType = CoreRendererNormalizationType.BYPERCENTOFTOTAL;
        break;
      case NONE:
        coreType = CoreRendererNormalizationType.NONE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from ClassBreaksRenderer.NormalizationType " + type + " to CoreRendererNormalizationType not supported.");
    }
    return coreType;
  }

  /**
   * NONE is passed to Core as a direction of its own, so this method returns a constant for every
   * accepted input. Any other direction throws UnsupportedOperationException.
   */
  public static CoreAttachmentSyncDirection toCoreAttachmentSyncDirection(
      GenerateGeodatabaseParameters.AttachmentSyncDirection direction) {
    CoreAttachmentSyncDirection coreDirection;
    switch (direction) {

      case BIDIRECTIONAL:
        coreDirection = CoreAttachmentSyncDirection.BIDIRECTIONAL;
        break;
      case NONE:
        coreDirection = CoreAttachmentSyncDirection.NONE;
        break;
      case UPLOAD:
        coreDirection = CoreAttachmentSyncDirection.UPLOAD;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from GenerateGeodatabaseParameters.AttachmentSyncDirection " + direction + " to CoreAttachmentSyncDirection not supported.");
    }
    return coreDirection;
  }

  /**
   * Only ABSOLUTE and RELATIVE are accepted, and each maps to the Core mode of the same name.
   */
  public static CoreSymbolAnchorPlacementMode toCoreSymbolAnchorPlacementMode(
      SymbolAnchor.PlacementMode mode) {
    CoreSymbolAnchorPlacementMode coreMode;
    switch (mode) {

      case ABSOLUTE:
        coreMode = CoreSymbolAnchorPlacementMode.ABSOLUTE;
        break;
      case RELATIVE:
        coreMode = CoreSymbolAnchorPlacementMode.RELATIVE;
        break;


      default:
        throw new UnsupportedOperationException("Conversion from SymbolAnchor.PlacementMode " + mode + " to CoreSymbolAnchorPlacementMode not supported.");
    }
    return coreMode;
  }
}
