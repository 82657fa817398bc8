/*
 * Wraps a native geo view object for the public view classes. It forwards view commands, property
 * reads and identify queries to the core object, and turns core tasks into futures whose
 * convertResult maps the core element to a public result type. The constructor hooks seven core
 * change callbacks. Each callback builds one public event only when its runner list is non-empty
 * and hands that event to every runner; the add and remove methods fill and drain those lists.
 * Time extent, label and selection properties are cached after the first read, and dispose
 * releases the core object once.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreAttributionChangedListener;
import com.esri.arcgisruntime.internal.jni.CoreDevice;
import com.esri.arcgisruntime.internal.jni.CoreDeviceOperation;
import com.esri.arcgisruntime.internal.jni.CoreDrawStatus;
import com.esri.arcgisruntime.internal.jni.CoreDrawStatusChangedListener;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreGeoView;
import com.esri.arcgisruntime.internal.jni.CoreGeoViewOptions;
import com.esri.arcgisruntime.internal.jni.CoreLayer;
import com.esri.arcgisruntime.internal.jni.CoreLayerViewState;
import com.esri.arcgisruntime.internal.jni.CoreLayerViewStateChangedListener;
import com.esri.arcgisruntime.internal.jni.CoreNavigationChangedListener;
import com.esri.arcgisruntime.internal.jni.CoreSpatialReferenceChangedListener;
import com.esri.arcgisruntime.internal.jni.CoreTask;
import com.esri.arcgisruntime.internal.jni.CoreTimeExtentChangedListener;
import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.internal.jni.CoreViewpointChangedListener;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.internal.util.ListenableCoreVectorList;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.mapping.Bookmark;
import com.esri.arcgisruntime.mapping.view.SelectionProperties;
import com.esri.arcgisruntime.mapping.TimeExtent;
import com.esri.arcgisruntime.mapping.Viewpoint;
import com.esri.arcgisruntime.mapping.view.AttributionTextChangedEvent;
import com.esri.arcgisruntime.mapping.view.AttributionTextChangedListener;
import com.esri.arcgisruntime.mapping.view.DrawStatus;
import com.esri.arcgisruntime.mapping.view.DrawStatusChangedEvent;
import com.esri.arcgisruntime.mapping.view.DrawStatusChangedListener;
import com.esri.arcgisruntime.mapping.view.GeoView;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult;
import com.esri.arcgisruntime.mapping.view.IdentifyLayerResult;
import com.esri.arcgisruntime.mapping.view.LayerViewState;
import com.esri.arcgisruntime.mapping.view.LayerViewStateChangedEvent;
import com.esri.arcgisruntime.mapping.view.LayerViewStateChangedListener;
import com.esri.arcgisruntime.mapping.view.LayerViewStatus;
import com.esri.arcgisruntime.mapping.view.NavigationChangedEvent;
import com.esri.arcgisruntime.mapping.view.NavigationChangedListener;
import com.esri.arcgisruntime.mapping.view.SpatialReferenceChangedEvent;
import com.esri.arcgisruntime.mapping.view.SpatialReferenceChangedListener;
import com.esri.arcgisruntime.mapping.view.TimeExtentChangedEvent;
import com.esri.arcgisruntime.mapping.view.TimeExtentChangedListener;
import com.esri.arcgisruntime.mapping.view.ViewLabelProperties;
import com.esri.arcgisruntime.mapping.view.ViewpointChangedEvent;
import com.esri.arcgisruntime.mapping.view.ViewpointChangedListener;
import com.esri.arcgisruntime.util.ListChangedListener;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base for concrete geo views. Subclasses pass in the public view that events report as their
 * source, the matching core view and the starting zoom factor.
 */
public abstract class GeoViewBase {

    /**
     * Public view given as the source of every event built here; nothing else reads it.
     */
    private final GeoView mGeoView;
    /**
     * Native view that every command, query and listener registration goes to; dispose releases
     * it.
     */
    private final CoreGeoView mCoreGeoView;
    /**
     * Runner lists are copy-on-write, so a callback iterates a snapshot. Adding or removing a
     * listener while an event is being dispatched neither throws ConcurrentModificationException
     * nor changes who gets the current event.
     */
    private final List<DrawStatusChangedRunner> mDrawStatusChangedRunners = new CopyOnWriteArrayList<>();
    private final List<SpatialReferenceChangedRunner> mSpatialReferenceChangedRunners = new CopyOnWriteArrayList<>();
    private final List<NavigationChangedRunner> mNavigationChangedRunners = new CopyOnWriteArrayList<>();
    private final List<LayerViewStateChangedRunner> mLayerViewStateChangedRunners = new CopyOnWriteArrayList<>();
    private final List<ViewpointChangedRunner> mViewpointChangedRunners = new CopyOnWriteArrayList<>();
    private final List<AttributionTextChangedRunner> mAttributionTextChangedRunners = new CopyOnWriteArrayList<>();
    private final List<TimeExtentChangedRunner> mTimeExtentChangedListenerRunners = new CopyOnWriteArrayList<>();
    /**
     * Guards dispose so the core object is released at most once, even if two threads call dispose
     * at the same time.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    /**
     * Graphics overlay list built once in the constructor over the core view's overlay vector;
     * getGraphicsOverlays returns this same object every time.
     */
    private final GraphicsOverlayList mGraphicOverlays;
    /**
     * Lazily cached wrappers. Null means the value has not yet been read from the core, and the
     * matching getter fills it on its first call.
     */
    private ViewLabelProperties mViewLabelProperties;
    private SelectionProperties mSelectionProperties;
    private TimeExtent mTimeExtent;
    /**
     * Factor handed to zoomIn and zoomOut. The constructor stores it unchecked, while
     * setZoomFactor requires a valid number of at least 1.0.
     */
    private double mZoomFactor;
    /**
     * Field initializers run before the constructor body, so this and the other six core callbacks
     * already exist when the constructor registers them.
     */
    private final CoreDrawStatusChangedListener mDrawStatusChangedListener = new CoreDrawStatusChangedListener() {
        @Override
        public void onDrawStatusChanged(final CoreDrawStatus drawStatus) {
            // When nobody listens, the core draw status is not converted and no event object is
            // built.
            if (!mDrawStatusChangedRunners.isEmpty()) {
                // One event is shared by all runners, so the core draw status is converted once
                // rather than once per runner.
                final DrawStatusChangedEvent e = new DrawStatusChangedEvent(mGeoView, FeatureConverter.toDrawStatus(drawStatus));
                for (DrawStatusChangedRunner drawStatusChangedRunner : mDrawStatusChangedRunners) {
                    drawStatusChangedRunner.dispatch(e);
                }
            }
        }
    };

