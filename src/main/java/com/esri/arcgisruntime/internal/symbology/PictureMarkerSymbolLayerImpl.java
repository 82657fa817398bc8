package com.esri.arcgisruntime.internal.symbology;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreColor;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbolLayer;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableWrapper;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.security.Credential;

/**
 * Implementation of RemoteResource interface in com.esri.arcgisruntime.io package.
 */
public final class PictureMarkerSymbolLayerImpl implements Loadable, RemoteResource {

  /**
   * Unlike PictureMarkerSymbolImpl, this class has no raw image provider, so only URL and file
   * sources can be loaded.
   */
  private final CorePictureMarkerSymbolLayer mCorePictureMarkerSymbolLayer;
  private final RequestHandler mRequestHandler = new RequestHandler();
  private final LoadableWrapper mLoadableInner;
  private RequestConfiguration mRequestConfiguration;
  private Credential mCredential;

  /**
   *
   * @ignore
   *
   * Constructs a PictureMarkerSymbolLayerImpl using a CorePictureMarkerSymbolLayer instance.
   * @param corePictureMarkerSymbolLayer the CorePictureMarkerSymbolLayer
   */
  public PictureMarkerSymbolLayerImpl(CorePictureMarkerSymbolLayer corePictureMarkerSymbolLayer) {
    // The wrapper routes the core layer's resource requests back through handleRequest, so every
    // load path goes through routeRequest.
    mLoadableInner = new LoadableWrapper(this, corePictureMarkerSymbolLayer, this::handleRequest);
    mCorePictureMarkerSymbolLayer = corePictureMarkerSymbolLayer;
  }

  /**
   *
   * @ignore
   *
   * Creates a PictureMarkerSymbolLayerImpl from an image as a url path or a base64 image string.
   * @param source the source as a URL path or base64 image string
   */
  public PictureMarkerSymbolLayerImpl(String source) {
    // Reaches the core constructor only after createLayer has rejected a null or empty source.
    this(createLayer(source));
  }

  /**
   *
   * @ignore
   *
   * Creates a CorePictureMarkerSymbolLayer from url and returns it.
   * @param source source of image e.g. a url or base64 string.
   * @return the new CorePictureMarkerSymbolLayer
   */
  private static CorePictureMarkerSymbolLayer createLayer(String source) {
    // The parameter is named "uri" in the error message although the argument is called source.
    ArgumentChecks.checkNotEmpty(source, "uri");
    return new CorePictureMarkerSymbolLayer(source);
  }

  /**
   *
   * @ignore
   *
   * Creates a PictureMarkerSymbolLayerImpl wrapping the given internal CorePictureMarkerSymbolLayer instance.
   * @param pictureMarkerSymbolLayer the CorePictureMarkerSymbolLayer that this class delegates to.
   * @return PictureMarkerSymbolLayerImpl or null if nothing is passed.
   */
  public static PictureMarkerSymbolLayerImpl wrap(CorePictureMarkerSymbolLayer pictureMarkerSymbolLayer) {
    // Null input maps to null instead of an exception, so callers can wrap optional core layers
    // directly.
    return pictureMarkerSymbolLayer != null ? new PictureMarkerSymbolLayerImpl(pictureMarkerSymbolLayer) : null;
  }

  /**
   *
   * @ignore
   *
   * Sets picture layer's color to color.
   * @param color the color
   */
  public void setColor(CoreColor color) {
    mCorePictureMarkerSymbolLayer.setColor(color);
  }

  /**
   *
   * @ignore
   *
   * Loads the image from the given CoreRequest.
   * @param request the CoreRequest
   */
  private void handleRequest(CoreRequest request) {
    routeRequest(request);

  }

  /**
   * Hands a request of the core symbol layer to it (see RequestDispatcher).
   */
  public static void forwardRequest(PictureMarkerSymbolLayerImpl symbolLayer, CoreRequest request) {
    symbolLayer.handleRequest(request);
  }

  /**
   *
   * @ignore
   *
   * Loads the image from given request using request handler if it's a URL, otherwise loads file bytes.
   * @param request the CoreRequest
   */
  private void routeRequest(CoreRequest request) {
    // URL requests use this layer's credential and request configuration through the handler;
    // everything else is read locally.
    if (RequestUtils.isUrl(request.getUrl())) {
      mRequestHandler.submitRequest(request, this);
    } else {
      // No raw provider is passed, so a "raw" URL here is read as a file path rather than from a
      // provider.
      new RequestByteLoader(request, null).loadBytesAsync();
    }
  }

  /**
   *
   * Returns the symbol layer wrapped by this symbol.
   * @return the symbol layer
   */
  public CorePictureMarkerSymbolLayer getSymbolLayer() {
    return mCorePictureMarkerSymbolLayer;
  }

  @Override
  public void addDoneLoadingListener(Runnable doneLoadingListener) {
    mLoadableInner.addDoneLoadingListener(doneLoadingListener);
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
    mLoadableInner.addLoadStatusChangedListener(listener);
  }

  /**
   *
   * Returns the symbol layer's color.
   * @return the color
   */
  public CoreColor getColor(){
    return mCorePictureMarkerSymbolLayer.getColor();
  }

  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  @Override
  public Credential getCredential() {
    return mCredential;
  }

  @Override
  public ArcGISRuntimeException getLoadError() {
    return mLoadableInner.getLoadError();
  }

  @Override
  public LoadStatus getLoadStatus() {
    return mLoadableInner.getLoadStatus();
  }

  @Override
  public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
  }

  /**
   *
   * @ignore
   *
   * Returns the symbols layer's source.
   * @return the source
   */
  @Override
  public String getUri(){
    return mCorePictureMarkerSymbolLayer.getUri();
  }

  /**
   *
   * @ignore
   *
   * Returns the image hosted by this symbol layer.
   * @return the image
   */
  public CoreImage getImage() {
    return mCorePictureMarkerSymbolLayer.getImage();
  }

  @Override
  public void loadAsync() {
    mLoadableInner.loadAsync();
  }

  @Override
  public boolean removeDoneLoadingListener(Runnable doneLoadingListener) {
    return mLoadableInner.removeDoneLoadingListener(doneLoadingListener);
  }

  @Override
  public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
    return mLoadableInner.removeLoadStatusChangedListener(listener);
  }

  @Override
  public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  @Override
  public void setCredential(Credential credential) {
    mCredential = credential;
  }

  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mRequestConfiguration = requestConfiguration;
  }
}
