package com.esri.arcgisruntime.internal.util;
import com.esri.arcgisruntime.internal.jni.CoreCamera;
import com.esri.arcgisruntime.internal.jni.CoreCameraController;
import com.esri.arcgisruntime.internal.jni.CoreGlobeCameraController;
import com.esri.arcgisruntime.internal.jni.CoreKMLDocument;
import com.esri.arcgisruntime.internal.jni.CoreKMLFolder;
import com.esri.arcgisruntime.internal.jni.CoreKMLGroundOverlay;
import com.esri.arcgisruntime.internal.jni.CoreKMLNetworkLink;
import com.esri.arcgisruntime.internal.jni.CoreKMLNode;
import com.esri.arcgisruntime.internal.jni.CoreKMLPlacemark;
import com.esri.arcgisruntime.internal.jni.CoreKMLScreenOverlay;
import com.esri.arcgisruntime.internal.jni.CoreKMLTour;
import com.esri.arcgisruntime.internal.jni.CoreOrbitGeoElementCameraController;
import com.esri.arcgisruntime.internal.jni.CoreOrbitLocationCameraController;
import com.esri.arcgisruntime.internal.jni.CoreTransformationMatrixCameraController;
import com.esri.arcgisruntime.internal.jni.CoreWrapAroundMode;
import com.esri.arcgisruntime.internal.jni.CoreSceneLocationVisibility;
import com.esri.arcgisruntime.internal.jni.CoreDrawStatus;
import com.esri.arcgisruntime.internal.jni.CoreKMLAltitudeMode;
import com.esri.arcgisruntime.internal.jni.CoreKMLColorMode;
import com.esri.arcgisruntime.internal.jni.CoreUSNGGridLabelUnit;
import com.esri.arcgisruntime.internal.jni.CoreGraphicsRenderingMode;
import com.esri.arcgisruntime.internal.jni.CoreKMLGeometryType;
import com.esri.arcgisruntime.internal.jni.CoreSurfacePlacement;
import com.esri.arcgisruntime.internal.jni.CoreGridLabelPosition;
import com.esri.arcgisruntime.internal.jni.CoreKMLGraphicType;
import com.esri.arcgisruntime.internal.jni.CoreKmlListItemType;
import com.esri.arcgisruntime.internal.jni.CoreKMLPhotoOverlay;
import com.esri.arcgisruntime.internal.jni.CoreLatitudeLongitudeGridLabelFormat;
import com.esri.arcgisruntime.internal.jni.CoreMgrsGridLabelUnit;
import com.esri.arcgisruntime.internal.jni.CoreKmlRefreshMode;
import com.esri.arcgisruntime.internal.jni.CoreKMLRefreshStatus;
import com.esri.arcgisruntime.internal.jni.CorePopupMediaType;
import com.esri.arcgisruntime.internal.jni.CoreLightingMode;
import com.esri.arcgisruntime.internal.jni.CoreSpaceEffect;
import com.esri.arcgisruntime.mapping.popup.PopupMedia;
import com.esri.arcgisruntime.mapping.view.AtmosphereEffect;
import com.esri.arcgisruntime.mapping.view.Camera;
import com.esri.arcgisruntime.mapping.view.CameraController;
import com.esri.arcgisruntime.mapping.view.DrawStatus;
import com.esri.arcgisruntime.mapping.view.GlobeCameraController;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;
import com.esri.arcgisruntime.mapping.view.Grid;
import com.esri.arcgisruntime.mapping.view.LatitudeLongitudeGrid;
import com.esri.arcgisruntime.mapping.view.LayerSceneProperties;
import com.esri.arcgisruntime.mapping.view.LightingMode;
import com.esri.arcgisruntime.mapping.view.LocationToScreenResult;
import com.esri.arcgisruntime.mapping.view.MgrsGrid;
import com.esri.arcgisruntime.mapping.view.OrbitGeoElementCameraController;
import com.esri.arcgisruntime.mapping.view.OrbitLocationCameraController;
import com.esri.arcgisruntime.mapping.view.SpaceEffect;
import com.esri.arcgisruntime.mapping.view.TransformationMatrixCameraController;
import com.esri.arcgisruntime.mapping.view.UsngGrid;
import com.esri.arcgisruntime.mapping.view.WrapAroundMode;
import com.esri.arcgisruntime.ogc.kml.KmlAltitudeMode;
import com.esri.arcgisruntime.ogc.kml.KmlColorMode;
import com.esri.arcgisruntime.ogc.kml.KmlContainer;
import com.esri.arcgisruntime.ogc.kml.KmlDocument;
import com.esri.arcgisruntime.ogc.kml.KmlFolder;
import com.esri.arcgisruntime.ogc.kml.KmlGeometry;
import com.esri.arcgisruntime.ogc.kml.KmlGroundOverlay;
import com.esri.arcgisruntime.ogc.kml.KmlNetworkLink;
import com.esri.arcgisruntime.ogc.kml.KmlNode;
import com.esri.arcgisruntime.ogc.kml.KmlPhotoOverlay;
import com.esri.arcgisruntime.ogc.kml.KmlPlacemark;
import com.esri.arcgisruntime.ogc.kml.KmlRefreshMode;
import com.esri.arcgisruntime.ogc.kml.KmlScreenOverlay;
import com.esri.arcgisruntime.ogc.kml.KmlTour;