    private final CoreSpatialReferenceChangedListener mSpatialReferenceChangedListener = new CoreSpatialReferenceChangedListener() {
        @Override
        public void onSpatialReferenceChanged() {
            if (!mSpatialReferenceChangedRunners.isEmpty()) {
                // The event carries only the view, so listeners must query the view for the new
                // spatial reference.
                final SpatialReferenceChangedEvent e = new SpatialReferenceChangedEvent(mGeoView);
                for (final SpatialReferenceChangedRunner spatialReferenceChangedRunner : mSpatialReferenceChangedRunners) {
                    spatialReferenceChangedRunner.onSpatialReferenceChanged(e);
                }
            }
        }
    };

    private final CoreNavigationChangedListener mNavigationChangedListener = new CoreNavigationChangedListener() {
        @Override
        public void onNavigationChanged(final boolean isNavigating) {
            if (!mNavigationChangedRunners.isEmpty()) {
                // The navigating flag from the core goes unchanged into the event.
                final NavigationChangedEvent e = new NavigationChangedEvent(mGeoView, isNavigating);
                for (final NavigationChangedRunner navigationChangedRunner : mNavigationChangedRunners) {
                    navigationChangedRunner.dispatch(e);
                }
            }
        }
    };

    private final CoreLayerViewStateChangedListener mLayerViewStateChangedListener = new CoreLayerViewStateChangedListener() {
        @Override
        public void onLayerViewStateChanged(final CoreLayer layer, final CoreLayerViewState layerViewState) {
            // The try/finally releases the core view state even when converting the layer or
            // notifying a runner throws.
            try {
                if (!mLayerViewStateChangedRunners.isEmpty()) {
                    // The layer is converted only when there are runners, so the core layer is
                    // handed to the conversion here; the else branch has to release it directly.
                    final Layer l = FeatureConverter.toLayer(layer);
                    // Status and error are copied out of the core view state into the event before
                    // the finally block disposes that state.
                    final LayerViewStateChangedEvent e = new LayerViewStateChangedEvent(mGeoView, l,
                            FeatureConverter.toLayerViewStatuses(layerViewState.getStatus()),
                            ArcGISRuntimeException.createFromInternal(layerViewState.getError()));

                    for (final LayerViewStateChangedRunner layerViewStateChangedRunner : mLayerViewStateChangedRunners) {
                        layerViewStateChangedRunner.notifyLayerViewStateChanged(e);
                    }
                } else {
                    // no event is raised, so the core layer is released here
                    layer.dispose();
                }
            } finally {
                // Runs on every path, with or without listeners, so the view state passed in by
                // the core is released exactly once here.
                layerViewState.dispose();
            }
        }
    };

    private final CoreViewpointChangedListener mViewpointChangedListener = new CoreViewpointChangedListener() {
        @Override
        public void onViewpointChanged() {
            if (!mViewpointChangedRunners.isEmpty()) {
                // Like the spatial reference event, this carries only the view; listeners read the
                // new viewpoint from it.
                final ViewpointChangedEvent e = new ViewpointChangedEvent(mGeoView);
                for (final ViewpointChangedRunner viewpointChangedRunner : mViewpointChangedRunners) {
                    viewpointChangedRunner.notifyViewpointChanged(e);
                }
            }
        }
    };

    private final CoreAttributionChangedListener mAttributionChangedListener = new CoreAttributionChangedListener() {
        @Override
        public void onAttributionChanged() {
            if (!mAttributionTextChangedRunners.isEmpty()) {
                // The attribution event likewise carries only the view and no text.
                final AttributionTextChangedEvent e = new AttributionTextChangedEvent(mGeoView);
                for (final AttributionTextChangedRunner attributionChangedRunner : mAttributionTextChangedRunners) {
                    attributionChangedRunner.onAttributionTextChanged(e);
                }
            }
        }
    };

