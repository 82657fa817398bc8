package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.CoreGeotriggerMonitor;
import com.esri.arcgisruntime.internal.jni.CoreGeotriggerMonitorStatus;
import com.esri.arcgisruntime.internal.jni.CoreGeotriggerNotificationEventListener;
import com.esri.arcgisruntime.internal.jni.CoreGeotriggerNotificationInfo;
import com.esri.arcgisruntime.internal.jni.CoreStatusChangedListener;
import com.esri.arcgisruntime.internal.jni.WarningChangedListener;
import com.esri.arcgisruntime.internal.mapping.view.ListenerNotifier;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Monitors a geotrigger and provides notification, status and warning events for it.
 */
public class GeotriggerMonitor {
  private final CoreGeotriggerMonitor mCoreGeotriggerMonitor;
  private final CoreGeotriggerNotificationEventListener mCoreNotificationCallbackListener;
  private final CoreStatusChangedListener mCoreMonitorStatusChangedCallbackListener;
  private final WarningChangedListener mCoreWarningChangedCallbackListener;

  /**
   * Copy-on-write lists let listeners be added or removed while a native callback is iterating
   * them.
   */
  private final List<ListenerNotifier<GeotriggerMonitorNotificationEventListener, GeotriggerMonitorNotificationEvent>> mGeotriggerMonitorNotificationListenerRunners = new CopyOnWriteArrayList<>();
  private final List<ListenerNotifier<GeotriggerMonitorStatusChangedEventListener,GeotriggerMonitorStatusChangedEvent>> mGeotriggerMonitorStatusChangedListenerRunners = new CopyOnWriteArrayList<>();
  private final List<ListenerNotifier<GeotriggerMonitorWarningChangedEventListener, GeotriggerMonitorWarningChangedEvent>> mGeotriggerMonitorWarningChangedListenerRunners = new CopyOnWriteArrayList<>();

  private Geotrigger mGeotrigger;

  /**
   * Creates an instance of GeotriggerMonitor and initializes internal core delegate.
   *
   * @param geotrigger the geotrigger that will trigger a notification when the monitor is started.
   */
  public GeotriggerMonitor(Geotrigger geotrigger) {
    // Monitors built by the public constructor are cached so createFromInternal returns this same
    // wrapper for its core object.
    this(createCoreMonitor(geotrigger), true);
    mGeotrigger = geotrigger;
  }

  /**
   * Used as the cache factory; not cached itself, since the cache stores its result.
   */
  private static GeotriggerMonitor wrapMonitor(CoreGeotriggerMonitor internalMonitor) {
    return new GeotriggerMonitor(internalMonitor, false);
  }

  /**
   * Wraps an existing platform-independent monitor through the wrapper cache.
   */
  public static GeotriggerMonitor wrap(CoreGeotriggerMonitor coreGeotriggerMonitor) {
    // Returns the monitor's existing wrapper, if any, so its core callbacks and listeners stay.
    return createFromInternal(coreGeotriggerMonitor);
  }

  /**
   * Forwards a warning received from the platform-independent monitor to the given monitor's listeners.
   */
  public static void dispatchWarning(GeotriggerMonitor monitor, CoreError warning) {
    monitor.notifyWarningChanged(warning);
  }

  /**
   * Creates a new instance of this class.
   *
   * @param coreGeotriggerMonitor to create this object with
   * @param cache whether the port wrapper should be cached
   */
  private GeotriggerMonitor(CoreGeotriggerMonitor coreGeotriggerMonitor,
      boolean cache) {
    // Listeners are kept in final fields so the lambdas stay reachable as long as the monitor is.
    mCoreNotificationCallbackListener = coreGeotriggerNotificationInfo -> notifyNotification(coreGeotriggerNotificationInfo);
    mCoreMonitorStatusChangedCallbackListener = coreGeotriggerMonitorStatus -> notifyStatusChanged(coreGeotriggerMonitorStatus);
    mCoreWarningChangedCallbackListener = coreError -> notifyWarningChanged(coreError);

    mCoreGeotriggerMonitor = coreGeotriggerMonitor;
    // Registering overrides any listener set by an earlier wrapper of the same core monitor, so
    // only the newest wrapper receives callbacks.
    mCoreGeotriggerMonitor.setGeotriggerNotificationEventListener(mCoreNotificationCallbackListener);
    mCoreGeotriggerMonitor.setStatusChangedListener((mCoreMonitorStatusChangedCallbackListener));
    mCoreGeotriggerMonitor.setWarningChangedListener((mCoreWarningChangedCallbackListener));

    // Registered only after all listeners are set, so a cache lookup never sees a half-built
    // wrapper.
    if (cache) {
      WRAPPER_CACHE.put(this, coreGeotriggerMonitor);
    }
  }

