package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.arcade.RequestDispatcher;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.data.TransportationNetworkDataset;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.geotriggers.GeotriggersInfo;
import com.esri.arcgisruntime.internal.io.RemoteResourceImpl;
import com.esri.arcgisruntime.internal.jni.BasemapChangedListener;
import com.esri.arcgisruntime.internal.jni.CoreBasemap;
import com.esri.arcgisruntime.internal.jni.CoreGeoModel;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableWrapper;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.CoreVectorList;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.mapping.floor.FloorManager;
import com.esri.arcgisruntime.mapping.floor.GeoModelFloorDefinition;
import com.esri.arcgisruntime.portal.PortalItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for models that hold a basemap, operational layers, tables and bookmarks.
 */
public abstract class GeoModel implements Loadable {

  /**
   * Static bridge so callback code outside this class can trigger the private load-time
   * initialization; it does nothing unless the model is already LOADED.
   */
  public static void initializeIfLoaded(GeoModel geoModel) {
    geoModel.initializeIfLoaded();
  }

  /**
   * Static bridge that lets request dispatch code outside this class route a core request through
   * this model's private handler.
   */
  public static void dispatchRequest(GeoModel geoModel, CoreRequest request) {
    geoModel.dispatchRequest(request);
  }

  private Item mItem;
  private LoadSettings mLoadSettings;
  private GeoModelFloorDefinition mFloorDefinition;
  private FloorManager mFloorManager;
  private Viewpoint mInitialViewpoint;
  private Basemap mBasemap;
  private SpatialReference mSpatialReference;
  private GeotriggersInfo mGeotriggersInfo;

  private final CoreGeoModel mCoreGeoModel;
  private final LoadableWrapper mLoadableInner;
  private final RequestHandler mRequestHandler = new RequestHandler();

  private final LayerList mOperationalLayers;
  private final List<FeatureTable> mTables;
  private final BookmarkList mBookmarks;

  /**
   * Initializes the requestable wrappers and their collections once this geo model is loaded.
   */
  private void initializeIfLoaded() {
    // Wrappers are only built after loading, because before that the core basemap, layers and
    // tables may not be populated yet.
    if (getLoadStatus() == LoadStatus.LOADED) {
      initializeRequestableWrappers();
      // Order matters: initializeRequestableWrappers fills mBasemap, which
      // initializeRequestableWrapperCollections then dereferences without a null check.
      initializeRequestableWrapperCollections();
    }
  }

  /**
   * Handles a request from the core, passing the item along when it is a portal item.
   *
   * @param request the request object
   */
  private void dispatchRequest(CoreRequest request) {
    PortalItem portalItem = null;
    // Only a PortalItem is passed to the handler factory; any other Item type, or no item, leaves
    // the request with a null portal item.
    if (mItem instanceof PortalItem) {
      portalItem = (PortalItem) mItem;
    }
    RemoteResourceImpl requestCallback = RequestUtils.createPortalRequest(request, portalItem);
    mRequestHandler.submitRequest(request, requestCallback);
  }

  /**
   * Creates a GeoModel from the concrete implementation of an internal JNI wrapper.
   *
   * @param coreGeoModel the internal JNI wrapper
   */
  public GeoModel(CoreGeoModel coreGeoModel) {
    mCoreGeoModel = coreGeoModel;
    // The loadable wrapper is created first, so the later listener registration in this
    // constructor has a wrapper to attach to.
    mLoadableInner = new LoadableWrapper(this, coreGeoModel, new RequestDispatcher(this, 18));
    mOperationalLayers = new LayerList(coreGeoModel.getOperationalLayers());
    mTables = new CoreVectorList<>(coreGeoModel.getTables());
    mBookmarks = new BookmarkList(coreGeoModel.getBookmarks());
    // Basemap changes raised by the core are forwarded as new Basemap wrappers to the subclass
    // through invokeBasemapChangedListener.
    mCoreGeoModel.setBasemapChangedListener(mCoreBasemapChangedCallbackListener);

    // The done-loading callback is registered last, after all collections exist, so initialization
    // that runs on load can see every field set.
    mLoadableInner.setDoneLoadingListenerInternal(() -> initializeIfLoaded(this));
  }

  /**
   * Creates a GeoModel made in Java, with no core geo model behind it: no loadable wrapper, a plain Java
   * layer list, no tables and no bookmarks. The subclass does the work of the members it uses.
   */
  protected GeoModel() {
    mCoreGeoModel = null;
    mLoadableInner = null;
    mOperationalLayers = new LayerList();
    mTables = new ArrayList<>();
    mBookmarks = new BookmarkList();
  }

