package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.internal.jni.CoreClassBreaksRenderer;
import com.esri.arcgisruntime.internal.jni.CoreDashGeometricEffect;
import com.esri.arcgisruntime.internal.jni.CoreDictionaryRenderer;
import com.esri.arcgisruntime.internal.jni.CoreGeoPackageRaster;
import com.esri.arcgisruntime.internal.jni.CoreGeometricEffect;
import com.esri.arcgisruntime.internal.jni.CoreImageServiceRaster;
import com.esri.arcgisruntime.internal.jni.CoreMosaicDatasetRaster;
import com.esri.arcgisruntime.internal.jni.CorePortalItem;
import com.esri.arcgisruntime.internal.jni.CoreRaster;
import com.esri.arcgisruntime.internal.jni.CoreRenderer;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleRenderer;
import com.esri.arcgisruntime.internal.jni.CoreUniqueValueRenderer;
import com.esri.arcgisruntime.internal.jni.CoreExtrusionMode;
import com.esri.arcgisruntime.internal.jni.CoreSceneSymbolAnchorPosition;
import com.esri.arcgisruntime.internal.jni.CoreStrokeSymbolLayerCapStyle;
import com.esri.arcgisruntime.internal.jni.CoreStrokeSymbolLayerLineStyle3D;
import com.esri.arcgisruntime.internal.jni.CorePansharpenType;
import com.esri.arcgisruntime.internal.jni.CoreRendererClassificationMethod;
import com.esri.arcgisruntime.internal.jni.CoreRendererNormalizationType;
import com.esri.arcgisruntime.internal.jni.CoreSymbolAngleAlignment;
import com.esri.arcgisruntime.internal.jni.CoreSimpleFillSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolMarkerPlacement;
import com.esri.arcgisruntime.internal.jni.CoreHeatmapRenderer;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolMarkerStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreUnsupportedRenderer;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSceneSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSlopeType;
import com.esri.arcgisruntime.internal.jni.CoreRotationType;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.raster.GeoPackageRaster;
import com.esri.arcgisruntime.raster.ImageServiceRaster;
import com.esri.arcgisruntime.raster.MosaicDatasetRaster;
import com.esri.arcgisruntime.raster.MosaicMethod;
import com.esri.arcgisruntime.raster.MosaicOperation;
import com.esri.arcgisruntime.raster.RGBRenderer;
import com.esri.arcgisruntime.raster.Raster;
import com.esri.arcgisruntime.raster.SlopeType;
import com.esri.arcgisruntime.symbology.ClassBreaksRenderer;
import com.esri.arcgisruntime.symbology.DashGeometricEffect;
import com.esri.arcgisruntime.symbology.DictionaryRenderer;
import com.esri.arcgisruntime.symbology.GeometricEffect;
import com.esri.arcgisruntime.symbology.HeatmapRenderer;
import com.esri.arcgisruntime.symbology.MarkerSymbol;
import com.esri.arcgisruntime.symbology.Renderer;
import com.esri.arcgisruntime.symbology.RotationType;
import com.esri.arcgisruntime.symbology.SceneSymbol;
import com.esri.arcgisruntime.symbology.SimpleFillSymbol;
import com.esri.arcgisruntime.symbology.SimpleLineSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSceneSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSymbol;
import com.esri.arcgisruntime.symbology.SimpleRenderer;
import com.esri.arcgisruntime.symbology.StrokeSymbolLayer;
import com.esri.arcgisruntime.symbology.UniqueValueRenderer;
import com.esri.arcgisruntime.symbology.UnsupportedRenderer;

/**
 * Converts core (JNI) enums and objects into their public API counterparts, using only static
 * methods. Every enum switch ends in a default branch that throws UnsupportedOperationException,
 * so a constant added on the core side needs a matching case here, or converting that value fails
 * at run time instead of at compile time.
 */
public final class FeatureConverter {