  /**
   * Creates a platform-independent geotrigger monitor.
   *
   * @param geotrigger to initialize the core object with
   */
  private static CoreGeotriggerMonitor createCoreMonitor(Geotrigger geotrigger) {
    ArgumentChecks.checkNotNull(geotrigger, "geotrigger");
    return new CoreGeotriggerMonitor(geotrigger.getInternal());
  }

  /**
   * These statics are initialized in declaration order after any earlier statics; constructors run
   * later, so WRAPPER_CACHE is set by then.
   */
  private static final WrapperCache.CreateWrapperCallback<CoreGeotriggerMonitor, GeotriggerMonitor> WRAPPER_CALLBACK = GeotriggerMonitor::wrapMonitor;
  private static final WrapperCache<CoreGeotriggerMonitor, GeotriggerMonitor> WRAPPER_CACHE = new WrapperCache<>(WRAPPER_CALLBACK);

  /**
   * Notifies the listeners of a GeotriggerMonitor status changed event.
   *
   * @param geotriggerMonitorStatus that changed
   */
  private void notifyStatusChanged(CoreGeotriggerMonitorStatus geotriggerMonitorStatus) {
    // Skips conversion entirely when nobody is listening.
    if (!mGeotriggerMonitorStatusChangedListenerRunners.isEmpty()) {
      GeotriggerMonitorStatus monitorStatus = FeatureConverter.toGeotriggerMonitorStatus(geotriggerMonitorStatus);

      GeotriggerMonitorStatusChangedEvent coreEvent = new GeotriggerMonitorStatusChangedEvent(this, monitorStatus);
      for(ListenerNotifier<GeotriggerMonitorStatusChangedEventListener, GeotriggerMonitorStatusChangedEvent> runner : mGeotriggerMonitorStatusChangedListenerRunners) {
        runner.postEvent(coreEvent);
      }
    }
  }

  /**
   * Notifies the listener of a GeotriggerMonitorNotification occurrence, or disposes of the
   * notification info if there are no listeners.
   *
   * @param geotriggerNotificationInfo object of the notification
   */
  private void notifyNotification(CoreGeotriggerNotificationInfo geotriggerNotificationInfo) {
    // The converted info is handed on to listeners; with no listeners the native info is disposed
    // here, since nothing else will release it.
    if (!mGeotriggerMonitorNotificationListenerRunners.isEmpty()) {
      GeotriggerNotificationInfo notificationInfo = FeatureConverter.toGeotriggerNotificationInfo(geotriggerNotificationInfo);

      GeotriggerMonitorNotificationEvent coreEvent = new GeotriggerMonitorNotificationEvent(this, notificationInfo);
      for(ListenerNotifier<GeotriggerMonitorNotificationEventListener, GeotriggerMonitorNotificationEvent> runner : mGeotriggerMonitorNotificationListenerRunners) {
        runner.postEvent(coreEvent);
      }
    } else {
      geotriggerNotificationInfo.dispose();
    }
  }

  /**
   * Converts object between java representation and jni representation.
   *
   * @param geotriggerMonitor geotriggerMonitor object from jni
   * @return geotriggerMonitor object
   */
  public static GeotriggerMonitor createFromInternal(CoreGeotriggerMonitor geotriggerMonitor) {
    // Null maps to null; otherwise the cache returns the existing wrapper or creates one through
    // wrapMonitor.
    if (geotriggerMonitor == null) return null;

    return WRAPPER_CACHE.getOrCreate(geotriggerMonitor);
  }

  /**
   * adds listener for GeotriggerMonitorNotification events.
   *
   * @param listener GeotriggerMonitorNotificationEventListener will be notified of location awareness
   * events for a {@link Geotrigger}, must not be {@code null}
   */
  public void addGeotriggerMonitorNotificationEventListener(final GeotriggerMonitorNotificationEventListener listener) {
    ArgumentChecks.checkNotNull(listener, "listener");
    // The runner wraps the listener; removal later matches on the listener passed here.
    mGeotriggerMonitorNotificationListenerRunners.add(new ListenerNotifier<GeotriggerMonitorNotificationEventListener, GeotriggerMonitorNotificationEvent>(listener) {
      @Override
      public void handleEvent(GeotriggerMonitorNotificationEvent event) {
        listener.onGeotriggerMonitorNotification(event);
      }
    });
  }

  /**
   * adds listener for GeotriggerMonitorStatusChanged events.
   *
   * @param listener GeotriggerMonitorStatusChangedEventListener will be notified of changes to the
   * running status of a {@link GeotriggerMonitor}, must not be {@code null}
   */
  public void addGeotriggerMonitorStatusChangedEventListener(final GeotriggerMonitorStatusChangedEventListener listener) {
    ArgumentChecks.checkNotNull(listener, "listener");
    mGeotriggerMonitorStatusChangedListenerRunners.add(new ListenerNotifier<GeotriggerMonitorStatusChangedEventListener, GeotriggerMonitorStatusChangedEvent>(listener) {
      @Override
      public void handleEvent(GeotriggerMonitorStatusChangedEvent event) {
        listener.onGeotriggerMonitorStatusChanged(event);
      }
    });
  }

