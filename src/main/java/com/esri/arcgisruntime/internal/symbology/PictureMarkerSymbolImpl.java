package com.esri.arcgisruntime.internal.symbology;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbol;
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
import com.esri.arcgisruntime.symbology.MarkerSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPointSymbol;

/**
 * Implementation of RemoteResource interface in com.esri.arcgisruntime.io package.
 */
public final class PictureMarkerSymbolImpl extends MarkerSymbol implements Loadable, RemoteResource {

  /**
   * Each symbol keeps its own handler for URL requests; file and raw requests bypass it.
   */
  private final RequestHandler mRequestHandler = new RequestHandler();
  private final CorePictureMarkerSymbol mCorePictureMarkerSymbol;
  private final LoadableWrapper mLoadableInner;
  private RequestConfiguration mRequestConfiguration;
  private RawImageProvider mImageToRawByteConverter;
  private Credential mCredential;

  /**
   *
   * @ignore
   *
   * Constructs a PictureMarkerSymbolImpl using a CorePictureMarkerSymbol instance.
   * @param corePictureMarkerSymbol the CorePictureMarkerSymbol
   */
  public PictureMarkerSymbolImpl(CorePictureMarkerSymbol corePictureMarkerSymbol) {
    super(corePictureMarkerSymbol);
    // The wrapper routes the core symbol's resource requests back through handleRequest, so every
    // load path goes through routeRequest.
    mLoadableInner = new LoadableWrapper(this, corePictureMarkerSymbol, this::handleRequest);
    mCorePictureMarkerSymbol = corePictureMarkerSymbol;
  }

  /**
   *
   * @ignore
   *
   * Constructs a PictureMarkerSymbolImpl using a raw image provider.
   */
  public PictureMarkerSymbolImpl(RawImageProvider rawImageProvider) {
    // The converter is assigned only after this() returns, so a request routed before then would
    // fall back to reading the "raw" URL as a file path.
    this(createRawSymbol(rawImageProvider));
    mImageToRawByteConverter = rawImageProvider;
  }

  /**
   *
   * @ignore
   *
   * Creates a CorePictureMarkerSymbol for raw image bytes.
   * @param rawByteProvider the provider for the raw bytes for the image.
   */
  private static CorePictureMarkerSymbol createRawSymbol(RawImageProvider rawByteProvider) {
    // Checked here because the call below would otherwise fail with a NullPointerException before
    // the constructor body runs.
    if (rawByteProvider == null) {
      throw new IllegalArgumentException("Parameter imageToByteConverter must not be null");
    }
    // The "raw" prefix is what RequestByteLoader checks to send the request to the provider; the
    // hash code only varies the URL per provider, e.g. a hash of 42 gives "raw42".
    return new CorePictureMarkerSymbol("raw" + rawByteProvider.hashCode());
  }

  /**
   *
   * @ignore
   *
   * Constructs a PictureMarkerSymbolImpl from a file base64 image or a URL.
   * @param source the file path, base64 image or the url of the image.
   */
  public PictureMarkerSymbolImpl(String source) {
    this(source, null);
  }

  /**
   *
   * @ignore
   *
   * Creates a CorePictureMarkerSymbol from a file base64 image or a URL.
   * @param url source of the image as either a url or base64 id
   * @return the new CorePictureMarkerSymbol.
   */
  private static CorePictureMarkerSymbol createSymbol(String url) {
    // Rejects null or empty input before it reaches the core symbol.
    ArgumentChecks.checkNotEmpty(url, "url");
    return new CorePictureMarkerSymbol(url);
  }

  /**
   *
   * @ignore
   *
   * Creates a PictureMarkerSymbolImpl from a file base64 image or URL.
   * @param source       the file path, base64 image or url of the image.
   * @param config the request configuration
   */
  public PictureMarkerSymbolImpl(String source, RequestConfiguration config) {
    this(createSymbol(source));
    // The configuration is stored after the core symbol is built, so a null config simply leaves
    // the field null.
    mRequestConfiguration = config;
  }

  /**
   *
   * @ignore
   *
   * Creates a PictureMarkerSymbolImpl wrapping the given internal CorePictureMarkerSymbol instance.
   *
   * @param pictureMarkerSymbol the CorePictureMarkerSymbol.
   * @return the pictureMarkerSymbolImpl if pictureMarkerSymbol is not null, null otherwise
   */
  public static PictureMarkerSymbolImpl wrap(CorePictureMarkerSymbol pictureMarkerSymbol) {
    // Null input maps to null instead of an exception, so callers can wrap optional core symbols
    // directly.
    return pictureMarkerSymbol != null ? new PictureMarkerSymbolImpl(pictureMarkerSymbol) : null;
  }