/**
 * Static converters from the internal core types to the public API types. Each enum method maps
 * its cases one by one, because the core names drop the underscores the public names use
 * (INPROGRESS becomes IN_PROGRESS), so valueOf(name()) would not match. A core constant with no
 * case here reaches the throw at the end of its method. Adding a core value therefore means adding
 * a case, or callers get UnsupportedOperationException at run time.
 */
public final class FeatureConverter {

  /**
   * The enum converters switch directly on their argument, so a null argument throws
   * NullPointerException before any case is tested. Callers must pass a non-null value or check
   * for null first.
   */
  public static AtmosphereEffect toAtmosphereEffect(com.esri.arcgisruntime.internal.jni.CoreAtmosphereEffect atmosphereEffect) {
    switch (atmosphereEffect) {
      case HORIZONONLY:
        return AtmosphereEffect.HORIZON_ONLY;
      case NONE:
        return AtmosphereEffect.NONE;
      case REALISTIC:
        return AtmosphereEffect.REALISTIC;
    }

    // Also needed because Java cannot see that the switch covers every constant. Without this the
    // method would not compile.
    throw new UnsupportedOperationException(
        "Conversion from CoreAtmosphereEffect " + atmosphereEffect + " to AtmosphereEffect not supported.");
  }

  /**
   * No null check or type dispatch here; what happens with a null camera depends entirely on
   * createFromInternal.
   */
  public static Camera toCamera(CoreCamera internalCamera) {
    return Camera.createFromInternal(internalCamera);
  }

  /**
   * Unlike the enum converters, a null controller is allowed and gives null. The switch trusts
   * getCameraControllerType() to match the object's real class. If the tag and the class disagree,
   * the cast throws ClassCastException, not the UnsupportedOperationException below.
   */
  public static CameraController toCameraController(CoreCameraController cameraController) {
    if (cameraController != null) {
      switch (cameraController.getCameraControllerType()) {
        case GLOBECAMERACONTROLLER:
          return GlobeCameraController.createFromInternal(((CoreGlobeCameraController) cameraController));
        case ORBITLOCATIONCAMERACONTROLLER:
          return OrbitLocationCameraController.createFromInternal((CoreOrbitLocationCameraController) cameraController);
        case ORBITGEOELEMENTCAMERACONTROLLER:
          return OrbitGeoElementCameraController.createFromInternal(((CoreOrbitGeoElementCameraController) cameraController));
        case TRANSFORMATIONMATRIXCAMERACONTROLLER:
          return TransformationMatrixCameraController.createFromInternal((CoreTransformationMatrixCameraController) cameraController);
      }

      // Reached only when the controller is non-null but its type has no case above. This keeps an
      // unrecognised controller from passing as null.
      throw new UnsupportedOperationException(
          "Conversion from CoreCameraController " + cameraController + " to CameraController is not supported.");
    }
    return null;
  }