    private final CoreTimeExtentChangedListener mTimeExtentChangedCallbackListener = new CoreTimeExtentChangedListener() {
        @Override
        public void onTimeExtentChanged() {
            if (!mTimeExtentChangedListenerRunners.isEmpty()) {
                // Same shape as the other callbacks: one event, built only if at least one runner
                // is registered.
                final TimeExtentChangedEvent e = new TimeExtentChangedEvent(mGeoView);
                for (final TimeExtentChangedRunner timeExtentChangedRunner : mTimeExtentChangedListenerRunners) {
                    timeExtentChangedRunner.dispatch(e);
                }
            }
        }
    };

    /**
     * Stores both views, wraps the core overlay vector, then registers the seven core callbacks.
     * From this point the core may call back at any time; each callback finds an empty runner list
     * until listeners are added.
     */
    public GeoViewBase(final GeoView geoView, final CoreGeoView coreGeoView, final double zoomFactor) {
        mGeoView = geoView;
        mCoreGeoView = coreGeoView;
        // The list is built over the vector the core view returns for its graphics overlays.
        mGraphicOverlays = new GraphicsOverlayList(coreGeoView.getGraphicsOverlays());
        mZoomFactor = zoomFactor;
        coreGeoView.setDrawStatusChangedListener(mDrawStatusChangedListener);
        coreGeoView.setSpatialReferenceChangedListener(mSpatialReferenceChangedListener);
        coreGeoView.setNavigationChangedListener(mNavigationChangedListener);
        coreGeoView.setLayerViewStateChangedListener(mLayerViewStateChangedListener);
        coreGeoView.setViewpointChangedListener(mViewpointChangedListener);
        coreGeoView.setAttributionChangedListener(mAttributionChangedListener);
        coreGeoView.setTimeExtentChangedListener(mTimeExtentChangedCallbackListener);
    }

    public void clearCache() {
        mCoreGeoView.clearCache();
    }

    /**
     * Empties only the Java-side runner lists. The core callbacks stay registered, so later core
     * events are still received but produce no event; the layer view state callback then releases
     * the core layer itself.
     */
    public void clearListeners() {
        mDrawStatusChangedRunners.clear();
        mSpatialReferenceChangedRunners.clear();
        mNavigationChangedRunners.clear();
        mLayerViewStateChangedRunners.clear();
        mViewpointChangedRunners.clear();
        mAttributionTextChangedRunners.clear();
        mTimeExtentChangedListenerRunners.clear();
    }

    public String getName() {
        // When the core handle is 0, the core object is not asked for its name and an empty string
        // is returned instead.
        if (mCoreGeoView.getHandle() == 0) {
            return "";
        } else {
            return mCoreGeoView.getName();
        }
    }

    public DrawStatus getDrawStatus() {
        return FeatureConverter.toDrawStatus(mCoreGeoView.getDrawStatus());
    }

    /**
     * Reads the core time extent only while nothing is cached. After setTimeExtent, the cached
     * value is whatever was passed in; passing null makes the next call read from the core again.
     */
    public TimeExtent getTimeExtent() {

        if (mTimeExtent == null) {
            mTimeExtent = TimeExtent.createFromInternal(mCoreGeoView.getTimeExtent());
        }
        return mTimeExtent;
    }

    public ListenableList<GraphicsOverlay> getGraphicsOverlays() {
        return mGraphicOverlays;
    }

    /**
     * Every call after the first returns the same cached wrapper; setViewLabelProperties replaces
     * it.
     */
    public ViewLabelProperties getViewLabelProperties() {
        if (mViewLabelProperties == null) {
            mViewLabelProperties = ViewLabelProperties.createFromInternal(mCoreGeoView.getViewLabelProperties());
        }
        return mViewLabelProperties;
    }

    /**
     * Same lazy caching as getViewLabelProperties. There is no setter in this class, so the first
     * wrapper built is returned for the life of this object.
     */
    public SelectionProperties getSelectionProperties() {
        if (mSelectionProperties == null) {
            mSelectionProperties = SelectionProperties.createFromInternal(mCoreGeoView.getSelectionProperties());
        }
        return mSelectionProperties;
    }

    public double getZoomFactor() {
        return mZoomFactor;
    }

    /**
     * Returns the core view's task object as is, without wrapping it.
     */
    public CoreTask getInternal2() {
        return mCoreGeoView.getTask();
    }

    public void dispose() {
        // compareAndSet lets only the first call through, and later calls do nothing. Runner lists
        // and cached wrappers are left untouched.
        if (mDisposed.compareAndSet(false, true)) {
            mCoreGeoView.dispose();
        }
    }

    /**
     * Validates the layer and tolerance, starts the core identify task, and wraps it in a future
     * that converts its single result.
     */
    public ListenableFuture<IdentifyLayerResult> identifyLayer(final Layer layer, final double[] screenPoint, final double tolerance, final boolean returnPopupsOnly) {
        ArgumentChecks.checkNotNull(layer, "layer");
        // A tolerance outside 0 to 100 is rejected before any core call is made.
        ArgumentChecks.checkInRange(tolerance, "tolerance", 0.0, 100.0);
        final CoreTask coreTask = mCoreGeoView.identifyLayer(layer.getInternal(), screenPoint, tolerance, returnPopupsOnly);
        return identifyLayerTask(coreTask);
    }


    /**
     * Same checks as identifyLayer minus the layer. The core task's result is an array, which
     * identifyLayersTask turns into a list with one entry per element.
     */
    public ListenableFuture<List<IdentifyLayerResult>> identifyLayers(final double[] screenPoint, final double tolerance, final boolean returnPopupsOnly) {
        ArgumentChecks.checkNotNull(screenPoint, "screenPoint");
        ArgumentChecks.checkInRange(tolerance, "tolerance", 0.0, 100.0);
        final CoreTask task = mCoreGeoView.identifyLayers(screenPoint, tolerance, returnPopupsOnly);
        return identifyLayersTask(task);
    }

