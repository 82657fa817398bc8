package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.internal.jni.CoreArcGISMapImageSublayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISSublayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledSublayer;
import com.esri.arcgisruntime.internal.jni.CoreBingMapsLayerStyle;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreDisplayFilter;
import com.esri.arcgisruntime.internal.jni.CoreDisplayFilterDefinition;
import com.esri.arcgisruntime.internal.jni.CoreElementType;
import com.esri.arcgisruntime.internal.jni.CoreEsriVectorTilesDownloadOption;
import com.esri.arcgisruntime.internal.jni.CoreFeatureRenderingMode;
import com.esri.arcgisruntime.internal.jni.CoreFeatureTilingMode;
import com.esri.arcgisruntime.internal.jni.CoreGroupVisibilityMode;
import com.esri.arcgisruntime.internal.jni.CoreKmlUnitsType;
import com.esri.arcgisruntime.internal.jni.CoreKmlViewRefreshMode;
import com.esri.arcgisruntime.internal.jni.CoreLightingMode;
import com.esri.arcgisruntime.internal.jni.CoreManualDisplayFilterDefinition;
import com.esri.arcgisruntime.internal.jni.CoreMapServiceImageFormat;
import com.esri.arcgisruntime.internal.jni.CoreMosaicOperation;
import com.esri.arcgisruntime.internal.jni.CoreNoDataTileBehavior;
import com.esri.arcgisruntime.internal.jni.CorePopupStringFieldOption;
import com.esri.arcgisruntime.internal.jni.CorePortalAccess;
import com.esri.arcgisruntime.internal.jni.CoreReturnLayerAttachmentOption;
import com.esri.arcgisruntime.internal.jni.CoreRotationType;
import com.esri.arcgisruntime.internal.jni.CoreScaleDisplayFilterDefinition;
import com.esri.arcgisruntime.internal.jni.CoreScaleRangeDisplayFilter;
import com.esri.arcgisruntime.internal.jni.CoreSlopeType;
import com.esri.arcgisruntime.internal.jni.CoreSortOrder;
import com.esri.arcgisruntime.internal.jni.CoreSpaceEffect;
import com.esri.arcgisruntime.internal.jni.CoreSubtypeSublayer;
import com.esri.arcgisruntime.internal.jni.AssociationType;
import com.esri.arcgisruntime.layers.ArcGISMapImageLayer;
import com.esri.arcgisruntime.layers.ArcGISMapImageSublayer;
import com.esri.arcgisruntime.layers.ArcGISSublayer;
import com.esri.arcgisruntime.layers.ArcGISTiledSublayer;
import com.esri.arcgisruntime.layers.BingMapsLayer;
import com.esri.arcgisruntime.layers.DisplayFilter;
import com.esri.arcgisruntime.layers.DisplayFilterDefinition;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.FeatureTilingMode;
import com.esri.arcgisruntime.layers.GroupVisibilityMode;
import com.esri.arcgisruntime.layers.ImageTiledLayer;
import com.esri.arcgisruntime.layers.ManualDisplayFilterDefinition;
import com.esri.arcgisruntime.layers.ScaleDisplayFilterDefinition;
import com.esri.arcgisruntime.layers.ScaleRangeDisplayFilter;
import com.esri.arcgisruntime.layers.SubtypeSublayer;
import com.esri.arcgisruntime.mapping.popup.PopupField;
import com.esri.arcgisruntime.mapping.view.LightingMode;
import com.esri.arcgisruntime.mapping.view.SpaceEffect;
import com.esri.arcgisruntime.ogc.kml.KmlUnitsType;
import com.esri.arcgisruntime.ogc.kml.KmlViewRefreshMode;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.raster.MosaicOperation;
import com.esri.arcgisruntime.raster.SlopeType;
import com.esri.arcgisruntime.symbology.RotationType;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters;
import com.esri.arcgisruntime.tasks.vectortilecache.EsriVectorTilesDownloadOption;
import com.esri.arcgisruntime.utilitynetworks.UtilityAssociationType;

/**
 * Converter between ArcGIS Java API enum and the internal library enum
 */