  /**
   * adds listener for GeotriggerMonitorWarningChanged events.
   *
   * @param listener GeotriggerMonitorWarningChangedEventListener will be notified of changes to
   * the warning status of a {@link GeotriggerMonitor}, must not be {@code null}
   */
  public void addGeotriggerMonitorWarningChangedEventListener(final GeotriggerMonitorWarningChangedEventListener listener) {
    ArgumentChecks.checkNotNull(listener, "listener");
    mGeotriggerMonitorWarningChangedListenerRunners.add(new ListenerNotifier<GeotriggerMonitorWarningChangedEventListener, GeotriggerMonitorWarningChangedEvent>(listener) {
      @Override
      public void handleEvent(GeotriggerMonitorWarningChangedEvent event) {
        listener.onGeotriggerMonitoringWarningChanged(event);
      }
    });
  }

  /**
   * Notifies the geotriggers listeners of a GeoTriggerMonitor warning event.
   *
   * @param warning received
   */
  private void notifyWarningChanged(CoreError warning) {
    if (!mGeotriggerMonitorWarningChangedListenerRunners.isEmpty()) {
      // One exception and one event are shared by every listener runner.
      final ArcGISRuntimeException internalException = ArcGISRuntimeException.createFromInternal(warning);

      final GeotriggerMonitorWarningChangedEvent coreEvent = new GeotriggerMonitorWarningChangedEvent(this, internalException);
      for(ListenerNotifier<GeotriggerMonitorWarningChangedEventListener, GeotriggerMonitorWarningChangedEvent> runner : mGeotriggerMonitorWarningChangedListenerRunners) {
        runner.postEvent(coreEvent);
      }
    }
  }

  /**
   * gets geotrigger the monitor is observing for notifications
   *
   * @return geotrigger
   */
  public Geotrigger getGeotrigger() {
    if (mGeotrigger == null) {
      mGeotrigger = FeatureConverter.toGeotrigger(mCoreGeotriggerMonitor.getGeotrigger());
    }
    return mGeotrigger;
  }


  /**
   * gets platform-independent instance.
   *
   * @return platform-independent instance used by this object.
   */
  public CoreGeotriggerMonitor getInternal() {
    return mCoreGeotriggerMonitor;
  }
  
  /**
   * gets current running status of the monitor.
   *
   * @return GeotriggerMonitorStatus
   */
  public GeotriggerMonitorStatus getStatus() {
    return FeatureConverter.toGeotriggerMonitorStatus(mCoreGeotriggerMonitor.getStatus());
  }

  /**
   * gets the warning for the monitor, if any.
   *
   * @return error as ArcGISRuntimeException
   */
  public ArcGISRuntimeException getWarning() {
    // Read from the core monitor on every call, as getStatus is, so a changed or cleared warning
    // shows.
    return ArcGISRuntimeException.createFromInternal(mCoreGeotriggerMonitor.getWarning());
  }

  /**
   * Removes listener for GeotriggerMonitorNotification events.
   *
   * @param listener the GeotriggerMonitorNotificationEventListener to remove
   * @return true if the listener was removed
   */
  public boolean removeGeotriggerMonitorNotificationEventListener(final GeotriggerMonitorNotificationEventListener listener) {
    return ListenerNotifier.removeListener(this.mGeotriggerMonitorNotificationListenerRunners, listener);
  }

  /**
   * Removes listener for GeotriggerMonitorStatusChanged events.
   *
   * @param listener the GeotriggerMonitorStatusChangedEventListener to remove
   * @return true if the listener was removed
   */
  public boolean removeGeotriggerMonitorStatusChangedEventListener(final GeotriggerMonitorStatusChangedEventListener listener) {
    return ListenerNotifier.removeListener(this.mGeotriggerMonitorStatusChangedListenerRunners, listener);
  }

  /**
   * Removes listener for GeotriggerMonitorWarningChanged events.
   *
   * @param listener the GeotriggerMonitorWarningChangedEventListener to remove
   * @return true if the listener was removed
   */
  public boolean removeGeotriggerMonitorWarningChangedEventListener(final GeotriggerMonitorWarningChangedEventListener listener) {
    return ListenerNotifier.removeListener(this.mGeotriggerMonitorWarningChangedListenerRunners, listener);
  }

  /**
   * Asynchronously starts monitoring the geotrigger.
   *
   * @return ListenableFuture value of completion
   */
  public ListenableFuture<Void> startAsync() {
    // The core task yields no value; convertResult discards it so the future completes with null.
    return new CoreTaskFuture<Void>(mCoreGeotriggerMonitor.startAsync()) {
      @Override
      public Void convertResult(CoreElement result) {
        // void return values are always null
        return null;
      }
    };
  }

  /**
   * Stops monitoring the geotrigger.
   */
  public void stop() {
    mCoreGeotriggerMonitor.stop();
  }
}