    /**
     * Like identifyLayer but also bounded by maxResults. checkMaximumResults validates it before
     * the core task starts, so an invalid count never reaches the core.
     */
    public ListenableFuture<IdentifyLayerResult> identifyLayerMaxResults(final Layer layer, final double[] screenPoint, final double tolerance, final boolean returnPopupsOnly, final int maxResults) {
        ArgumentChecks.checkNotNull(layer, "layer");
        ArgumentChecks.checkInRange(tolerance, "tolerance", 0.0, 100.0);
        ArgumentChecks.checkNotNull(screenPoint, "screenPoint");

        checkMaximumResults(maxResults);

        final CoreTask coreTask = mCoreGeoView.identifyLayerMaxResults(layer.getInternal(), screenPoint, tolerance, returnPopupsOnly, maxResults);
        return identifyLayerTask(coreTask);
    }

    /**
     * Combines identifyLayers with the maxResults bound; every argument check runs before the task
     * is created.
     */
    public ListenableFuture<List<IdentifyLayerResult>> identifyLayersMaxResults(final double[] screenPoint, final double tolerance, final boolean returnPopupsOnly, final int maxResults) {
        ArgumentChecks.checkNotNull(screenPoint, "screenPoint");
        ArgumentChecks.checkInRange(tolerance, "tolerance", 0.0, 100.0);
        checkMaximumResults(maxResults);

        final CoreTask task = mCoreGeoView.identifyLayersMaxResults(screenPoint, tolerance, returnPopupsOnly, maxResults);
        return identifyLayersTask(task);
    }

    /**
     * Unlike the layer variants, this builds its future inline; convertResult reads the graphics
     * overlay result out of the core element once the task completes.
     */
    public ListenableFuture<IdentifyGraphicsOverlayResult> identifyGraphicsOverlay(final GraphicsOverlay graphicsOverlay, final double[] screenPoint, final double tolerance, final boolean returnPopupsOnly) {
        ArgumentChecks.checkNotNull(graphicsOverlay, "graphicsOverlay");
        ArgumentChecks.checkNotNull(screenPoint, "screenPoint");
        ArgumentChecks.checkInRange(tolerance, "tolerance", 0.0, 100.0);

        return new CoreTaskFuture<IdentifyGraphicsOverlayResult>(mCoreGeoView.identifyGraphicsOverlay(graphicsOverlay.getInternal(), screenPoint, tolerance, returnPopupsOnly)) {
            @Override
            public IdentifyGraphicsOverlayResult convertResult(final CoreElement coreElement) {
                return IdentifyGraphicsOverlayResult.createFromInternal(coreElement.getIdentifyGraphicsOverlayResult());
            }
        };
    }

    /**
     * Same conversion as identifyGraphicsOverlay, with maxResults checked before the core task is
     * created.
     */
    public ListenableFuture<IdentifyGraphicsOverlayResult> identifyGraphicsOverlayMaxResults(final GraphicsOverlay graphicsOverlay, final double[] screenPoint, final double tolerance, final boolean returnPopupsOnly, final int maxResults) {
        ArgumentChecks.checkNotNull(graphicsOverlay, "graphicsOverlay");
        ArgumentChecks.checkNotNull(screenPoint, "screenPoint");
        ArgumentChecks.checkInRange(tolerance, "tolerance", 0.0, 100.0);
        checkMaximumResults(maxResults);

        return new CoreTaskFuture<IdentifyGraphicsOverlayResult>(mCoreGeoView.identifyGraphicsOverlayMaxResults(graphicsOverlay.getInternal(), screenPoint, tolerance, returnPopupsOnly, maxResults)) {
            @Override
            public IdentifyGraphicsOverlayResult convertResult(final CoreElement coreElement) {
                return IdentifyGraphicsOverlayResult.createFromInternal(coreElement.getIdentifyGraphicsOverlayResult());
            }
        };
    }


    /**
     * Identifies across all graphics overlays; conversion of the resulting core array goes to
     * identifyGraphicsOverlaysTask.
     */
    public ListenableFuture<List<IdentifyGraphicsOverlayResult>> identifyGraphicsOverlays(final double[] screenPoint, final double tolerance, final boolean returnPopupsOnly) {
        ArgumentChecks.checkNotNull(screenPoint, "screenPoint");
        ArgumentChecks.checkInRange(tolerance, "tolerance", 0.0, 100.0);

        final CoreTask task = mCoreGeoView.identifyGraphicsOverlays(screenPoint, tolerance, returnPopupsOnly);
        return identifyGraphicsOverlaysTask(task);
    }


    public ListenableFuture<List<IdentifyGraphicsOverlayResult>> identifyGraphicsOverlaysMaxResults(final double[] screenPoint, final double tolerance, final boolean returnPopupsOnly, final int maxResults) {
        ArgumentChecks.checkNotNull(screenPoint, "screenPoint");
        ArgumentChecks.checkInRange(tolerance, "tolerance", 0.0, 100.0);
        checkMaximumResults(maxResults);

        final CoreTask task = mCoreGeoView.identifyGraphicsOverlaysMaxResults(screenPoint, tolerance, returnPopupsOnly, maxResults);
        return identifyGraphicsOverlaysTask(task);
    }