  /**
   *
   * @ignore
   *
   * Checks that a float is within a range from 0.0 to 1.0.
   *
   * @param value     the value being checked.
   * @param paramName the name of the parameter being checked.
   */
  private static void checkRange(float value, String paramName) {
    // Both bounds are inclusive: 0.0 and 1.0 are accepted, and NaN passes because both comparisons
    // are false.
    if (value < 0.0f || value > 1.0f) {
      throw new IllegalArgumentException("Parameter " + paramName + " is out of range");
    }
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
   * Hands a request of the core symbol to it (see RequestDispatcher).
   */
  public static void forwardRequest(PictureMarkerSymbolImpl symbol, CoreRequest request) {
    symbol.handleRequest(request);
  }

  /**
   *
   * @ignore
   *
   * Loads the image from given coreRequest using request handler if it's a URL,
   * otherwise loads file bytes.
   * @param coreRequest the CoreRequest
   */
  private void routeRequest(CoreRequest coreRequest) {
    // Requests that are not URLs, including file paths, base64 sources and "raw" ids, are read
    // locally on a background thread.
    if (RequestUtils.isUrl(coreRequest.getUrl())) {
      mRequestHandler.submitRequest(coreRequest, this);
    } else {
      // A new loader is created per request, so each request gets its own cancel listener.
      new RequestByteLoader(coreRequest, mImageToRawByteConverter).loadBytesAsync();
    }
  }

  /**
   *
   * @ignore
   *
   * Returns the image hosted by this symbol.
   * @return the image
   */
  public CoreImage getImage() {
    return mCorePictureMarkerSymbol.getImage();
  }

  @Override
  public void addDoneLoadingListener(Runnable doneLoadingListener) {
    mLoadableInner.addDoneLoadingListener(doneLoadingListener);
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
    mLoadableInner.addLoadStatusChangedListener(listener);
  }

  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  @Override
  public Credential getCredential() {
    return mCredential;
  }

  public float getHeight(){
    return mCorePictureMarkerSymbol.getHeight();
  }

  @Override
  public ArcGISRuntimeException getLoadError() {
    return mLoadableInner.getLoadError();
  }

  @Override
  public LoadStatus getLoadStatus() {
    return mLoadableInner.getLoadStatus();
  }

  public float getOpacity() {
    return mCorePictureMarkerSymbol.getOpacity();
  }

  @Override
  public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
  }

  public float getWidth(){
    return mCorePictureMarkerSymbol.getWidth();
  }

  @Override
  public String getUri(){
    return mCorePictureMarkerSymbol.getUri();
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

  /**
   *
   * Sets the height for the picture marker symbol.
   * @param height the new height
   */
  public void setHeight(float height){
    // Zero is allowed; only negative values are rejected.
    if (height < 0){
      throw new IllegalArgumentException("Height can't be less than 0.");
    }
    mCorePictureMarkerSymbol.setHeight(height);
  }

  /**
   *
   * Sets the opacity for the picture marker symbol.
   * @param opacity opacity
   */
  public void setOpacity(float opacity) {
    // Throws before the core symbol is touched, so an out-of-range value leaves the old opacity in
    // place.
    checkRange(opacity, "opacity");

    mCorePictureMarkerSymbol.setOpacity(opacity);
  }

  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mRequestConfiguration = requestConfiguration;
  }

  /**
   *
   * Sets the width for the picture marker symbol.
   * @param width the new width
   */
  public void setWidth(float width){
    // Zero is allowed; only negative values are rejected.
    if (width < 0){
      throw new IllegalArgumentException("Width can't be less than 0.");
    }
    mCorePictureMarkerSymbol.setWidth(width);
  }

  /**
   *
   * @ignore
   *
   * Creates a MultilayerPointSymbol from this picture marker symbol.
   * @return the multilayer point symbol
   */
  public MultilayerPointSymbol toMultilayerSymbol() {
    return MultilayerPointSymbol.createFromInternal(mCorePictureMarkerSymbol.toMultilayerSymbol());
  }
}