  public static RotationType toRotationType(CoreRotationType coreRotationType) {
    // Switching on a null enum throws NullPointerException, so none of the enum converters accept
    // null. Only toRaster, toGeometricEffect and toRenderer return null for null input.
    switch(coreRotationType) {
      case ARITHMETIC:
        return RotationType.ARITHMETIC;
      case GEOGRAPHIC:
        return RotationType.GEOGRAPHIC;
      default:
        // The message embeds the core constant through string concatenation, so the unmapped
        // value's name shows in the exception text.
        throw new UnsupportedOperationException("Conversion from CoreRotationType " +
            coreRotationType + " to RotationType not supported.");
    }
  }

  public static MarkerSymbol.AngleAlignment toAngleAlignment(CoreSymbolAngleAlignment coreSymbolAngleAlignment) {
    switch(coreSymbolAngleAlignment) {
      case MAP:
        return MarkerSymbol.AngleAlignment.MAP;
      case SCREEN:
        return MarkerSymbol.AngleAlignment.SCREEN;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSymbolAngleAlignment " +
            coreSymbolAngleAlignment + " to MarkerSymbol.AngleAlignment not supported.");
    }
  }

  public static SlopeType toSlopeType(CoreSlopeType coreSlopeType) {
    switch(coreSlopeType) {
      case NONE:
        return SlopeType.NONE;
      case DEGREE:
        return SlopeType.DEGREE;
      // Core constant names run words together, while the public names separate them with
      // underscores, for example PERCENTRISE becomes PERCENT_RISE. The mapping is made case by
      // case by name, not by ordinal, so the two enums may list their constants in different
      // orders.
      case PERCENTRISE:
        return SlopeType.PERCENT_RISE;
      case SCALED:
        return SlopeType.SCALED;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSlopeType " + coreSlopeType +
            " to SlopeType not supported.");
    }
  }

  /**
   * A null core raster gives null. Otherwise the public subtype is chosen from the reported raster
   * type, not by instanceof, so each core subtype needs its own case.
   */
  public static Raster toRaster(CoreRaster coreRaster) {

    if (coreRaster != null) {

      switch(coreRaster.getRasterType()) {
        case RASTER:
          // The plain RASTER type is matched explicitly instead of serving as a fallback, so an
          // unrecognised raster type throws in the default branch rather than quietly becoming a
          // base Raster.
          return Raster.createFromInternal(coreRaster);
        case MOSAICDATASETRASTER:
          // The cast relies on getRasterType() agreeing with the object's concrete core class. If
          // the reported type and the class ever disagree, this throws ClassCastException rather
          // than UnsupportedOperationException.
          return MosaicDatasetRaster.createFromInternal ((CoreMosaicDatasetRaster) coreRaster);
        case GEOPACKAGERASTER:
          return GeoPackageRaster.createFromInternal((CoreGeoPackageRaster) coreRaster);
        case IMAGESERVICERASTER:
          return ImageServiceRaster.createFromInternal((CoreImageServiceRaster)coreRaster);
        default:
          // The exception text includes the core raster's toString(), not its raster type.
          throw new UnsupportedOperationException("Conversion from CoreRaster " + coreRaster +
              " to Raster is not supported.");
      }
    }else {
      return null;
    }
  }

  public static RGBRenderer.PansharpenType toPansharpenType(CorePansharpenType corePansharpenType) {
    switch(corePansharpenType) {
      case NONE:
        return RGBRenderer.PansharpenType.NONE;
      case IHS:
        return RGBRenderer.PansharpenType.IHS;
      case BROVEY:
        return RGBRenderer.PansharpenType.BROVEY;
      case MEAN:
        return RGBRenderer.PansharpenType.MEAN;
      case ESRI:
        return RGBRenderer.PansharpenType.ESRI;
      case GRAMSCHMIDT:
        // GRAMSCHMIDT becomes GRAM_SCHMIDT; only the underscore differs.
        return RGBRenderer.PansharpenType.GRAM_SCHMIDT;
      default:
        throw new UnsupportedOperationException("Conversion from CorePansharpenType " + corePansharpenType +
            " to RGBRenderer.PansharpenType not supported.");
    }
  }

  /**
   * Hands the core symbol straight to createFromInternal without checking it here; how null or
   * repeated input is treated is up to that method.
   */
  public static SimpleLineSymbol toSimpleLineSymbol(CoreSimpleLineSymbol coreSimpleLineSymbol) {
    return SimpleLineSymbol.createFromInternal(coreSimpleLineSymbol);
  }

  public static StrokeSymbolLayer.LineStyle3D toLineStyle3D(CoreStrokeSymbolLayerLineStyle3D
      coreStrokeSymbolLayerLineStyle3D) {
    switch(coreStrokeSymbolLayerLineStyle3D) {
      case TUBE:
        return StrokeSymbolLayer.LineStyle3D.TUBE;
      case STRIP:
        return StrokeSymbolLayer.LineStyle3D.STRIP;
      default:
        throw new UnsupportedOperationException("Conversion from CoreStrokeSymbolLayerLineStyle3D " +
           coreStrokeSymbolLayerLineStyle3D + " to StrokeSymbolLayer.LineStyle3D not supported.");
    }
  }

  public static SimpleFillSymbol.Style toFillStyle(CoreSimpleFillSymbolStyle coreSimpleFillStyle) {
    switch(coreSimpleFillStyle) {
      case BACKWARDDIAGONAL:
        return SimpleFillSymbol.Style.BACKWARD_DIAGONAL;
      case CROSS:
        return SimpleFillSymbol.Style.CROSS;
      case DIAGONALCROSS:
        return SimpleFillSymbol.Style.DIAGONAL_CROSS;
      case FORWARDDIAGONAL:
        return SimpleFillSymbol.Style.FORWARD_DIAGONAL;
      case HORIZONTAL:
        return SimpleFillSymbol.Style.HORIZONTAL;
      // NULL is the fill style constant of that name, not a Java null reference. It maps to the
      // public NULL style like any other constant.
      case NULL:
        return SimpleFillSymbol.Style.NULL;
      case SOLID:
        return SimpleFillSymbol.Style.SOLID;
      case VERTICAL:
        return SimpleFillSymbol.Style.VERTICAL;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSimpleFillSymbolStyle " +
            coreSimpleFillStyle + " to SimpleFillSymbol.Style not supported.");
    }
  }

  /**
   * The parameter type is written fully qualified because the public MosaicMethod is imported
   * under the same simple name.
   */
  public static MosaicMethod toMosaicMethod(
      com.esri.arcgisruntime.internal.jni.MosaicMethod jniMosaicMethod) {
    switch(jniMosaicMethod) {
      case NONE:
        return MosaicMethod.NONE;
      case CENTER:
        return MosaicMethod.CENTER;
      case NORTHWEST:
        return MosaicMethod.NORTHWEST;
      case NADIR:
        return MosaicMethod.NADIR;
      case VIEWPOINT:
        return MosaicMethod.VIEWPOINT;
      case ATTRIBUTE:
        return MosaicMethod.ATTRIBUTE;
      case LOCKRASTER:
        return MosaicMethod.LOCK_RASTER;
      case SEAMLINE:
        return MosaicMethod.SEAMLINE;
      default:
        throw new UnsupportedOperationException("Conversion from CoreMosaicMethod " +
            jniMosaicMethod + " to MosaicMethod not supported.");
    }
  }

  /**
   * Written fully qualified for the same reason as in toMosaicMethod: the public MosaicOperation
   * is imported under the same simple name.
   */
  public static MosaicOperation toMosaicOperation(
      com.esri.arcgisruntime.internal.jni.MosaicOperation jniMosaicOperation) {
    switch(jniMosaicOperation) {
      case FIRST:
        return MosaicOperation.FIRST;
      case LAST:
        return MosaicOperation.LAST;
      case MIN:
        return MosaicOperation.MIN;
      case MAX:
        return MosaicOperation.MAX;
      case MEAN:
        return MosaicOperation.MEAN;
      case BLEND:
        return MosaicOperation.BLEND;
      // SUM is the last operation mapped; any further core operation reaches the default branch.
      case SUM:
        return MosaicOperation.SUM;
      default:
        throw new UnsupportedOperationException("Conversion from CoreMosaicOperation " +
            jniMosaicOperation + " to MosaicOperation not supported.");
    }
  }

  /**
   * A direct pass-through: no null check is made here, so null handling rests with
   * PortalItem.createFromInternal.
   */
  public static PortalItem toPortalItem(CorePortalItem portalItem) {
    return PortalItem.createFromInternal(portalItem);
  }

  public static ClassBreaksRenderer.NormalizationType toNormalizationType(
      CoreRendererNormalizationType normalizationType) {
    switch(normalizationType) {
      case BYFIELD:
        return ClassBreaksRenderer.NormalizationType.BY_FIELD;
      case BYLOG:
        return ClassBreaksRenderer.NormalizationType.BY_LOG;
      case BYPERCENTOFTOTAL:
        return ClassBreaksRenderer.NormalizationType.BY_PERCENT_OF_TOTAL;
      case NONE:
        return ClassBreaksRenderer.NormalizationType.NONE;
      default:
        throw new UnsupportedOperationException("Conversion from CoreRendererNormalizationType " +
            normalizationType + " to ClassBreaksRenderer.NormalizationType not supported.");
    }
  }

  public static ClassBreaksRenderer.RendererClassificationMethod toRendererClassificationMethod(
      CoreRendererClassificationMethod rendererClassificationMethod) {
    switch(rendererClassificationMethod) {
      case DEFINEDINTERVAL:
        return ClassBreaksRenderer.RendererClassificationMethod.DEFINED_INTERVAL;
      case EQUALINTERVAL:
        return ClassBreaksRenderer.RendererClassificationMethod.EQUAL_INTERVAL;
      case GEOMETRICALINTERVAL:
        return ClassBreaksRenderer.RendererClassificationMethod.GEOMETRICAL_INTERVAL;
      case NATURALBREAKS:
        return ClassBreaksRenderer.RendererClassificationMethod.NATURAL_BREAKS;
      case QUANTILE:
        return ClassBreaksRenderer.RendererClassificationMethod.QUANTILE;
      case STANDARDDEVIATION:
        return ClassBreaksRenderer.RendererClassificationMethod.STANDARD_DEVIATION;
      case MANUAL:
        return ClassBreaksRenderer.RendererClassificationMethod.MANUAL;
      default:
        throw new UnsupportedOperationException("Conversion from CoreRendererClassificationMethod " +
            rendererClassificationMethod + " to ClassBreaksRenderer.RendererClassificationMethod not supported.");
    }
  }

  /**
   * A null core effect gives null. Only the dash effect has a public counterpart here; any other
   * reported effect type throws.
   */
  public static GeometricEffect toGeometricEffect(CoreGeometricEffect jniGeometricEffect) {

    if (jniGeometricEffect != null) {

      switch(jniGeometricEffect.getGeometricEffectType()) {
        case DASHGEOMETRICEFFECT:
          return DashGeometricEffect.createFromInternal((CoreDashGeometricEffect) jniGeometricEffect);
        default:
          throw new UnsupportedOperationException("Conversion from CoreGeometricEffect " + jniGeometricEffect +
              " to GeometricEffect is not supported.");
      }
    }else {
      return null;
    }
  }

  public static Renderer.SceneProperties.ExtrusionMode toExtrusionMode(CoreExtrusionMode jniCoreExtrusionMode) {
    switch (jniCoreExtrusionMode) {
      case NONE:
        return Renderer.SceneProperties.ExtrusionMode.NONE;
      case MINIMUM:
        return Renderer.SceneProperties.ExtrusionMode.MINIMUM;
      case MAXIMUM:
        return Renderer.SceneProperties.ExtrusionMode.MAXIMUM;
      // ABSOLUTEHEIGHT and BASEHEIGHT follow the usual renaming, becoming ABSOLUTE_HEIGHT and
      // BASE_HEIGHT.
      case ABSOLUTEHEIGHT:
        return Renderer.SceneProperties.ExtrusionMode.ABSOLUTE_HEIGHT;
      case BASEHEIGHT:
        return Renderer.SceneProperties.ExtrusionMode.BASE_HEIGHT;
      default:
        throw new UnsupportedOperationException("Conversion from CoreExtrusionMode " + jniCoreExtrusionMode +
            " to Renderer.SceneProperties.ExtrusionMode not supported.");
    }
  }

  /**
   * A null core renderer gives null. Any renderer type without a case, including one added later
   * on the core side, throws UnsupportedOperationException.
   */
  public static Renderer toRenderer(CoreRenderer coreRenderer) {

    if (coreRenderer != null) {

      // Each cast below depends on getRendererType() matching the concrete core renderer class; a
      // mismatch surfaces as ClassCastException.
      switch(coreRenderer.getRendererType()) {
        case CLASSBREAKSRENDERER:
          return ClassBreaksRenderer.createFromInternal((CoreClassBreaksRenderer) coreRenderer);
        case DICTIONARYRENDERER:
          return DictionaryRenderer.createFromInternal((CoreDictionaryRenderer) coreRenderer);
        case SIMPLERENDERER:
          return SimpleRenderer.createFromInternal((CoreSimpleRenderer) coreRenderer);
        case UNIQUEVALUERENDERER:
          return UniqueValueRenderer.createFromInternal((CoreUniqueValueRenderer) coreRenderer);
        case UNSUPPORTEDRENDERER:
          return UnsupportedRenderer.createFromInternal((CoreUnsupportedRenderer) coreRenderer);
        case HEATMAPRENDERER:
          return HeatmapRenderer.createFromInternal((CoreHeatmapRenderer) coreRenderer);
        default:
          // As with rasters, the message shows the renderer object's toString() rather than the
          // unmatched renderer type.
          throw new UnsupportedOperationException("Conversion from CoreRenderer " + coreRenderer +
              " to Renderer is not supported.");
      }
    }else {
      return null;
    }
  }

  public static SceneSymbol.AnchorPosition toAnchorPosition(CoreSceneSymbolAnchorPosition coreSceneSymbolAnchorPosition) {
    switch(coreSceneSymbolAnchorPosition) {
      case TOP:
        return SceneSymbol.AnchorPosition.TOP;
      case BOTTOM:
        return SceneSymbol.AnchorPosition.BOTTOM;
      case CENTER:
        return SceneSymbol.AnchorPosition.CENTER;
      case ORIGIN:
        return SceneSymbol.AnchorPosition.ORIGIN;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSceneSymbolAnchorPosition " +
            coreSceneSymbolAnchorPosition + " to SceneSymbol.AnchorPosition not supported.");
    }
  }

  public static SimpleMarkerSymbol.Style toSimpleMarkerStyle(CoreSimpleMarkerSymbolStyle coreSimpleMarkerStyle) {
    switch(coreSimpleMarkerStyle) {
      case CIRCLE:
        return SimpleMarkerSymbol.Style.CIRCLE;
      case CROSS:
        return SimpleMarkerSymbol.Style.CROSS;
      case DIAMOND:
        return SimpleMarkerSymbol.Style.DIAMOND;
      case SQUARE:
        return SimpleMarkerSymbol.Style.SQUARE;
      case TRIANGLE:
        return SimpleMarkerSymbol.Style.TRIANGLE;
      case X:
        return SimpleMarkerSymbol.Style.X;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSimpleMarkerSymbolStyle " +
            coreSimpleMarkerStyle + " to SimpleMarkerSymbol.Style not supported.");
    }
  }

  public static SimpleMarkerSceneSymbol.Style toSceneMarkerStyle(CoreSimpleMarkerSceneSymbolStyle coreSimpleMarkerStyle) {
    switch(coreSimpleMarkerStyle) {
      case CONE:
        return SimpleMarkerSceneSymbol.Style.CONE;
      case CUBE:
        return SimpleMarkerSceneSymbol.Style.CUBE;
      case CYLINDER:
        return SimpleMarkerSceneSymbol.Style.CYLINDER;
      case DIAMOND:
        return SimpleMarkerSceneSymbol.Style.DIAMOND;
      case SPHERE:
        return SimpleMarkerSceneSymbol.Style.SPHERE;
      case TETRAHEDRON:
        return SimpleMarkerSceneSymbol.Style.TETRAHEDRON;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSimpleMarkerSceneSymbolStyle " +
            coreSimpleMarkerStyle + " to SimpleMarkerSceneSymbol.Style not supported.");
    }
  }

  public static SimpleLineSymbol.Style toLineStyle(CoreSimpleLineSymbolStyle coreSimpleLineStyle) {
    switch(coreSimpleLineStyle) {
      case DASH:
        return SimpleLineSymbol.Style.DASH;
      case DASHDOT:
        return SimpleLineSymbol.Style.DASH_DOT;
      case DASHDOTDOT:
        return SimpleLineSymbol.Style.DASH_DOT_DOT;
      case DOT:
        return SimpleLineSymbol.Style.DOT;
      // As with the fill style, NULL is an enum constant here and converts to the public NULL line
      // style.
      case NULL:
        return SimpleLineSymbol.Style.NULL;
      case SOLID:
        return SimpleLineSymbol.Style.SOLID;
      case LONGDASH:
        return SimpleLineSymbol.Style.LONG_DASH;
      case LONGDASHDOT:
        return SimpleLineSymbol.Style.LONG_DASH_DOT;
      case SHORTDASH:
        return SimpleLineSymbol.Style.SHORT_DASH;
      case SHORTDASHDOT:
        return SimpleLineSymbol.Style.SHORT_DASH_DOT;
      case SHORTDASHDOTDOT:
        return SimpleLineSymbol.Style.SHORT_DASH_DOT_DOT;
      case SHORTDOT:
        return SimpleLineSymbol.Style.SHORT_DOT;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSimpleLineSymbolStyle " +
            coreSimpleLineStyle + " to SimpleLineSymbol.Style not supported.");
    }
  }

  public static SimpleLineSymbol.MarkerStyle toMarkerStyle(CoreSimpleLineSymbolMarkerStyle coreMarkerStyle) {
    switch(coreMarkerStyle) {
      case NONE:
        return SimpleLineSymbol.MarkerStyle.NONE;
      case ARROW:
        return SimpleLineSymbol.MarkerStyle.ARROW;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSimpleLineSymbolMarkerStyle " +
            coreMarkerStyle + " to SimpleLineSymbol.MarkerStyle not supported.");
    }
  }

  public static SimpleLineSymbol.MarkerPlacement toMarkerPlacement(
      CoreSimpleLineSymbolMarkerPlacement corePlacement) {
    switch(corePlacement) {
      case BEGIN:
        return SimpleLineSymbol.MarkerPlacement.BEGIN;
      case END:
        return SimpleLineSymbol.MarkerPlacement.END;
      // BEGINANDEND combines both ends into one public constant, BEGIN_AND_END.
      case BEGINANDEND:
        return SimpleLineSymbol.MarkerPlacement.BEGIN_AND_END;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSimpleLineSymbolMarkerPlacement " +
            corePlacement + " to SimpleLineSymbol.MarkerPlacement not supported.");
    }
  }

  public static StrokeSymbolLayer.CapStyle toCapStyle(CoreStrokeSymbolLayerCapStyle coreSymbolCapStyle) {
    switch(coreSymbolCapStyle) {
      case BUTT:
        return StrokeSymbolLayer.CapStyle.BUTT;
      case ROUND:
        return StrokeSymbolLayer.CapStyle.ROUND;
      case SQUARE:
        return StrokeSymbolLayer.CapStyle.SQUARE;
      default:
        throw new UnsupportedOperationException("Conversion from CoreStrokeSymbolLayerCapStyle " +
            coreSymbolCapStyle + " to StrokeSymbolLayer.CapStyle not supported.");
    }
  }
}