public final class FeatureConverter {

  /**
   * Maps the API value to the core constant, whose name drops the underscores, for example
   * INSET_PIXELS becomes INSETPIXELS. A null argument throws NullPointerException from the switch
   * and never reaches the message below.
   */
  public static CoreKmlUnitsType toCoreKmlUnitsType(KmlUnitsType kmlUnitsType) {
    switch (kmlUnitsType) {
      case FRACTION:
        return CoreKmlUnitsType.FRACTION;
      case PIXELS:
        return CoreKmlUnitsType.PIXELS;
      case INSET_PIXELS:
        return CoreKmlUnitsType.INSETPIXELS;
    }
    // Reached only for a constant with no case above, such as one added to KmlUnitsType without a
    // matching case here. The compiler also requires it, because the switch has no default.
    throw new UnsupportedOperationException("Conversion from KmlUnitsType " + kmlUnitsType
        + " to CoreKMLUnitsType not supported.");
  }

  public static CoreMosaicOperation toCoreMosaicOperation(MosaicOperation mosaicOperation) {
    switch (mosaicOperation) {
      case FIRST:
        return CoreMosaicOperation.FIRST;
      case LAST:
        return CoreMosaicOperation.LAST;
      case MIN:
        return CoreMosaicOperation.MIN;
      case MAX:
        return CoreMosaicOperation.MAX;
      case MEAN:
        return CoreMosaicOperation.MEAN;
      case BLEND:
        return CoreMosaicOperation.BLEND;
      case SUM:
        return CoreMosaicOperation.SUM;
    }
    // Reached only for a MosaicOperation constant that has no case above.
    throw new UnsupportedOperationException("Conversion from MosaicOperation " + mosaicOperation
        + " to CoreMosaicOperation not supported.");
  }

  public static CorePopupStringFieldOption toCorePopupStringFieldOption(PopupField.StringFieldOption stringFieldOption) {
    switch (stringFieldOption) {
      case SINGLE_LINE:
        return CorePopupStringFieldOption.SINGLELINE;
      case MULTI_LINE:
        return CorePopupStringFieldOption.MULTILINE;
      case RICH_TEXT:
        return CorePopupStringFieldOption.RICHTEXT;
      // UNKNOWN is passed through as a normal value. Only constants missing from the switch throw.
      case UNKNOWN:
        return CorePopupStringFieldOption.UNKNOWN;
    }
    throw new UnsupportedOperationException("Conversion from PopupField.StringFieldOption " + stringFieldOption
        + " to CorePopupStringFieldOption not supported.");
  }

  public static CoreReturnLayerAttachmentOption toCoreReturnLayerAttachmentOption(
      GenerateOfflineMapParameters.ReturnLayerAttachmentOption returnLayerAttachmentOption) {
    switch (returnLayerAttachmentOption) {
      case NONE:
        return CoreReturnLayerAttachmentOption.NONE;
      case ALL_LAYERS:
        return CoreReturnLayerAttachmentOption.ALLLAYERS;
      case READ_ONLY_LAYERS:
        return CoreReturnLayerAttachmentOption.READONLYLAYERS;
      case EDITABLE_LAYERS:
        return CoreReturnLayerAttachmentOption.EDITABLELAYERS;
    }
    // Reached only for an option that has no case above. NONE is a valid value and maps across
    // like the others.
    throw new UnsupportedOperationException("Conversion from GenerateOfflineMapParameters.ReturnLayerAttachmentOption"
        + " " + returnLayerAttachmentOption + " to CoreReturnLayerAttachmentOption not supported.");
  }

  /**
   * From here on the throw sits in a default branch. The behaviour is the same as the form above:
   * an unlisted constant throws.
   */
  public static CoreSlopeType toCoreSlopeType(SlopeType slopeType) {
    switch (slopeType) {
      case NONE:
        return CoreSlopeType.NONE;
      case DEGREE:
        return CoreSlopeType.DEGREE;
      case PERCENT_RISE:
        return CoreSlopeType.PERCENTRISE;
      case SCALED:
        return CoreSlopeType.SCALED;
      default:
        throw new UnsupportedOperationException("Conversion from SlopeType " + slopeType
            + " to CoreSlopeType not supported.");
    }
  }

