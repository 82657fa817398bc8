/*
 * Handles RequestRequiredListener callbacks by passing each CoreRequest to a static handler on the
 * object that owns it. A dispatcher is built with a target and an integer kind; onRequestRequired
 * switches on kind, casts target to the class that kind selects, and calls that class's static
 * method with the request. ArcadeEvaluator, for instance, builds one with kind 0 and gives it to
 * its LoadableWrapper. Its requests then reach ArcadeEvaluator.handleRequest, which submits them
 * to its RequestHandler with a RemoteResourceImpl built from the request URL. Both fields are
 * final, so a dispatcher's routing is fixed once it is built.
 */
package com.esri.arcgisruntime.arcade;

import com.esri.arcgisruntime.data.ContingentValuesDefinition;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.data.Geodatabase;
import com.esri.arcgisruntime.data.ServiceGeodatabase;
import com.esri.arcgisruntime.geotriggers.GeotriggersInfo;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.RequestRequiredListener;
import com.esri.arcgisruntime.internal.mapping.view.LoadableImageFrame;
import com.esri.arcgisruntime.internal.symbology.PictureFillSymbolImpl;
import com.esri.arcgisruntime.internal.symbology.PictureFillSymbolLayerImpl;
import com.esri.arcgisruntime.internal.symbology.PictureMarkerSymbolImpl;
import com.esri.arcgisruntime.internal.symbology.PictureMarkerSymbolLayerImpl;
import com.esri.arcgisruntime.internal.tasks.networkanalysis.ClosestFacilityTaskImpl;
import com.esri.arcgisruntime.internal.tasks.networkanalysis.ServiceAreaTaskImpl;
import com.esri.arcgisruntime.internal.tasks.networkanalysis.RouteTaskImpl;
import com.esri.arcgisruntime.layers.ArcGISSublayer;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.layers.OgcFeatureService;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.mapping.ElevationSource;
import com.esri.arcgisruntime.mapping.GeoModel;
import com.esri.arcgisruntime.mapping.Surface;
import com.esri.arcgisruntime.ogc.kml.KmlDataset;
import com.esri.arcgisruntime.ogc.wfs.WfsService;
import com.esri.arcgisruntime.ogc.wms.WmsService;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalGroup;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.portal.PortalUser;
import com.esri.arcgisruntime.raster.Raster;
import com.esri.arcgisruntime.symbology.ModelSceneSymbol;
import com.esri.arcgisruntime.symbology.SymbolStyle;

/**
 * Forwards a request from the core to the loadable object it belongs to; {@code kind} selects the object's type.
 */
public final class RequestDispatcher implements RequestRequiredListener {

  /**
   * Must be an instance of the class that kind selects; the cast runs on every request, so a
   * mismatched pair throws ClassCastException only when a request arrives, not at construction.
   */
  public final Loadable target;
  /**
   * Values 0 through 28 each name one class; any other value, negative ones included, falls to the
   * default SymbolStyle branch.
   */
  public final int kind;

  /**
   * Nothing here checks that target and kind agree; the caller is responsible for choosing a
   * matching pair.
   */
  public RequestDispatcher(Loadable target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onRequestRequired(CoreRequest request) {
    // For example, kind 0 casts target to ArcadeEvaluator and calls
    // ArcadeEvaluator.dispatchRequest, which forwards the request to that evaluator's
    // handleRequest.
    switch (kind) {
      case 0:
        ArcadeEvaluator.dispatchRequest((ArcadeEvaluator) target, request);
        break;
      // Handler names differ between classes (dispatchRequest, forwardRequest, onRequest), so a
      // new case must call whatever static method its target class exposes.
      case 1:
        ContingentValuesDefinition.dispatchRequest((ContingentValuesDefinition) target, request);
        break;
      case 2:
        FeatureTable.dispatchRequest((FeatureTable) target, request);
        break;
      case 3:
        Geodatabase.dispatchRequest((Geodatabase) target, request);
        break;
      case 4:
        ServiceGeodatabase.dispatchRequest((ServiceGeodatabase) target, request);
        break;
      case 5:
        GeotriggersInfo.forwardRequest((GeotriggersInfo) target, request);
        break;
      case 6:
        LoadableImageFrame.forwardRequest((LoadableImageFrame) target, request);
        break;
      case 7:
        PictureFillSymbolImpl.onRequest((PictureFillSymbolImpl) target, request);
        break;
      case 8:
        PictureFillSymbolLayerImpl.onRequest((PictureFillSymbolLayerImpl) target, request);
        break;
      case 9:
        PictureMarkerSymbolImpl.forwardRequest((PictureMarkerSymbolImpl) target, request);
        break;
      case 10:
        PictureMarkerSymbolLayerImpl.forwardRequest((PictureMarkerSymbolLayerImpl) target, request);
        break;
      case 11:
        ClosestFacilityTaskImpl.forwardRequest((ClosestFacilityTaskImpl) target, request);
        break;
      case 12:
        RouteTaskImpl.forwardRequest((RouteTaskImpl) target, request);
        break;
      case 13:
        ServiceAreaTaskImpl.dispatchRequest((ServiceAreaTaskImpl) target, request);
        break;
      case 14:
        ArcGISSublayer.dispatchRequest((ArcGISSublayer) target, request);
        break;
      case 15:
        Layer.dispatchRequest((Layer) target, request);
        break;
      case 16:
        OgcFeatureService.dispatchRequest((OgcFeatureService) target, request);
        break;
      case 17:
        ElevationSource.dispatchRequest((ElevationSource) target, request);
        break;
      case 18:
        GeoModel.dispatchRequest((GeoModel) target, request);
        break;
      case 19:
        Surface.dispatchRequest((Surface) target, request);
        break;
      case 20:
        KmlDataset.dispatchRequest((KmlDataset) target, request);
        break;
      case 21:
        WfsService.dispatchRequest((WfsService) target, request);
        break;
      case 22:
        WmsService.dispatchRequest((WmsService) target, request);
        break;
      case 23:
        Portal.dispatchRequest((Portal) target, request);
        break;
      case 24:
        PortalGroup.dispatchRequest((PortalGroup) target, request);
        break;
      case 25:
        PortalItem.dispatchRequest((PortalItem) target, request);
        break;
      case 26:
        PortalUser.dispatchRequest((PortalUser) target, request);
        break;
      case 27:
        Raster.dispatchRequest((Raster) target, request);
        break;
      case 28:
        ModelSceneSymbol.dispatchRequest((ModelSceneSymbol) target, request);
        break;
      // Catches every kind not listed above, such as 29 or -1, and always casts target to
      // SymbolStyle. A new kind therefore needs its own case; without one, its target would be
      // cast to SymbolStyle.
      default:
        SymbolStyle.dispatchRequest((SymbolStyle) target, request);
    }
  }
}
