package com.esri.arcgisruntime.internal.symbology;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreColor;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbolLayer;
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
 * Represents the layer associated with a single image fill symbol.
 */
public final class PictureFillSymbolLayerImpl implements Loadable, RemoteResource {

  /**
   * Credential and request configuration live only here and are used by RequestHandler for remote
   * image requests.
   */
  private Credential mCredential;
  private final RequestHandler mRequestHandler = new RequestHandler();
  private RequestConfiguration mRequestConfiguration;
  private final CorePictureFillSymbolLayer mCorePictureFillSymbolLayer;
  private final LoadableWrapper mLoadableInner;

  /**
   * Constructs a PictureFillSymbolLayerImpl with the given internal PictureFillSymbolLayer.
   *
   * @param corePictureFillSymbolLayer the internal PictureFillSymbolLayer
   */
  public PictureFillSymbolLayerImpl(CorePictureFillSymbolLayer corePictureFillSymbolLayer) {
    // Core resource requests reach handleRequest through the static onRequest.
    mLoadableInner = new LoadableWrapper(this, corePictureFillSymbolLayer,
        coreRequest -> onRequest(this, coreRequest));
    this.mCorePictureFillSymbolLayer = corePictureFillSymbolLayer;
  }

  /**
   * Handles a request by calling the handleRequest method on the given PictureFillSymbolLayerImpl instance.
   *
   * @param symNative the symbol layer that handles the request
   * @param coreRequest the internal Request
   */
  public static void onRequest(PictureFillSymbolLayerImpl symNative, CoreRequest coreRequest) {
    symNative.handleRequest(coreRequest);
  }

  /**
   * Gets the internal PictureFillSymbolLayer.
   *
   * @return the internal PictureFillSymbolLayer
   */
  public CorePictureFillSymbolLayer getCoreLayer() {
    return this.mCorePictureFillSymbolLayer;
  }

  /**
   * Constructs a PictureFillSymbolLayerImpl from an image source.
   *
   * @param coreLayer the image file source
   */
  public PictureFillSymbolLayerImpl(String coreLayer) {
    // The argument is the image URI and is passed to the core layer. An empty value is rejected.
    this(createCoreLayer(coreLayer));
  }

  /**
   * Start a new request
   * @param coreRequest The Request object from Core
   */
  private void startRequest(CoreRequest coreRequest) {
    // Non-remote URLs are loaded locally with no raw image provider.
    if (RequestUtils.isRemote(coreRequest.getUrl())) {
      mRequestHandler.submitRequest(coreRequest, this);
    } else {
      RequestByteLoader requestByteLoader = new RequestByteLoader(coreRequest, null);
      requestByteLoader.loadBytesAsync();
    }
  }

  /**
   * Gets the internal Image.
   *
   * @return the internal Image
   */
  public CoreImage getImage() {
    return mCorePictureFillSymbolLayer.getImage();
  }

  private static CorePictureFillSymbolLayer createCoreLayer(String uri) {
    // An empty URI is rejected before the core layer is created.
    ArgumentChecks.checkNotEmpty(uri, "uri");
    return new CorePictureFillSymbolLayer(uri);
  }

  /**
   * Returns a fresh PictureFillSymbolLayerImpl instance from the internal PictureFillSymbolLayer.
   *
   * @param corePictureFillSymbolLayer the internal PictureFillSymbolLayer from which to construct the returned instance
   * @return a PictureFillSymbolLayerImpl instance, or null if corePictureFillSymbolLayer is null
   */
  public static PictureFillSymbolLayerImpl fromCore(CorePictureFillSymbolLayer corePictureFillSymbolLayer) {
    // A null core layer maps to null rather than a wrapper.
    return (corePictureFillSymbolLayer == null) ?
        null :
        new PictureFillSymbolLayerImpl(corePictureFillSymbolLayer);
  }

  /**
   * Sets the color with which the image is tinted.
   *
   * @param coreColor the tint color
   */
  public void setColor(CoreColor coreColor) {
    mCorePictureFillSymbolLayer.setColor(coreColor);
  }

  private void handleRequest(CoreRequest coreRequest) {
    startRequest(coreRequest);
  }

  @Override
  public void addDoneLoadingListener(Runnable doneListener) {
    mLoadableInner.addDoneLoadingListener(doneListener);
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    mLoadableInner.addLoadStatusChangedListener(loadStatusChangedListener);
  }

  /**
   * Gets the color with which the image is tinted.
   *
   * @return the tint color
   */
  public CoreColor getColor() {
    return mCorePictureFillSymbolLayer.getColor();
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
    return this.mRequestConfiguration;
  }

  /**
   * Gets the URI of the symbol layer.
   *
   * @return the URI of the layer
   */
  @Override
  public String getUri() {
    return mCorePictureFillSymbolLayer.getUri();
  }

  @Override
  public void loadAsync() {
    mLoadableInner.loadAsync();
  }

  @Override
  public boolean removeDoneLoadingListener(Runnable doneListener) {
    return mLoadableInner.removeDoneLoadingListener(doneListener);
  }

  @Override
  public boolean removeLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    return mLoadableInner.removeLoadStatusChangedListener(loadStatusChangedListener);
  }

  @Override
  public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  @Override
  public void setCredential(Credential credential) {
    this.mCredential = credential;
  }

  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    this.mRequestConfiguration = requestConfiguration;
  }

}