  /**
   * Only COMPLETED and INPROGRESS are mapped. Any other core draw status throws.
   */
  public static DrawStatus toDrawStatus(CoreDrawStatus status) {
    switch (status) {
      case COMPLETED:
        return DrawStatus.COMPLETED;
      case INPROGRESS:
        return DrawStatus.IN_PROGRESS;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreDrawStatus " + status + " to DrawStatus not supported.");
  }

  public static GraphicsOverlay.RenderingMode toRenderingMode(CoreGraphicsRenderingMode renderingMode) {
    switch (renderingMode) {
      case DYNAMIC:
        return GraphicsOverlay.RenderingMode.DYNAMIC;
      case STATIC:
        return GraphicsOverlay.RenderingMode.STATIC;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreGraphicsRenderingMode " + renderingMode + " to GraphicsOverlay.RenderingMode not " + "supported.");
  }

  /**
   * All seven core label positions are mapped, one to one.
   */
  public static Grid.LabelPosition toLabelPosition(CoreGridLabelPosition labelPosition) {
    switch (labelPosition) {
      case ALLSIDES:
        return Grid.LabelPosition.ALL_SIDES;
      case CENTER:
        return Grid.LabelPosition.CENTER;
      case GEOGRAPHIC:
        return Grid.LabelPosition.GEOGRAPHIC;
      case BOTTOMLEFT:
        return Grid.LabelPosition.BOTTOM_LEFT;
      case BOTTOMRIGHT:
        return Grid.LabelPosition.BOTTOM_RIGHT;
      case TOPLEFT:
        return Grid.LabelPosition.TOP_LEFT;
      case TOPRIGHT:
        return Grid.LabelPosition.TOP_RIGHT;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreGridLabelPosition " + labelPosition + " to Grid.LabelPosition not supported.");
  }

  public static LatitudeLongitudeGrid.LabelFormat toLabelFormat(CoreLatitudeLongitudeGridLabelFormat coreLatitudeLongitudeGridLabelFormat) {
    switch (coreLatitudeLongitudeGridLabelFormat) {
      case DECIMALDEGREES:
        return LatitudeLongitudeGrid.LabelFormat.DECIMAL_DEGREES;
      case DEGREESMINUTESSECONDS:
        return LatitudeLongitudeGrid.LabelFormat.DEGREES_MINUTES_SECONDS;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreLatitudeLongitudeGridLabelFormat " + coreLatitudeLongitudeGridLabelFormat + " to " + "LatitudeLongitudeGrid.LabelFormat not supported.");
  }

  /**
   * Not one to one: both DRAPED and DRAPEDBILLBOARDED become DRAPED_BILLBOARDED, so once converted
   * the two core values can no longer be told apart. Do not rely on this result to recover which
   * core value came in.
   */
  public static LayerSceneProperties.SurfacePlacement toSurfacePlacement(CoreSurfacePlacement surfacePlacement) {
    switch (surfacePlacement) {
      case ABSOLUTE:
        return LayerSceneProperties.SurfacePlacement.ABSOLUTE;
      case DRAPED:
      case DRAPEDBILLBOARDED:
        return LayerSceneProperties.SurfacePlacement.DRAPED_BILLBOARDED;
      case RELATIVE:
        return LayerSceneProperties.SurfacePlacement.RELATIVE;
      case RELATIVETOSCENE:
        return LayerSceneProperties.SurfacePlacement.RELATIVE_TO_SCENE;
      case DRAPEDFLAT:
        return LayerSceneProperties.SurfacePlacement.DRAPED_FLAT;
    }

    throw new UnsupportedOperationException("Conversion from CoreSurfacePlacement " + surfacePlacement + " to " + "LayerSceneProperties.SurfacePlacement not supported.");
  }

  public static LightingMode toLightingMode(CoreLightingMode lightingMode) {
    switch (lightingMode) {
      case LIGHT:
        return LightingMode.LIGHT;
      case LIGHTANDSHADOWS:
        return LightingMode.LIGHT_AND_SHADOWS;
      case NOLIGHT:
        return LightingMode.NO_LIGHT;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreLightingMode " + lightingMode + " to LightingMode not supported.");
  }

  public static LocationToScreenResult.SceneLocationVisibility toSceneLocationVisibility(CoreSceneLocationVisibility sceneLocationVisibility) {
    switch (sceneLocationVisibility) {
      case VISIBLE:
        return LocationToScreenResult.SceneLocationVisibility.VISIBLE;
      case HIDDENBYBASESURFACE:
        return LocationToScreenResult.SceneLocationVisibility.HIDDEN_BY_BASE_SURFACE;
      case HIDDENBYEARTH:
        return LocationToScreenResult.SceneLocationVisibility.HIDDEN_BY_EARTH;
      case HIDDENBYELEVATION:
        return LocationToScreenResult.SceneLocationVisibility.HIDDEN_BY_ELEVATION;
      case NOTONSCREEN:
        return LocationToScreenResult.SceneLocationVisibility.NOT_ON_SCREEN;
    }

    throw new UnsupportedOperationException("Conversion from CoreSceneLocationVisibility " + sceneLocationVisibility + " to LocationToScreenResult" + ".SceneLocationVisibility not supported.");
  }

  /**
   * MGRS and USNG each have their own LabelUnit type, so the conversion is kept per grid even
   * though the cases match.
   */
  public static MgrsGrid.LabelUnit toMgrsLabelUnit(CoreMgrsGridLabelUnit coreMgrsGridLabelUnit) {
    switch (coreMgrsGridLabelUnit) {
      case KILOMETERSMETERS:
        return MgrsGrid.LabelUnit.KILOMETERS_METERS;
      case METERS:
        return MgrsGrid.LabelUnit.METERS;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreMGRSGridLabelUnit " + coreMgrsGridLabelUnit + " to MgrsGrid.LabelUnit not supported.");
  }

  public static SpaceEffect toSpaceEffect(CoreSpaceEffect spaceEffect) {
    switch (spaceEffect) {
      case STARS:
        return SpaceEffect.STARS;
      case TRANSPARENT:
        return SpaceEffect.TRANSPARENT;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreSpaceEffect " + spaceEffect + " to SpaceEffect not supported.");
  }

  /**
   * Same cases as toMgrsLabelUnit, but the result is the USNG grid's own enum.
   */
  public static UsngGrid.LabelUnit toUsngLabelUnit(CoreUSNGGridLabelUnit usngGridLabelUnit) {
    switch (usngGridLabelUnit) {
      case KILOMETERSMETERS:
        return UsngGrid.LabelUnit.KILOMETERS_METERS;
      case METERS:
        return UsngGrid.LabelUnit.METERS;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreUSNGGridLabelUnit " + usngGridLabelUnit + " to UsngGrid.LabelUnit not supported.");
  }

  /**
   * The public name reads ENABLE_WHEN_SUPPORTED while the core name reads ENABLEDWHENSUPPORTED.
   * The explicit mapping absorbs that difference.
   */
  public static WrapAroundMode toWrapAroundMode(CoreWrapAroundMode wrapAroundMode) {
    switch (wrapAroundMode) {
      case DISABLED:
        return WrapAroundMode.DISABLED;
      case ENABLEDWHENSUPPORTED:
        return WrapAroundMode.ENABLE_WHEN_SUPPORTED;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreWrapAroundMode " + wrapAroundMode + " to WrapAroundMode not supported.");
  }

  /**
   * UNKNOWN is an ordinary case and maps to the public UNKNOWN. Only a constant with no case at
   * all reaches the throw.
   */
  public static KmlAltitudeMode toKmlAltitudeMode(CoreKMLAltitudeMode altitudeMode) {
    switch (altitudeMode) {
      case ABSOLUTE:
        return KmlAltitudeMode.ABSOLUTE;
      case CLAMPTOGROUND:
        return KmlAltitudeMode.CLAMP_TO_GROUND;
      case RELATIVETOGROUND:
        return KmlAltitudeMode.RELATIVE_TO_GROUND;
      case UNKNOWN:
        return KmlAltitudeMode.UNKNOWN;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreKMLAltitudeMode " + altitudeMode + " to KmlAltitudeMode not supported.");
  }

  public static KmlColorMode toKmlColorMode(CoreKMLColorMode kmlColorMode) {
    switch (kmlColorMode) {
      case NORMAL:
        return KmlColorMode.NORMAL;
      case RANDOM:
        return KmlColorMode.RANDOM;
    }

    throw new UnsupportedOperationException(
      "Conversion from CoreKMLColorMode " + kmlColorMode + " to KmlColorMode not supported.");
  }

  /**
   * UNKNOWN maps to the public UNKNOWN rather than throwing, like the other KML enums here.
   */
  public static KmlContainer.ListItemType toKmlListItemType(
    CoreKmlListItemType kmlListItemType) {
    switch (kmlListItemType) {
      case CHECK:
        return KmlContainer.ListItemType.CHECK;
      case CHECKHIDECHILDREN:
        return KmlContainer.ListItemType.CHECK_HIDE_CHILDREN;
      case CHECKOFFONLY:
        return KmlContainer.ListItemType.CHECK_OFF_ONLY;
      case RADIOFOLDER:
        return KmlContainer.ListItemType.RADIO_FOLDER;
      case UNKNOWN:
        return KmlContainer.ListItemType.UNKNOWN;
    }

    throw new UnsupportedOperationException(
      "Conversion from CoreKMLListItemType " + kmlListItemType + " to KmlContainer.ListItemType not supported.");
  }

  /**
   * MODEL and UNKNOWN are ordinary results, so callers must handle them along with the three plain
   * geometry types.
   */
  public static KmlGeometry.Type toKmlGeometryType(CoreKMLGeometryType kmlGeometryType) {
    switch (kmlGeometryType) {
      case POINT:
        return KmlGeometry.Type.POINT;
      case POLYLINE:
        return KmlGeometry.Type.POLYLINE;
      case POLYGON:
        return KmlGeometry.Type.POLYGON;
      case MODEL:
        return KmlGeometry.Type.MODEL;
      case UNKNOWN:
        return KmlGeometry.Type.UNKNOWN;
    }

    throw new UnsupportedOperationException(
      "Conversion from CoreKMLGeometryType " + kmlGeometryType + " to KmlGeometry.Type not supported.");
  }

  public static KmlNode.RefreshStatus toKmlRefreshStatus(CoreKMLRefreshStatus kmlRefreshStatus) {
    switch (kmlRefreshStatus) {
      case NONE:
        return KmlNode.RefreshStatus.NONE;
      case INPROGRESS:
        return KmlNode.RefreshStatus.IN_PROGRESS;
      case COMPLETED:
        return KmlNode.RefreshStatus.COMPLETED;
      case FAILED:
        return KmlNode.RefreshStatus.FAILED;
    }

    throw new UnsupportedOperationException(
        "Conversion from CoreKMLRefreshStatus " + kmlRefreshStatus + " to KmlNode.RefreshStatus not supported.");
  }

  /**
   * Same pattern as toCameraController: null in gives null out. A non-null node is wrapped
   * according to its node type, and each cast relies on getNodeType() matching the node's actual
   * core class.
   */
  public static KmlNode toKmlNode(CoreKMLNode internal) {
    if (internal != null) {
      switch (internal.getNodeType()) {
        case KMLDOCUMENT:
          return KmlDocument.createFromInternal((CoreKMLDocument) internal);
        case KMLFOLDER:
          return KmlFolder.createFromInternal((CoreKMLFolder) internal);
        case KMLGROUNDOVERLAY:
          return KmlGroundOverlay.createFromInternal((CoreKMLGroundOverlay) internal);
        case KMLNETWORKLINK:
          return KmlNetworkLink.createFromInternal((CoreKMLNetworkLink) internal);
        case KMLPHOTOOVERLAY:
          return KmlPhotoOverlay.createFromInternal((CoreKMLPhotoOverlay) internal);
        case KMLPLACEMARK:
          return KmlPlacemark.createFromInternal((CoreKMLPlacemark) internal);
        case KMLSCREENOVERLAY:
          return KmlScreenOverlay.createFromInternal((CoreKMLScreenOverlay) internal);
        case KMLTOUR:
          return KmlTour.createFromInternal((CoreKMLTour) internal);
      }
      // Reached only for a non-null node whose type has no case above. The message uses the node's
      // own string form.
      throw new UnsupportedOperationException(
          "Conversion from CoreKMLNode " + internal + " to KmlNode is not supported.");
    }

    return null;
  }

  /**
   * The extruded and multi-geometry kinds keep their own public values. They are not merged into
   * the plain POINT, POLYLINE or POLYGON cases.
   */
  public static KmlPlacemark.GraphicType toKmlGraphicType(CoreKMLGraphicType kmlGraphicType) {
    switch (kmlGraphicType) {
      case NONE:
        return KmlPlacemark.GraphicType.NONE;
      case POINT:
        return KmlPlacemark.GraphicType.POINT;
      case POLYLINE:
        return KmlPlacemark.GraphicType.POLYLINE;
      case POLYGON:
        return KmlPlacemark.GraphicType.POLYGON;
      case EXTRUDEDPOINT:
        return KmlPlacemark.GraphicType.EXTRUDED_POINT;
      case EXTRUDEDPOLYLINE:
        return KmlPlacemark.GraphicType.EXTRUDED_POLYLINE;
      case EXTRUDEDPOLYGON:
        return KmlPlacemark.GraphicType.EXTRUDED_POLYGON;
      case MODEL:
        return KmlPlacemark.GraphicType.MODEL;
      case MULTIGEOMETRY:
        return KmlPlacemark.GraphicType.MULTI_GEOMETRY;
      case UNKNOWN:
        return KmlPlacemark.GraphicType.UNKNOWN;
    }

    throw new UnsupportedOperationException(
      "Conversion from CoreKMLGraphicType " + kmlGraphicType + " to KmlPlacemark.GraphicType not supported.");
  }

  /**
   * Only the three refresh modes are mapped. Any other core value throws.
   */
  public static KmlRefreshMode toKmlRefreshMode(CoreKmlRefreshMode kmlRefreshMode) {
    switch (kmlRefreshMode) {
      case ONCHANGE:
        return KmlRefreshMode.ON_CHANGE;
      case ONEXPIRE:
        return KmlRefreshMode.ON_EXPIRE;
      case ONINTERVAL:
        return KmlRefreshMode.ON_INTERVAL;
    }

    throw new UnsupportedOperationException(
      "Conversion from CoreKMLRefreshMode " + kmlRefreshMode + " to KmlRefreshMode not supported.");
  }

  /**
   * UNKNOWN maps to the public UNKNOWN, so only a constant with no case at all throws.
   */
  public static PopupMedia.Type toPopupMediaType(CorePopupMediaType mediaType) {
    switch (mediaType) {
      case BARCHART:
        return PopupMedia.Type.BAR_CHART;
      case COLUMNCHART:
        return PopupMedia.Type.COLUMN_CHART;
      case IMAGE:
        return PopupMedia.Type.IMAGE;
      case LINECHART:
        return PopupMedia.Type.LINE_CHART;
      case PIECHART:
        return PopupMedia.Type.PIE_CHART;
      case UNKNOWN:
        return PopupMedia.Type.UNKNOWN;
    }

    throw new UnsupportedOperationException(
        "Conversion from CorePopupMediaType " + mediaType + " to PopupMedia.Type not supported.");
  }

}