  /**
   * Pairs with fromCoreBingMapsStyle below. Both handle the same three styles, so a style
   * converted one way can be converted back.
   */
  public static CoreBingMapsLayerStyle toCoreBingMapsLayerStyle(BingMapsLayer.Style style) {
    switch (style) {
      case AERIAL:
        return CoreBingMapsLayerStyle.AERIAL;
      case HYBRID:
        return CoreBingMapsLayerStyle.HYBRID;
      case ROAD:
        return CoreBingMapsLayerStyle.ROAD;
      default:
        throw new UnsupportedOperationException("Conversion from BingMapsLayer.Style " + style
            + " to CoreBingMapsLayerStyle not supported.");
    }
  }

  public static CoreEsriVectorTilesDownloadOption toCoreEsriVectorTilesDownloadOption(
      EsriVectorTilesDownloadOption esriVectorTilesDownloadOption) {
    switch (esriVectorTilesDownloadOption) {
      case USE_ORIGINAL_SERVICE:
        return CoreEsriVectorTilesDownloadOption.USEORIGINALSERVICE;
      case USE_REDUCED_FONTS_SERVICE:
        return CoreEsriVectorTilesDownloadOption.USEREDUCEDFONTSSERVICE;
      default:
        throw new UnsupportedOperationException(
            "Conversion from EsriVectorTilesDownloadOption " + esriVectorTilesDownloadOption
                + " to CoreEsriVectorTilesDownloadOption not supported.");
    }
  }

  public static CoreKmlViewRefreshMode toCoreKmlViewRefreshMode(KmlViewRefreshMode kmlViewRefreshMode) {
    switch (kmlViewRefreshMode) {
      case NEVER:
        return CoreKmlViewRefreshMode.NEVER;
      case ON_STOP:
        return CoreKmlViewRefreshMode.ONSTOP;
      case ON_REQUEST:
        return CoreKmlViewRefreshMode.ONREQUEST;
      case ON_REGION:
        return CoreKmlViewRefreshMode.ONREGION;
      default:
        throw new UnsupportedOperationException("Conversion from KmlViewRefreshMode " + kmlViewRefreshMode
            + " to CoreKMLViewRefreshMode not supported.");
    }
  }

  /**
   * UNKNOWN maps like any other access level and is not treated as an error.
   */
  public static CorePortalAccess toCorePortalAccess(PortalItem.Access access) {
    switch (access) {
      case UNKNOWN:
        return CorePortalAccess.UNKNOWN;
      case ORGANIZATION:
        return CorePortalAccess.ORGANIZATION;
      case PRIVATE:
        return CorePortalAccess.PRIVATE;
      case PUBLIC:
        return CorePortalAccess.PUBLIC;
      case SHARED:
        return CorePortalAccess.SHARED;
      default:
        throw new UnsupportedOperationException("Conversion from PortalItem.Access " + access
            + " to CorePortalAccess not supported.");
    }
  }

  public static CoreSortOrder toCoreSortOrder(QueryParameters.SortOrder sortOrder) {
    switch (sortOrder) {
      case ASCENDING:
        return CoreSortOrder.ASCENDING;
      case DESCENDING:
        return CoreSortOrder.DESCENDING;
      default:
        throw new UnsupportedOperationException("Conversion from QueryParameters.SortOrder " + sortOrder
            + " to CoreSortOrder not supported.");
    }
  }

  public static CoreLightingMode toCoreLightingMode(LightingMode lightingMode) {
    switch (lightingMode) {
      case NO_LIGHT:
        return CoreLightingMode.NOLIGHT;
      case LIGHT:
        return CoreLightingMode.LIGHT;
      case LIGHT_AND_SHADOWS:
        return CoreLightingMode.LIGHTANDSHADOWS;
      default:
        throw new UnsupportedOperationException("Conversion from LightingMode " + lightingMode
            + " to CoreLightingMode not supported.");
    }
  }

