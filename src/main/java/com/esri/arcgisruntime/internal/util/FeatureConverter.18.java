package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.internal.jni.CoreCompositeSymbol;
import com.esri.arcgisruntime.internal.jni.CoreDictionarySymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreDistanceCompositeSceneSymbol;
import com.esri.arcgisruntime.internal.jni.CoreHatchFillSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreLocatorInfo;
import com.esri.arcgisruntime.internal.jni.CoreModelSceneSymbol;
import com.esri.arcgisruntime.internal.jni.CoreMultilayerPointSymbol;
import com.esri.arcgisruntime.internal.jni.CoreMultilayerPolygonSymbol;
import com.esri.arcgisruntime.internal.jni.CoreMultilayerPolylineSymbol;
import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbol;
import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbol;
import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreSimpleFillSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSceneSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSolidFillSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreSolidStrokeSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreTextSymbol;
import com.esri.arcgisruntime.internal.jni.CoreVectorMarkerSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLinearUnit2;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameterType;
import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkSyncMode;
import com.esri.arcgisruntime.internal.jni.CoreFontDecoration;
import com.esri.arcgisruntime.internal.jni.CoreFontStyle;
import com.esri.arcgisruntime.internal.jni.CoreSymbolAnchorPlacementMode;
import com.esri.arcgisruntime.internal.jni.CoreFontWeight;
import com.esri.arcgisruntime.internal.jni.CoreSymbolSizeUnits;
import com.esri.arcgisruntime.internal.jni.CoreGenerateLayerQueryOption;
import com.esri.arcgisruntime.internal.jni.CoreHorizontalAlignment;
import com.esri.arcgisruntime.internal.jni.CoreVerticalAlignment;
import com.esri.arcgisruntime.internal.jni.CoreSyncDirection;
import com.esri.arcgisruntime.internal.jni.CoreAttachmentSyncDirection;
import com.esri.arcgisruntime.symbology.CompositeSymbol;
import com.esri.arcgisruntime.symbology.DictionarySymbolStyle;
import com.esri.arcgisruntime.symbology.DistanceCompositeSceneSymbol;
import com.esri.arcgisruntime.symbology.HatchFillSymbolLayer;
import com.esri.arcgisruntime.symbology.ModelSceneSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPointSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPolygonSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPolylineSymbol;
import com.esri.arcgisruntime.symbology.PictureFillSymbol;
import com.esri.arcgisruntime.symbology.PictureFillSymbolLayer;
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol;
import com.esri.arcgisruntime.symbology.PictureMarkerSymbolLayer;
import com.esri.arcgisruntime.symbology.SimpleFillSymbol;
import com.esri.arcgisruntime.symbology.SimpleLineSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSceneSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSymbol;
import com.esri.arcgisruntime.symbology.SolidFillSymbolLayer;
import com.esri.arcgisruntime.symbology.SolidStrokeSymbolLayer;
import com.esri.arcgisruntime.symbology.Symbol;
import com.esri.arcgisruntime.symbology.SymbolAnchor;
import com.esri.arcgisruntime.symbology.SymbolLayer;
import com.esri.arcgisruntime.symbology.SymbolSizeUnits;
import com.esri.arcgisruntime.symbology.SymbolStyle;
import com.esri.arcgisruntime.symbology.TextSymbol;
import com.esri.arcgisruntime.symbology.VectorMarkerSymbolLayer;
import com.esri.arcgisruntime.tasks.geocode.LocatorInfo;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateGeodatabaseParameters;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateLayerOption;
import com.esri.arcgisruntime.tasks.geodatabase.SyncGeodatabaseParameters;
import com.esri.arcgisruntime.tasks.geodatabase.UtilityNetworkSyncMode;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingLinearUnit;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameter;

/**
 * Static helpers that turn the internal Core* objects and enums into their public counterparts.
 * The enum converters map case by case instead of by constant name because the spellings differ
 * (LINETHROUGH becomes LINE_THROUGH, USEFILTER becomes USE_FILTER), so each new Core constant
 * needs its own case here.
 */
public final class FeatureConverter {