    /**
     * The returned future yields the core task's boolean result through BooleanTaskFuture.
     */
    public ListenableFuture<Boolean> setViewpointAsync(final Viewpoint viewpoint) {
        ArgumentChecks.checkNotNull(viewpoint, "viewpoint");
        return new BooleanTaskFuture(mCoreGeoView.setViewpointAsync(viewpoint.getInternal()));
    }


    public ListenableFuture<Boolean> setViewpointAnimated(final Viewpoint viewpoint, float duration) {
        ArgumentChecks.checkNotNull(viewpoint, "viewpoint");
        // Only the viewpoint is validated; duration goes to the core as given.
        return new BooleanTaskFuture(mCoreGeoView.setViewpointAnimated(viewpoint.getInternal(), duration));
    }

    public ListenableFuture<Boolean> setBookmarkAsync(final Bookmark bookmark) {
        ArgumentChecks.checkNotNull(bookmark, "bookmark");
        // Converts the same way BooleanTaskFuture does, written out as an anonymous subclass.
        return new CoreTaskFuture<Boolean>(mCoreGeoView.setBookmarkAsync(bookmark.getInternal())) {
            @Override
            public Boolean convertResult(final CoreElement coreElement) {
                return coreElement.getBoolean();
            }
        };
    }

    public boolean isLoaded() {
        // This and the three queries below read the core view on every call; nothing is cached for
        // them.
        return mCoreGeoView.isLoaded();
    }

    public boolean isAnimating() {
        return mCoreGeoView.isAnimating();
    }

    public boolean isUpdating() {
        return mCoreGeoView.isUpdating();
    }

    public boolean isDrawing() {
        return mCoreGeoView.isDrawing();
    }

    /**
     * Helper method to check whether a "max results" parameter is valid or not. Valid maximum result values are numbers
     * greater than zero, or -1 to indicate no limit.
     *
     * @param maximumResults the maximum results parameter
     * @throws IllegalArgumentException if the parameter is invalid
     */
    private void checkMaximumResults(final int maximumResults) {
        // results must greater than zero, or equal to -1 (i.e. no limit)
        if (maximumResults == 0 || maximumResults < -1) {
            // For example, -1 and 5 pass, while 0 and -2 reach this throw.
            throw new IllegalArgumentException("Parameter maximumResults is out of range");
        }
    }

    /**
     * Shared by identifyLayers and identifyLayersMaxResults. It builds a list of layer results
     * from the array held in the core element.
     */
    private ListenableFuture<List<IdentifyLayerResult>> identifyLayersTask(final CoreTask task) {
        return new CoreTaskFuture<List<IdentifyLayerResult>>(task) {
            @Override
            public List<IdentifyLayerResult> convertResult(CoreElement element) {
                List<IdentifyLayerResult> list = new ArrayList<>();
                CoreArray arr = element.getArray();
                // A null array yields an empty list rather than an error.
                if (null != arr) {
                    // Elements are converted in index order, so list order matches the core array.
                    // For an array of size 3, the list holds the results for indexes 0, 1 and 2.
                    for (int i = 0; i < arr.getSize(); i++) {
                        CoreElement e = arr.getElement(i);
                        IdentifyLayerResult r = IdentifyLayerResult.createFromInternal(e.getIdentifyLayerResult());
                        list.add(r);
                    }
                    // The array is released only after every element has been converted into a
                    // result.
                    arr.dispose();
                }
                // Callers get a read-only view; trying to add to it throws
                // UnsupportedOperationException.
                return Collections.unmodifiableList(list);
            }
        };
    }

    /**
     * Shared by identifyLayer and identifyLayerMaxResults, whose core tasks both produce one
     * element holding a single layer result.
     */
    private ListenableFuture<IdentifyLayerResult> identifyLayerTask(final CoreTask task) {
        return new CoreTaskFuture<IdentifyLayerResult>(task) {
            @Override
            public IdentifyLayerResult convertResult(CoreElement element) {
                return IdentifyLayerResult.createFromInternal(element.getIdentifyLayerResult());
            }
        };
    }

    /**
     * Shared by the two identifyGraphicsOverlays methods. Unlike identifyLayersTask, the
     * conversion of the array is left entirely to CollectionUtils.wrap.
     */
    private ListenableFuture<List<IdentifyGraphicsOverlayResult>> identifyGraphicsOverlaysTask(final CoreTask task) {
        return new CoreTaskFuture<List<IdentifyGraphicsOverlayResult>>(task) {
            @Override
            public List<IdentifyGraphicsOverlayResult> convertResult(CoreElement element) {
                return CollectionUtils.wrap(element.getArray());
            }
        };
    }

    public void recycleDevice(final CoreDevice coreDevice) {
        // Recycle and save go through one core call with an operation code, while restore and
        // remove have their own core calls.
        mCoreGeoView.performDeviceOperation(coreDevice, CoreDeviceOperation.RECYCLE);
    }

    public void saveDevice(final CoreDevice coreDevice) {
        mCoreGeoView.performDeviceOperation(coreDevice, CoreDeviceOperation.SAVE);
    }

    public void restoreDevice(final CoreDevice coreDevice) {
        mCoreGeoView.restoreDevice(coreDevice);
    }

    public void removeDevice(final CoreDevice coreDevice) {
        mCoreGeoView.removeDevice(coreDevice);
    }