  public static CoreRotationType toCoreRotationType(RotationType rotationType) {
    switch (rotationType) {
      case ARITHMETIC:
        return CoreRotationType.ARITHMETIC;
      case GEOGRAPHIC:
        return CoreRotationType.GEOGRAPHIC;
      default:
        throw new UnsupportedOperationException("Conversion from RotationType " + rotationType
            + " to CoreRotationType not supported.");
    }
  }

  public static CoreSpaceEffect toCoreSpaceEffect(SpaceEffect spaceEffect) {
    switch (spaceEffect) {
      case STARS:
        return CoreSpaceEffect.STARS;
      case TRANSPARENT:
        return CoreSpaceEffect.TRANSPARENT;
      default:
        throw new UnsupportedOperationException("Conversion from SpaceEffect " + spaceEffect
            + " to CoreSpaceEffect not supported.");
    }
  }

  /**
   * Returns the internal AssociationType. Each JUNCTION_EDGE_OBJECT_CONNECTIVITY_ constant maps to
   * the core name with the underscores removed.
   */
  public static AssociationType toCoreUtilityAssociationType(UtilityAssociationType associationType) {
    switch (associationType) {
      case CONNECTIVITY:
        return AssociationType.CONNECTIVITY;
      case CONTAINMENT:
        return AssociationType.CONTAINMENT;
      case ATTACHMENT:
        return AssociationType.ATTACHMENT;
      case JUNCTION_EDGE_OBJECT_CONNECTIVITY_FROM_SIDE:
        return AssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYFROMSIDE;
      case JUNCTION_EDGE_OBJECT_CONNECTIVITY_MIDSPAN:
        return AssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYMIDSPAN;
      case JUNCTION_EDGE_OBJECT_CONNECTIVITY_TO_SIDE:
        return AssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYTOSIDE;
      default:
        throw new UnsupportedOperationException("Conversion from UtilityAssociationType " + associationType
            + " to CoreUtilityAssociationType not supported.");
    }
  }

  /**
   * Returns null for a null dictionary, unlike the enum converters, which throw
   * NullPointerException from the switch on null. Only string-keyed dictionaries are accepted, and
   * the value type is checked too, so an unsupported dictionary fails here rather than when an
   * entry is read.
   */
  public static CoreDictionaryMapAdapter<String, ?> toStringKeyedMap(CoreDictionary dict) {
    if (dict == null) {
      return null;
    }
    CoreDictionaryMapAdapter<String, ?> result;
    final CoreElementType keyType = dict.getKeyType();
    // The key type is checked before the value type, so a dictionary with both an unsupported key
    // type and an unsupported value type reports the key type.
    if (keyType != CoreElementType.STRING) {
      throw new UnsupportedOperationException("Not implemented, in DictionaryImpl, key of type " + dict.getKeyType());
    }
    final CoreElementType valueType = dict.getValueType();
    // STRING and VARIANT values get the same adapter. The value type stays a wildcard, so the
    // caller has to know which of the two it asked for before reading entries.
    if (valueType == CoreElementType.STRING) {
      result = new CoreDictionaryMapAdapter<>(dict);
    } else if (valueType == CoreElementType.VARIANT) {
      result = new CoreDictionaryMapAdapter<>(dict);
    } else {
      throw new UnsupportedOperationException("Not implemented, in DictionaryImpl, value of type " + valueType);
    }
    return result;
  }