  /**
   * Returns null for a null input. Otherwise it picks the public wrapper from the reported symbol
   * type, so each cast below holds only if the Core object's type tag matches its runtime class.
   */
  public static Symbol toSymbol(CoreSymbol coreSymbol) {
    if (coreSymbol != null) {
      switch (coreSymbol.getSymbolType()) {
        case SIMPLEFILLSYMBOL:
          return SimpleFillSymbol.createFromInternal((CoreSimpleFillSymbol) coreSymbol);
        case SIMPLELINESYMBOL:
          return SimpleLineSymbol.createFromInternal((CoreSimpleLineSymbol) coreSymbol);
        case SIMPLEMARKERSYMBOL:
          return SimpleMarkerSymbol.createFromInternal((CoreSimpleMarkerSymbol) coreSymbol);
        case PICTUREMARKERSYMBOL:
          return PictureMarkerSymbol.createFromInternal((CorePictureMarkerSymbol) coreSymbol);
        case TEXTSYMBOL:
          return TextSymbol.createFromInternal((CoreTextSymbol) coreSymbol);
        case SIMPLEMARKERSCENESYMBOL:
          return SimpleMarkerSceneSymbol.createFromInternal((CoreSimpleMarkerSceneSymbol) coreSymbol);
        case MODELSCENESYMBOL:
          return ModelSceneSymbol.createFromInternal((CoreModelSceneSymbol) coreSymbol);
        case DISTANCECOMPOSITESCENESYMBOL:
          return DistanceCompositeSceneSymbol.createFromInternal((CoreDistanceCompositeSceneSymbol) coreSymbol);
        case COMPOSITESYMBOL:
          return CompositeSymbol.createFromInternal((CoreCompositeSymbol) coreSymbol);
        case PICTUREFILLSYMBOL:
          return PictureFillSymbol.createFromInternal((CorePictureFillSymbol) coreSymbol);
        case MULTILAYERPOINTSYMBOL:
          return MultilayerPointSymbol.createFromInternal((CoreMultilayerPointSymbol) coreSymbol);
        case MULTILAYERPOLYLINESYMBOL:
          return MultilayerPolylineSymbol.createFromInternal((CoreMultilayerPolylineSymbol) coreSymbol);
        case MULTILAYERPOLYGONSYMBOL:
          return MultilayerPolygonSymbol.createFromInternal((CoreMultilayerPolygonSymbol) coreSymbol);
        // Symbols the public API has no dedicated class for still convert, into a plain Symbol
        // wrapper, so callers get an object instead of an exception.
        case UNSUPPORTEDSYMBOL:
        case UNKNOWN:
          return Symbol.createFromInternal(coreSymbol);
      }
      // Reached for any symbol type without a case above, including constants added to the Core
      // enum later.
      throw new UnsupportedOperationException(
          "Conversion from CoreSymbol " + coreSymbol + " to Symbol is not supported.");
    }
    // A missing Core symbol maps to a missing public symbol, so callers must handle null.
    return null;
  }