    /**
     * Future for core tasks whose result element holds a boolean; setViewpointAsync and
     * setViewpointAnimated use it.
     */
    public final class BooleanTaskFuture extends CoreTaskFuture<Boolean> {

        public BooleanTaskFuture(CoreTask coreTask) {
            super(coreTask);
        }

        @Override
        public Boolean convertResult(CoreElement coreElement) {
            return coreElement.getBoolean();
        }
    }

    /**
     * Delegates storage and change notification to a ListenableCoreVectorList over the core
     * overlay vector, and adds one rule of its own. add, add at an index and set reject null and
     * any overlay already present via checkNotContained. The bulk adds and the removal methods
     * pass straight through to the delegate.
     */
    public final class GraphicsOverlayList implements ListenableList<GraphicsOverlay> {

        private final ListenableCoreVectorList<GraphicsOverlay> mListenableListImpl;

        public GraphicsOverlayList(CoreVector coreGraphicsOverlayVector) {
            // The wrapper passes itself to the delegate along with the core vector.
            mListenableListImpl = new ListenableCoreVectorList<>(this, coreGraphicsOverlayVector);
        }

        @Override
        public void add(int index, GraphicsOverlay graphicsOverlay) {
            checkNotContained(graphicsOverlay);
            mListenableListImpl.add(index, graphicsOverlay);
        }

        @Override
        public boolean addAll(int index, Collection<? extends GraphicsOverlay> collection) {
            // Bulk adds do not go through checkNotContained here; the delegate receives the
            // collection as given.
            return mListenableListImpl.addAll(index, collection);
        }

        @Override
        public boolean add(GraphicsOverlay graphicsOverlay) {
            checkNotContained(graphicsOverlay);
            return mListenableListImpl.add(graphicsOverlay);
        }

        @Override
        public boolean addAll(Collection<? extends GraphicsOverlay> collection) {
            return mListenableListImpl.addAll(collection);
        }

        @Override
        public void addListChangedListener(ListChangedListener<GraphicsOverlay> listChangedListener) {
            mListenableListImpl.addListChangedListener(listChangedListener);
        }

        @Override
        public void clear() {
            mListenableListImpl.clear();
        }

        @Override
        public boolean contains(Object graphicsOverlay) {
            return mListenableListImpl.contains(graphicsOverlay);
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            return mListenableListImpl.containsAll(collection);
        }

        @Override
        public GraphicsOverlay get(int index) {
            return mListenableListImpl.get(index);
        }

        @Override
        public int indexOf(Object graphicsOverlay) {
            return mListenableListImpl.indexOf(graphicsOverlay);
        }

        @Override
        public boolean isEmpty() {
            return mListenableListImpl.isEmpty();
        }

        @Override
        public Iterator<GraphicsOverlay> iterator() {
            return mListenableListImpl.iterator();
        }

        @Override
        public int lastIndexOf(Object graphicsOverlay) {
            return mListenableListImpl.lastIndexOf(graphicsOverlay);
        }

        @Override
        public GraphicsOverlay set(int index, GraphicsOverlay graphicsOverlay) {
            // The check runs before the replacement. Setting an index to an overlay already in the
            // list throws, including the overlay that index currently holds.
            checkNotContained(graphicsOverlay);
            return mListenableListImpl.set(index, graphicsOverlay);
        }

        @Override
        public boolean remove(Object object) {
            return mListenableListImpl.remove(object);
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            return mListenableListImpl.removeAll(collection);
        }

        @Override
        public boolean removeListChangedListener(ListChangedListener<GraphicsOverlay> listChangedListener) {
            return mListenableListImpl.removeListChangedListener(listChangedListener);
        }

        @Override
        public GraphicsOverlay remove(int index) {
            return mListenableListImpl.remove(index);
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            return mListenableListImpl.retainAll(collection);
        }

        @Override
        public int size() {
            return mListenableListImpl.size();
        }

        @Override
        public List<GraphicsOverlay> subList(int start, int end) {
            return mListenableListImpl.subList(start, end);
        }

        @Override
        public Object[] toArray() {
            return mListenableListImpl.toArray();
        }

        @Override
        public <T> T[] toArray(T[] array) {
            return mListenableListImpl.toArray(array);
        }

        @Override
        public ListIterator<GraphicsOverlay> listIterator(int i) {
            return mListenableListImpl.listIterator(i);
        }

        @Override
        public ListIterator<GraphicsOverlay> listIterator() {
            return mListenableListImpl.listIterator();
        }

        private void checkNotContained(final GraphicsOverlay graphicsOverlay) {
            // Null is rejected first with the argument name. Presence is then tested through this
            // list's contains, which asks the delegate, so the check sees the same contents the
            // delegate holds.
            ArgumentChecks.checkNotNull(graphicsOverlay, "graphicsOverlay");
            if (contains(graphicsOverlay)) {
                throw new IllegalArgumentException("GraphicsOverlay is already in the list.");
            }
        }
    }

    //
    //      all the listeners below here
    //
    public boolean removeAttributionTextChangedListener(final AttributionTextChangedListener attributionTextChangedListener) {
        // Runners are matched by identity against the wrapped listener, and only the first match
        // is removed, so a listener added twice needs two calls. Returns true only when a matching
        // runner was found and removed.
        if (attributionTextChangedListener == null) {
            throw new NullPointerException("listener must not be null");
        }
        // Removing from the copy-on-write list inside this loop is allowed, since the loop runs
        // over a snapshot and returns right after the removal.
        for (final AttributionTextChangedRunner viewpointChangedRunner : mAttributionTextChangedRunners) {
            if (viewpointChangedRunner.getListener() == attributionTextChangedListener) {
                return mAttributionTextChangedRunners.remove(viewpointChangedRunner);
            }
        }
        return false;
    }