  /**
   * Returns a wrapper for the given core geo model.
   *
   * @param coreGeoModel the core geo model
   * @return a wrapper for the given core geo model
   */
  public static GeoModel createFromInternal(CoreGeoModel coreGeoModel) {
    return FeatureConverter.toGeoModel(coreGeoModel);
  }

  @Override
  public void addDoneLoadingListener(Runnable listener) {
    mLoadableInner.addDoneLoadingListener(listener);
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
    mLoadableInner.addLoadStatusChangedListener(listener);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  /**
   * Gets the basemap.
   *
   * @return the basemap
   */
  public Basemap getBasemap() {
    // The basemap wrapper is created lazily and cached; setBasemap replaces the cached wrapper
    // directly.
    if (mBasemap == null) {
      mBasemap = Basemap.createFromInternal(mCoreGeoModel.getBasemap());
    }
    return mBasemap;
  }

  /**
   * Gets the bookmarks.
   *
   * @return the bookmarks
   */
  public BookmarkList getBookmarks() {
    return mBookmarks;
  }

  /**
   * Gets the floor definition that can be used to set up floor-aware features.
   *
   * @return the floor definition that can be used to set up floor-aware features
   */
  public GeoModelFloorDefinition getFloorDefinition() {
      if (mFloorDefinition == null) {
          mFloorDefinition = GeoModelFloorDefinition.createFromInternal(mCoreGeoModel.getFloorDefinition());
      }
      return mFloorDefinition;
  }

  /**
   * Gets the floor manager that can be used to sort through floor facilities and levels.
   *
   * @return the floor manager that can be used to sort through floor facilities and levels
   */
  public FloorManager getFloorManager() {
      if (mFloorManager == null) {
          mFloorManager = FloorManager.createFromInternal(mCoreGeoModel.getFloorManager());
      }
      return mFloorManager;
  }

  /**
   * Gets the Geotriggers info with information used to configure geotriggers.
   *
   * @return the Geotriggers info with information used to configure geotriggers
   */
  public GeotriggersInfo getGeotriggersInfo() {
    if (mGeotriggersInfo == null) {
      mGeotriggersInfo = GeotriggersInfo.createFromInternal(mCoreGeoModel.getGeotriggersInfo());
    }
    return mGeotriggersInfo;
  }

  /**
   * Gets an initial viewpoint for this geo model.
   *
   * @return an initial viewpoint for this geo model
   */
  public Viewpoint getInitialViewpoint() {
    if (mInitialViewpoint == null) {
      mInitialViewpoint = Viewpoint.createFromInternal(mCoreGeoModel.getInitialViewpoint());
    }
    return mInitialViewpoint;
  }

  /**
   * Returns the underlying JNI wrapper of the core geo model.
   *
   * @return the underlying JNI wrapper
   */
  public CoreGeoModel getInternal() {
    return mCoreGeoModel;
  }

  /**
   * Returns the item associated with this geo model.
   *
   * @return the item
   */
  public Item getItem() {
    if (mItem == null) {
      mItem = FeatureConverter.toItem(mCoreGeoModel.getItem());
    }
    return mItem;
  }

  @Override
  public ArcGISRuntimeException getLoadError() {
    return mLoadableInner.getLoadError();
  }

  /**
   * Returns the LoadSettings object.
   *
   * @return the LoadSettings object
   */
  public LoadSettings getLoadSettings() {
    if (mLoadSettings == null) {
      mLoadSettings = LoadSettings.createFromInternal(mCoreGeoModel.getLoadSettings());
    }
    return mLoadSettings;
  }

  @Override
  public LoadStatus getLoadStatus() {
    return mLoadableInner.getLoadStatus();
  }

  /**
   * Gets the operational layers in the geo model.
   *
   * @return the operational layers in the geo model
   */
  public LayerList getOperationalLayers() {
    return mOperationalLayers;
  }

  /**
   * Gets the native spatial reference of the geo model.
   *
   * @return the native spatial reference of the geo model
   */
  public SpatialReference getSpatialReference() {
    if (mSpatialReference == null) {
      mSpatialReference = SpatialReference.createFromInternal(mCoreGeoModel.getSpatialReference());
    }
    return mSpatialReference;
  }

  /**
   * Gets the standalone tables in the geo model.
   *
   * @return the standalone tables in the geo model
   */
  public List<FeatureTable> getTables() {
    return mTables;
  }

  /**
   * Gets the transportation networks available in the geo model.
   *
   * @return the transportation networks available in the geo model
   */
  public List<TransportationNetworkDataset> getTransportationNetworks() {
    // A new list is built from the core on every call, so changes made to it are not stored on the
    // model.
    return CollectionUtils.wrap(mCoreGeoModel.getTransportationNetworks());
  }

  /**
   * Gets the version of the geo model.
   *
   * @return the version of the geo model
   */
  public String getVersion() {
    return mCoreGeoModel.getVersion();
  }

  public abstract void initializeChildRequestableWrapperCollections();

  public abstract void initializeChildRequestableWrappers();

  /**
   * Precondition: mBasemap must be non-null, which initializeRequestableWrappers ensures when it
   * runs first.
   */
  public final void initializeRequestableWrapperCollections() {
    mBasemap.initializeRequestableWrapperCollections();
    mOperationalLayers.initializeRequestableWrapperCollections();
    // Calling get on each index makes CoreVectorList create a wrapper for every table now, not
    // when the table is first used.
    for (int i = 0; i < mTables.size(); i++) {
      mTables.get(i);
    }
    initializeChildRequestableWrapperCollections();
  }

  /**
   * Initializes all of the requestable object wrappers associated with this geo model.
   */
  public final void initializeRequestableWrappers() {
    // The basemap is created here if getBasemap has not yet created and cached it.
    if (mBasemap == null) {
      mBasemap = Basemap.createFromInternal(mCoreGeoModel.getBasemap());
    }
    initializeChildRequestableWrappers();
  }

  public abstract void invokeBasemapChangedListener(Basemap basemap);

  @Override
  public void loadAsync() {
    mLoadableInner.loadAsync();
  }

  @Override
  public boolean removeDoneLoadingListener(Runnable listener) {
    return mLoadableInner.removeDoneLoadingListener(listener);
  }

  @Override
  public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
    return mLoadableInner.removeLoadStatusChangedListener(listener);
  }