  /**
   * Despite the to prefix, this goes from the core format to the API format. JPGPNG maps to
   * JPG_PNG, and UNKNOWN is returned as a value instead of throwing.
   */
  public static ArcGISMapImageLayer.ImageFormat toImageFormat(CoreMapServiceImageFormat format) {
    switch (format) {
      case DEFAULT:
        return ArcGISMapImageLayer.ImageFormat.DEFAULT;
      case PNG:
        return ArcGISMapImageLayer.ImageFormat.PNG;
      case PNG8:
        return ArcGISMapImageLayer.ImageFormat.PNG8;
      case PNG24:
        return ArcGISMapImageLayer.ImageFormat.PNG24;
      case PNG32:
        return ArcGISMapImageLayer.ImageFormat.PNG32;
      case JPG:
        return ArcGISMapImageLayer.ImageFormat.JPG;
      case JPGPNG:
        return ArcGISMapImageLayer.ImageFormat.JPG_PNG;
      case BMP:
        return ArcGISMapImageLayer.ImageFormat.BMP;
      case GIF:
        return ArcGISMapImageLayer.ImageFormat.GIF;
      case TIFF:
        return ArcGISMapImageLayer.ImageFormat.TIFF;
      case UNKNOWN:
        return ArcGISMapImageLayer.ImageFormat.UNKNOWN;
      default:
        throw new UnsupportedOperationException("Conversion from CoreMapServiceImageFormat " + format
            + " to ArcGISMapImageLayer.ImageFormat not supported.");
    }
  }

  /**
   * A null core sublayer gives a null result rather than an exception. Each case casts to the core
   * class that matches the reported sublayer type, so getSublayerType and the runtime class must
   * agree, or a ClassCastException is thrown.
   */
  public static ArcGISSublayer fromCoreArcGISSublayer(CoreArcGISSublayer coreSublayer) {
    ArcGISSublayer sublayer = null;
    if (coreSublayer != null) {
      switch (coreSublayer.getSublayerType()) {
        case ARCGISMAPIMAGESUBLAYER:
          sublayer = ArcGISMapImageSublayer.createFromInternal((CoreArcGISMapImageSublayer) coreSublayer);
          break;
        case ARCGISTILEDSUBLAYER:
          sublayer = ArcGISTiledSublayer.createFromInternal((CoreArcGISTiledSublayer) coreSublayer);
          break;
        case SUBTYPESUBLAYER:
          sublayer = SubtypeSublayer.createFromInternal((CoreSubtypeSublayer) coreSublayer);
          break;
        // A sublayer type with no case here throws instead of returning null, so an unsupported
        // type is never confused with a null input.
        default:
          throw new UnsupportedOperationException("Conversion from CoreArcGISSublayer " + coreSublayer
              + " to ArcGISSublayer is not supported.");
      }
    }
    return sublayer;
  }

  /**
   * The reverse of toCoreBingMapsLayerStyle. Adding a style to one direction without the other
   * makes that style throw on the way back.
   */
  public static BingMapsLayer.Style fromCoreBingMapsStyle(CoreBingMapsLayerStyle coreBingMapsStyle) {
    switch (coreBingMapsStyle) {
      case AERIAL:
        return BingMapsLayer.Style.AERIAL;
      case HYBRID:
        return BingMapsLayer.Style.HYBRID;
      case ROAD:
        return BingMapsLayer.Style.ROAD;
      default:
        throw new UnsupportedOperationException("Conversion from CoreBingMapsLayerStyle " + coreBingMapsStyle
            + " to BingMapsLayer.Style not supported.");
    }
  }

  /**
   * Null in gives null out. The plain DISPLAYFILTER type is passed on without a cast, while the
   * scale range type is first cast to its core subclass.
   */
  public static DisplayFilter fromCoreDisplayFilter(CoreDisplayFilter coreDisplayFilter) {
    DisplayFilter displayFilter = null;
    if (coreDisplayFilter != null) {
      switch (coreDisplayFilter.getType()) {
        case DISPLAYFILTER:
          displayFilter = DisplayFilter.createFromInternal(coreDisplayFilter);
          break;
        case SCALERANGEDISPLAYFILTER:
          displayFilter = ScaleRangeDisplayFilter.createFromInternal((CoreScaleRangeDisplayFilter) coreDisplayFilter);
          break;
        default:
          throw new UnsupportedOperationException("Conversion from CoreDisplayFilter " + coreDisplayFilter
              + " to DisplayFilter is not supported.");
      }
    }
    return displayFilter;
  }