    public boolean removeDrawStatusChangedListener(final DrawStatusChangedListener drawStatusChangedListener) {
        // Same identity lookup as removeAttributionTextChangedListener; a null listener throws
        // NullPointerException.
        if (drawStatusChangedListener == null) {
            throw new NullPointerException("listener must not be null");
        }
        for (final DrawStatusChangedRunner drawStatusChangedRunner : mDrawStatusChangedRunners) {
            if (drawStatusChangedRunner.getListener() == drawStatusChangedListener) {
                return mDrawStatusChangedRunners.remove(drawStatusChangedRunner);
            }
        }
        return false;
    }

    public boolean removeLayerViewStateChangedListener(final LayerViewStateChangedListener layerViewStateChangedListener) {
        if (layerViewStateChangedListener == null) {
            throw new NullPointerException("listener must not be null");
        }
        for (final LayerViewStateChangedRunner layerViewStateChangedRunner : mLayerViewStateChangedRunners) {
            if (layerViewStateChangedRunner.getListener() == layerViewStateChangedListener) {
                return mLayerViewStateChangedRunners.remove(layerViewStateChangedRunner);
            }
        }
        return false;
    }

    public boolean removeNavigationChangedListener(final NavigationChangedListener navigationChangedListener) {
        if (navigationChangedListener == null) {
            throw new NullPointerException("listener must not be null");
        }
        for (final NavigationChangedRunner navigationChangedRunner : mNavigationChangedRunners) {
            if (navigationChangedRunner.getListener() == navigationChangedListener) {
                return mNavigationChangedRunners.remove(navigationChangedRunner);
            }
        }
        return false;
    }

    public boolean removeSpatialReferenceChangedListener(final SpatialReferenceChangedListener spatialReferenceChangedListener) {
        if (spatialReferenceChangedListener == null) {
            throw new NullPointerException("listener must not be null");
        }
        for (final SpatialReferenceChangedRunner spatialReferenceChangedRunner : mSpatialReferenceChangedRunners) {
            if (spatialReferenceChangedRunner.getListener() == spatialReferenceChangedListener) {
                return mSpatialReferenceChangedRunners.remove(spatialReferenceChangedRunner);
            }
        }
        return false;
    }


    public boolean removeTimeExtentChangedListener(final TimeExtentChangedListener timeExtentChangedListener) {
        // Null is rejected through ArgumentChecks rather than the direct NullPointerException used
        // by most of the other remove methods.
        ArgumentChecks.checkNotNull(timeExtentChangedListener, "listener");
        for (final TimeExtentChangedRunner timeExtentChangedRunner : mTimeExtentChangedListenerRunners) {
            if (timeExtentChangedRunner.getListener() == timeExtentChangedListener) {
                return mTimeExtentChangedListenerRunners.remove(timeExtentChangedRunner);
            }
        }
        return false;
    }

    public boolean removeViewpointChangedListener(final ViewpointChangedListener viewpointChangedListener) {
        // Unlike the other remove methods, a null listener here is not an error and simply returns
        // false.
        if (viewpointChangedListener == null) {
            return false;
        }
        for (final ViewpointChangedRunner viewpointChangedRunner : mViewpointChangedRunners) {
            if (viewpointChangedRunner.getListener() == viewpointChangedListener) {
                return mViewpointChangedRunners.remove(viewpointChangedRunner);
            }
        }
        return false;
    }

    public void addAttributionTextChangedListener(final AttributionTextChangedListener attributionTextChangedListener) {
        // Each call wraps the listener in a new runner without checking for duplicates, so a
        // listener added twice gets every event twice.
        if (attributionTextChangedListener == null) {
            throw new NullPointerException("listener must not be null");
        }
        // The runner is appended, so listeners are called in the order they were added.
        mAttributionTextChangedRunners.add(new AttributionTextChangedWrapper(attributionTextChangedListener));
    }

    public void addDrawStatusChangedListener(final DrawStatusChangedListener drawStatusChangedListener) {
        if (drawStatusChangedListener == null) {
            throw new NullPointerException("listener must not be null");
        }
        mDrawStatusChangedRunners.add(new DrawStatusChangedWrapper(drawStatusChangedListener));
    }

    public void addLayerViewStateChangedListener(final LayerViewStateChangedListener layerViewStateChangedListener) {
        if (layerViewStateChangedListener == null) {
            throw new NullPointerException("listener must not be null");
        }
        mLayerViewStateChangedRunners.add(new LayerViewStateChangedWrapper(layerViewStateChangedListener));
    }

    public void addNavigationChangedListener(final NavigationChangedListener navigationChangedListener) {
        if (navigationChangedListener == null) {
            throw new NullPointerException("listener must not be null");
        }
        mNavigationChangedRunners.add(new NavigationChangedWrapper(navigationChangedListener));
    }

    public void addSpatialReferenceChangedListener(final SpatialReferenceChangedListener spatialReferenceChangedListener) {
        if (spatialReferenceChangedListener == null) {
            throw new NullPointerException("listener must not be null");
        }
        mSpatialReferenceChangedRunners.add(new SpatialReferenceChangedWrapper(spatialReferenceChangedListener));
    }