  /**
   * Unlike the object converters, a null mode is not tolerated: switching on a null enum throws
   * NullPointerException before any case runs.
   */
  public static SymbolAnchor.PlacementMode toPlacementMode(CoreSymbolAnchorPlacementMode coreSymbolAnchorPlacementMode) {
    switch (coreSymbolAnchorPlacementMode) {
      case RELATIVE:
        return SymbolAnchor.PlacementMode.RELATIVE;
      case ABSOLUTE:
        return SymbolAnchor.PlacementMode.ABSOLUTE;
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreSymbolAnchorPlacementMode " + coreSymbolAnchorPlacementMode +
                " to SymbolAnchor.PlacementMode not supported.");
    }
  }

  /**
   * Returns null for a null input. Otherwise it picks the wrapper from the reported layer type,
   * and each cast relies on that tag matching the runtime class.
   */
  public static SymbolLayer toSymbolLayer(CoreSymbolLayer coreSymbolLayer) {
    if (coreSymbolLayer != null) {
      switch (coreSymbolLayer.getSymbolLayerType()) {
        // Only the generic layer type becomes a plain SymbolLayer. The intermediate marker, stroke
        // and fill kinds throw instead.
        case SYMBOLLAYER:
          return SymbolLayer.createFromInternal(coreSymbolLayer);
        // A layer that reports only the intermediate marker type has no public class to convert
        // to, so it is rejected rather than wrapped generically.
        case MARKERSYMBOLLAYER:
          throw new UnsupportedOperationException(
              "Conversion from CoreMarkerSymbolLayer to MarkerSymbolLayer is not supported.");
        case VECTORMARKERSYMBOLLAYER:
          return VectorMarkerSymbolLayer.createFromInternal((CoreVectorMarkerSymbolLayer) coreSymbolLayer);
        case STROKESYMBOLLAYER:
          throw new UnsupportedOperationException(
              "Conversion from CoreStrokeSymbolLayer to StrokeSymbolLayer is not supported.");
        case SOLIDSTROKESYMBOLLAYER:
          return SolidStrokeSymbolLayer.createFromInternal((CoreSolidStrokeSymbolLayer) coreSymbolLayer);
        case PICTUREMARKERSYMBOLLAYER:
          return PictureMarkerSymbolLayer.createFromInternal((CorePictureMarkerSymbolLayer) coreSymbolLayer);
        case FILLSYMBOLLAYER:
          throw new UnsupportedOperationException(
              "Conversion from CoreFillSymbolLayer to FillSymbolLayer is not supported.");
        case SOLIDFILLSYMBOLLAYER:
          return SolidFillSymbolLayer.createFromInternal((CoreSolidFillSymbolLayer) coreSymbolLayer);
        case PICTUREFILLSYMBOLLAYER:
          return PictureFillSymbolLayer.createFromInternal((CorePictureFillSymbolLayer) coreSymbolLayer);
        case HATCHFILLSYMBOLLAYER:
          return HatchFillSymbolLayer.createFromInternal((CoreHatchFillSymbolLayer) coreSymbolLayer);
        // Any layer type not listed, including one added to the Core enum later, is rejected.
        default:
          throw new UnsupportedOperationException(
              "Conversion from CoreSymbolLayer " + coreSymbolLayer + " to SymbolLayer is not supported.");
      }
    }
    return null;
  }

  /**
   * Only DIPS and METERS convert. Every other value, and null, fails.
   */
  public static SymbolSizeUnits toSymbolSizeUnits(CoreSymbolSizeUnits coreSymbolSizeUnits) {
    switch (coreSymbolSizeUnits) {
      case DIPS:
        return SymbolSizeUnits.DIPS;
      case METERS:
        return SymbolSizeUnits.METERS;
    }
    // Falls out of the switch for any constant without a case and turns it into an exception
    // rather than a null result.
    throw new UnsupportedOperationException(
        "Conversion from CoreSymbolSizeUnits " + coreSymbolSizeUnits + " to SymbolSizeUnits not supported.");
  }

  /**
   * Returns null for a null input. The dictionary subtype is checked by its type tag so that it
   * keeps its specific public class.
   */
  public static SymbolStyle toSymbolStyle(CoreSymbolStyle coreSymbolStyle) {
    if (coreSymbolStyle != null) {
      switch (coreSymbolStyle.getSymbolStyleType()) {
        case DICTIONARYSYMBOLSTYLE:
          return DictionarySymbolStyle.createFromInternal((CoreDictionarySymbolStyle) coreSymbolStyle);
        // A style that reports only the base type gets the generic wrapper.
        case SYMBOLSTYLE:
          return SymbolStyle.createFromInternal(coreSymbolStyle);
      }
      throw new UnsupportedOperationException(
          "Conversion from CoreSymbolStyle " + coreSymbolStyle + " to SymbolStyle is not supported.");
    }
    return null;
  }

  /**
   * The text converters below share one pattern: an exact one-to-one mapping, an exception for any
   * other constant, and a NullPointerException from the switch itself when given null.
   */
  public static TextSymbol.FontDecoration toFontDecoration(CoreFontDecoration coreFontDecoration) {
    switch (coreFontDecoration) {
      case LINETHROUGH:
        return TextSymbol.FontDecoration.LINE_THROUGH;
      case NONE:
        return TextSymbol.FontDecoration.NONE;
      case UNDERLINE:
        return TextSymbol.FontDecoration.UNDERLINE;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreFontDecoration " + coreFontDecoration + " to TextSymbol.FontDecoration not supported.");
  }

  public static TextSymbol.FontStyle toFontStyle(CoreFontStyle coreFontStyle) {
    switch (coreFontStyle) {
      case ITALIC:
        return TextSymbol.FontStyle.ITALIC;
      case NORMAL:
        return TextSymbol.FontStyle.NORMAL;
      case OBLIQUE:
        return TextSymbol.FontStyle.OBLIQUE;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreFontStyle " + coreFontStyle + " to TextSymbol.FontStyle not supported.");
  }

  public static TextSymbol.FontWeight toFontWeight(CoreFontWeight coreFontWeight) {
    switch (coreFontWeight) {
      case BOLD:
        return TextSymbol.FontWeight.BOLD;
      case NORMAL:
        return TextSymbol.FontWeight.NORMAL;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreFontWeight " + coreFontWeight + " to TextSymbol.FontWeight not supported.");
  }

  public static TextSymbol.HorizontalAlignment toHorizontalAlignment(CoreHorizontalAlignment coreHorizontalAlignment) {
    switch (coreHorizontalAlignment) {
      case CENTER:
        return TextSymbol.HorizontalAlignment.CENTER;
      case LEFT:
        return TextSymbol.HorizontalAlignment.LEFT;
      case RIGHT:
        return TextSymbol.HorizontalAlignment.RIGHT;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreHorizontalAlignment " + coreHorizontalAlignment +
            " to TextSymbol.HorizontalAlignment not supported.");
  }

  public static TextSymbol.VerticalAlignment toVerticalAlignment(CoreVerticalAlignment coreVerticalAlignment) {
    switch (coreVerticalAlignment) {
      case BOTTOM:
        return TextSymbol.VerticalAlignment.BOTTOM;
      case MIDDLE:
        return TextSymbol.VerticalAlignment.MIDDLE;
      case TOP:
        return TextSymbol.VerticalAlignment.TOP;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreVerticalAlignment " + coreVerticalAlignment +
            " to TextSymbol.VerticalAlignment not supported.");
  }

  /**
   * No null check here. A null argument is passed on to createFromInternal as is.
   */
  public static LocatorInfo toLocatorInfo(CoreLocatorInfo coreLocatorInfo) {
    return LocatorInfo.createFromInternal(coreLocatorInfo);
  }

  /**
   * Only NONE, UPLOAD and BIDIRECTIONAL are handled. Any other attachment direction reaching this
   * method throws.
   */
  public static GenerateGeodatabaseParameters.AttachmentSyncDirection toAttachmentSyncDirection(CoreAttachmentSyncDirection coreAttachmentSyncDirection) {
    switch (coreAttachmentSyncDirection) {
      case NONE:
        return GenerateGeodatabaseParameters.AttachmentSyncDirection.NONE;
      case UPLOAD:
        return GenerateGeodatabaseParameters.AttachmentSyncDirection.UPLOAD;
      case BIDIRECTIONAL:
        return GenerateGeodatabaseParameters.AttachmentSyncDirection.BIDIRECTIONAL;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreAttachmentSyncDirection " + coreAttachmentSyncDirection +
            " to GenerateGeodatabaseParameters.AttachmentSyncDirection not supported.");
  }

  /**
   * USEFILTER maps to USE_FILTER. The other constants keep their names.
   */
  public static GenerateLayerOption.QueryOption toQueryOption(CoreGenerateLayerQueryOption coreGenerateLayerQueryOption) {
    switch (coreGenerateLayerQueryOption) {
      case ALL:
        return GenerateLayerOption.QueryOption.ALL;
      case NONE:
        return GenerateLayerOption.QueryOption.NONE;
      case USEFILTER:
        return GenerateLayerOption.QueryOption.USE_FILTER;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreGenerateLayerQueryOption " + coreGenerateLayerQueryOption +
            " to GenerateLayerOption.QueryOption not supported.");
  }

  /**
   * Unlike the attachment direction, this also covers DOWNLOAD, so all four directions convert.
   */
  public static SyncGeodatabaseParameters.SyncDirection toSyncDirection(CoreSyncDirection coreSyncDirection) {
    switch (coreSyncDirection) {
      case NONE:
        return SyncGeodatabaseParameters.SyncDirection.NONE;
      case DOWNLOAD:
        return SyncGeodatabaseParameters.SyncDirection.DOWNLOAD;
      case UPLOAD:
        return SyncGeodatabaseParameters.SyncDirection.UPLOAD;
      case BIDIRECTIONAL:
        return SyncGeodatabaseParameters.SyncDirection.BIDIRECTIONAL;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreSyncDirection " + coreSyncDirection +
            " to SyncGeodatabaseParameters.SyncDirection not supported.");
  }

  /**
   * SYNCSYSTEMTABLES maps to SYNC_SYSTEM_TABLES. Any other mode throws.
   */
  public static UtilityNetworkSyncMode toUtilityNetworkSyncMode(CoreUtilityNetworkSyncMode coreUtilityNetworkSyncMode) {
    switch (coreUtilityNetworkSyncMode) {
      case NONE:
        return UtilityNetworkSyncMode.NONE;
      case SYNCSYSTEMTABLES:
        return UtilityNetworkSyncMode.SYNC_SYSTEM_TABLES;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreUtilityNetworkSyncMode " + coreUtilityNetworkSyncMode +
            " to UtilityNetworkSyncMode not supported.");
  }


  /**
   * Maps each linear unit one to one, with the US units renamed with underscores, for example
   * USSURVEYFOOT to US_SURVEY_FOOT. The default branch rejects any unit not listed.
   */
  public static GeoprocessingLinearUnit.Unit toLinearUnit(CoreGeoprocessingLinearUnit2 coreGeoprocessingLinearUnit2) {
    switch (coreGeoprocessingLinearUnit2) {
      case CENTIMETER:
        return GeoprocessingLinearUnit.Unit.CENTIMETER;
      case DECIMETER:
        return GeoprocessingLinearUnit.Unit.DECIMETER;
      case KILOMETER:
        return GeoprocessingLinearUnit.Unit.KILOMETER;
      case METER:
        return GeoprocessingLinearUnit.Unit.METER;
      case MILLIMETER:
        return GeoprocessingLinearUnit.Unit.MILLIMETER;
      case POINT:
        return GeoprocessingLinearUnit.Unit.POINT;
      case USNAUTICALMILE:
        return GeoprocessingLinearUnit.Unit.US_NAUTICAL_MILE;
      case USSURVEYFOOT:
        return GeoprocessingLinearUnit.Unit.US_SURVEY_FOOT;
      case USSURVEYINCH:
        return GeoprocessingLinearUnit.Unit.US_SURVEY_INCH;
      case USSURVEYMILE:
        return GeoprocessingLinearUnit.Unit.US_SURVEY_MILE;
      case USSURVEYYARD:
        return GeoprocessingLinearUnit.Unit.US_SURVEY_YARD;
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreGeoprocessingLinearUnits " + coreGeoprocessingLinearUnit2 +
                " to GeoprocessingLinearUnit.Unit not supported.");
    }
  }

  /**
   * Each Core parameter type maps to the public type with the same name plus underscores, for
   * example GEOPROCESSINGDATAFILE to GEOPROCESSING_DATA_FILE.
   */
  public static GeoprocessingParameter.Type toParameterType(CoreGeoprocessingParameterType coreGeoprocessingParameterType) {
    switch (coreGeoprocessingParameterType) {
      case GEOPROCESSINGBOOLEAN:
        return GeoprocessingParameter.Type.GEOPROCESSING_BOOLEAN;
      case GEOPROCESSINGDATAFILE:
        return GeoprocessingParameter.Type.GEOPROCESSING_DATA_FILE;
      case GEOPROCESSINGDATE:
        return GeoprocessingParameter.Type.GEOPROCESSING_DATE;
      case GEOPROCESSINGDOUBLE:
        return GeoprocessingParameter.Type.GEOPROCESSING_DOUBLE;
      case GEOPROCESSINGFEATURES:
        return GeoprocessingParameter.Type.GEOPROCESSING_FEATURES;
      case GEOPROCESSINGLINEARUNIT:
        return GeoprocessingParameter.Type.GEOPROCESSING_LINEAR_UNIT;
      case GEOPROCESSINGLONG:
        return GeoprocessingParameter.Type.GEOPROCESSING_LONG;
      case GEOPROCESSINGMULTIVALUE:
        return GeoprocessingParameter.Type.GEOPROCESSING_MULTI_VALUE;
      case GEOPROCESSINGRASTER:
        return GeoprocessingParameter.Type.GEOPROCESSING_RASTER;
      case GEOPROCESSINGSTRING:
        return GeoprocessingParameter.Type.GEOPROCESSING_STRING;
      // An unknown parameter is still a valid result here and maps to the public unknown type.
      // Only a constant without a case reaches the exception.
      case GEOPROCESSINGUNKNOWNPARAMETER:
        return GeoprocessingParameter.Type.GEOPROCESSING_UNKNOWN_PARAMETER;
    }
    throw new UnsupportedOperationException(
        "Conversion from CoreGeoprocessingParameterType " + coreGeoprocessingParameterType +
            " to GeoprocessingParameter.Type not supported.");
  }
}