  @Override
  public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  private final BasemapChangedListener mCoreBasemapChangedCallbackListener = new BasemapChangedListener() {
    @Override
    public void onBasemapChanged(CoreBasemap newBasemap) {
      Basemap basemap = Basemap.createFromInternal(newBasemap);
      mBasemap = basemap;
      invokeBasemapChangedListener(basemap);
    }
  };

  /**
   * Sets the basemap.
   *
   * @param basemap the basemap
   */
  public void setBasemap(Basemap basemap) {
    // The cached wrapper is replaced together with the core value, so getBasemap returns this
    // instance and not a fresh wrapper. A null basemap is passed to the core as null.
    mBasemap = basemap;
    mCoreGeoModel.setBasemap(basemap == null ? null : basemap.getInternal());
  }

  /**
   * Sets the floor definition that can be used to set up floor-aware features.
   *
   * @param definition the floor definition that can be used to set up floor-aware features
   */
  public void setFloorDefinition(GeoModelFloorDefinition definition) {
      // The cached floor manager is dropped because it came from the old definition; the next
      // getFloorManager builds a new one from the core.
      mFloorManager = null;
      mFloorDefinition = definition;
      mCoreGeoModel.setFloorDefinition(definition != null ? definition.getInternal() : null);
  }

  /**
   * Sets an initial viewpoint for this geo model.
   *
   * @param viewpoint an initial viewpoint for this geo model
   */
  public void setInitialViewpoint(Viewpoint viewpoint) {
    // A null viewpoint is rejected here, so the null branch of the ternary below never takes
    // effect.
    ArgumentChecks.checkNotNull(viewpoint, "initialViewpoint");
    mInitialViewpoint = viewpoint;
    mCoreGeoModel.setInitialViewpoint(viewpoint == null ? null : viewpoint.getInternal());
  }

  /**
   * Sets the item associated with this geo model.
   *
   * @param item the item
   */
  public void setItem(Item item) {
    mItem = item;
    mCoreGeoModel.setItem(item == null ? null : item.getInternal());
  }

  /**
   * Sets the LoadSettings object.
   *
   * @param loadSettings the LoadSettings object
   */
  public void setLoadSettings(LoadSettings loadSettings) {
    // A null value is rejected before the core is called, so getInternal is never called on null.
    ArgumentChecks.checkNotNull(loadSettings, "loadSettings");
    mLoadSettings = loadSettings;
    mCoreGeoModel.setLoadSettings(loadSettings.getInternal());
  }
}