    public void addTimeExtentChangedListener(final TimeExtentChangedListener timeExtentChangedListener) {
        ArgumentChecks.checkNotNull(timeExtentChangedListener, "listener");
        mTimeExtentChangedListenerRunners.add(new TimeExtentChangedWrapper(timeExtentChangedListener));
    }

    public void addViewpointChangedListener(final ViewpointChangedListener viewpointChangedListener) {
        // Null is rejected here through ArgumentChecks, while removeViewpointChangedListener
        // treats null as a no-op that returns false.
        ArgumentChecks.checkNotNull(viewpointChangedListener, "listener");
        mViewpointChangedRunners.add(new ViewpointChangedWrapper(viewpointChangedListener));
    }
    //
    //      ...end of listeners
    //

    //
    //      setters and other update methods
    //
    public void resetView() {
        // The setters in this group forward straight to the core view; only setTimeExtent and
        // setViewLabelProperties also update a cached field.
        mCoreGeoView.resetView();
    }

    public void setInteractive(final boolean isInteractive) {
        mCoreGeoView.setInteractive(isInteractive);
    }

    public void setLabelsEnabled(final boolean isEnabled) {
        mCoreGeoView.setLabelsEnabled(isEnabled);
    }

    public void setOptions(final CoreGeoViewOptions coreGeoViewOptions) {
        mCoreGeoView.setOptions(coreGeoViewOptions);
    }

    public void setTimeExtent(final TimeExtent timeExtent) {
        // A null extent is passed to the core as null. The cache is then set to null too, so the
        // next getTimeExtent reads the core again.
        mCoreGeoView.setTimeExtent(timeExtent == null ? null : timeExtent.getInternal());
        mTimeExtent = timeExtent;
    }

    public void setViewLabelProperties(final ViewLabelProperties viewLabelProperties) {
        // Checked before caching, so a null never replaces the cached wrapper.
        ArgumentChecks.checkNotNull(viewLabelProperties, "viewLabelProperties");
        mViewLabelProperties = viewLabelProperties;
        // The cache is set first and the core is then updated from it, so getViewLabelProperties
        // returns this exact object afterwards.
        mCoreGeoView.setViewLabelProperties(mViewLabelProperties.getInternal());
    }

    public void setViewpoint(final Viewpoint viewpoint) {
        ArgumentChecks.checkNotNull(viewpoint, "viewpoint");
        mCoreGeoView.setViewpoint(viewpoint.getInternal());
    }

    public void setZoomFactor(final double zoomFactor) {
        // Rejects values that are not valid numbers before the minimum check against 1.0. For
        // example, 0.5 throws, while 2.0 is stored and later passed as is to zoomIn and zoomOut.
        ArgumentChecks.checkValidNumber(zoomFactor, "zoomFactor");
        ArgumentChecks.checkMinimum(zoomFactor, "zoomFactor", 1.0);
        mZoomFactor = zoomFactor;
    }
    //
    //      ... end of setters and updates
    //

    //
    //      get, query and other methods
    //
    public Viewpoint getViewpoint(final Viewpoint.Type viewpointType) {
        ArgumentChecks.checkNotNull(viewpointType, "viewpointType");
        // Converts the requested public viewpoint type to its core type before asking the core
        // view.
        return Viewpoint.createFromInternal(mCoreGeoView.getViewpoint(FeatureConverter.toCoreViewpointType(viewpointType)));
    }

    public void zoomInAt(final double[] screenPoint) {
        ArgumentChecks.checkNotNull(screenPoint, "screenPoint");
        // The zoom factor is read at call time, so a later setZoomFactor affects the next zoom in
        // or out.
        mCoreGeoView.zoomIn(screenPoint, mZoomFactor);
    }
    public void zoomOutAt(final double[] screenPoint) {
        ArgumentChecks.checkNotNull(screenPoint, "screenPoint");
        mCoreGeoView.zoomOut(screenPoint, mZoomFactor);
    }

    public void setSize(final int width, final int height) {
        // Width and height go to the core as given.
        mCoreGeoView.setSize(width, height);
    }

    /**
     * Returns the layer's view state.
     *
     * @param layer Layer to get view state
     * @return a EnumSet LayerViewStatus.
     */
    @Deprecated
    public EnumSet<LayerViewStatus> getLayerViewStatus(final Layer layer) {
        // Returns only the status set. The core view state is released in the finally block once
        // its status has been converted.
        ArgumentChecks.checkNotNull(layer, "layer");
        CoreLayerViewState layerViewState = null;
        try {
            layerViewState = mCoreGeoView.getLayerViewState(layer.getInternal());
            return FeatureConverter.toLayerViewStatuses(layerViewState.getStatus());
        } finally {
            // The null test covers getLayerViewState throwing before layerViewState is assigned.
            if (null != layerViewState) {
                layerViewState.dispose();
            }
        }
    }
    //
    //      ...end of get, query and other methods
    //

    /**
     * Returns the layer view state for the given layer.
     *
     * @param layer the layer
     * @return the layer view state
     */
    public LayerViewState getLayerViewState(Layer layer) {
        // Unlike getLayerViewStatus, the core view state is handed whole to
        // LayerViewState.createFromInternal and is not released here.
        return LayerViewState.createFromInternal(mCoreGeoView.getLayerViewState(layer.getInternal()));
    }
}