  /**
   * Null in gives null out. Each cast relies on getType matching the runtime class of the core
   * definition.
   */
  public static DisplayFilterDefinition fromCoreDisplayFilterDefinition(CoreDisplayFilterDefinition coreDisplayFilterDefinition) {
    DisplayFilterDefinition displayFilterDefinition = null;
    if (coreDisplayFilterDefinition != null) {
      switch (coreDisplayFilterDefinition.getType()) {
        case MANUALDISPLAYFILTERDEFINITION:
          displayFilterDefinition = ManualDisplayFilterDefinition
              .createFromInternal((CoreManualDisplayFilterDefinition) coreDisplayFilterDefinition);
          break;
        case SCALEDISPLAYFILTERDEFINITION:
          displayFilterDefinition = ScaleDisplayFilterDefinition
              .createFromInternal((CoreScaleDisplayFilterDefinition) coreDisplayFilterDefinition);
          break;
        default:
          throw new UnsupportedOperationException("Conversion from CoreDisplayFilterDefinition "
              + coreDisplayFilterDefinition + " to DisplayFilterDefinition is not supported.");
      }
    }
    return displayFilterDefinition;
  }

  /**
   * A null mode throws NullPointerException, as in the other enum converters. Only the object
   * converters above return null for null.
   */
  public static FeatureLayer.RenderingMode fromCoreFeatureRenderingMode(CoreFeatureRenderingMode coreRenderingMode) {
    switch (coreRenderingMode) {
      case AUTOMATIC:
        return FeatureLayer.RenderingMode.AUTOMATIC;
      case STATIC:
        return FeatureLayer.RenderingMode.STATIC;
      case DYNAMIC:
        return FeatureLayer.RenderingMode.DYNAMIC;
      default:
        throw new UnsupportedOperationException("Conversion from CoreFeatureRenderingMode " + coreRenderingMode
            + " to FeatureLayer.RenderingMode not supported.");
    }
  }

  /**
   * ENABLEDWHENSUPPORTED maps to ENABLED_WHEN_SUPPORTED. A core mode with no case here throws, so
   * a new core constant needs a case added here as well.
   */
  public static FeatureTilingMode fromCoreFeatureTilingMode(CoreFeatureTilingMode coreFeatureTilingMode) {
    switch (coreFeatureTilingMode) {
      case ENABLEDWHENSUPPORTED:
        return FeatureTilingMode.ENABLED_WHEN_SUPPORTED;
      case DISABLED:
        return FeatureTilingMode.DISABLED;
      default:
        throw new UnsupportedOperationException("Conversion from CoreFeatureTilingMode " + coreFeatureTilingMode
            + " to FeatureTilingMode not supported.");
    }
  }

  /**
   * INDEPENDENT, INHERITED and EXCLUSIVE map by name. Any other core mode throws.
   */
  public static GroupVisibilityMode fromCoreGroupVisibilityMode(CoreGroupVisibilityMode coreGroupVisibilityMode) {
    switch (coreGroupVisibilityMode) {
      case INDEPENDENT:
        return GroupVisibilityMode.INDEPENDENT;
      case INHERITED:
        return GroupVisibilityMode.INHERITED;
      case EXCLUSIVE:
        return GroupVisibilityMode.EXCLUSIVE;
      default:
        throw new UnsupportedOperationException("Conversion from CoreGroupVisibilityMode " + coreGroupVisibilityMode
            + " to GroupVisibilityMode not supported.");
    }
  }

  /**
   * UNKNOWN is returned as a regular behaviour. Only core values that are not listed throw.
   */
  public static ImageTiledLayer.NoDataTileBehavior fromCoreNoDataTileBehavior(CoreNoDataTileBehavior coreNoDataTileBehavior) {
    switch (coreNoDataTileBehavior) {
      case UPSAMPLE:
        return ImageTiledLayer.NoDataTileBehavior.UPSAMPLE;
      case BLANK:
        return ImageTiledLayer.NoDataTileBehavior.BLANK;
      case SHOW:
        return ImageTiledLayer.NoDataTileBehavior.SHOW;
      case UNKNOWN:
        return ImageTiledLayer.NoDataTileBehavior.UNKNOWN;
      default:
        throw new UnsupportedOperationException("Conversion from CoreNoDataTileBehavior " + coreNoDataTileBehavior
            + " to ImageTiledLayer.NoDataTileBehavior not supported.");
    }
  }
}
