/*
 * Fans out three kinds of camera change from the core layer to Java listeners: distance, heading
 * offset and pitch offset. Each added listener is wrapped in a ListenerNotifier and appended to a
 * copy-on-write list for its kind. The constructor builds one core callback per kind, and the
 * getters hand these out. When a core callback fires, it creates one event for the controller
 * given to the constructor. It then passes that same event to every wrapper in the matching list.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreCameraDistanceChangedCallback;
import com.esri.arcgisruntime.internal.jni.CoreCameraHeadingOffsetChangedCallback;
import com.esri.arcgisruntime.internal.jni.CoreCameraPitchOffsetChangedCallback;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.mapping.view.CameraController;
import com.esri.arcgisruntime.mapping.view.CameraDistanceChangedEvent;
import com.esri.arcgisruntime.mapping.view.CameraDistanceChangedListener;
import com.esri.arcgisruntime.mapping.view.CameraHeadingOffsetChangedEvent;
import com.esri.arcgisruntime.mapping.view.CameraHeadingOffsetChangedListener;
import com.esri.arcgisruntime.mapping.view.CameraPitchOffsetChangedEvent;
import com.esri.arcgisruntime.mapping.view.CameraPitchOffsetChangedListener;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraChangedNotifier<T extends CameraController> {
    /**
     * Each kind has its own list. CopyOnWriteArrayList iterates over a snapshot, so a callback can
     * walk the list while listeners are added or removed on other threads. Dispatch never throws
     * ConcurrentModificationException, and a listener added mid-dispatch first hears the next
     * event.
     */
    private final List<ListenerNotifier<CameraDistanceChangedListener<T>, CameraDistanceChangedEvent<T>>> mDistanceChangedRunners = new CopyOnWriteArrayList<>();
    private final List<ListenerNotifier<CameraHeadingOffsetChangedListener<T>, CameraHeadingOffsetChangedEvent<T>>> mHeadingOffsetChangedRunners = new CopyOnWriteArrayList<>();
    private final List<ListenerNotifier<CameraPitchOffsetChangedListener<T>, CameraPitchOffsetChangedEvent<T>>> mPitchOffsetChangedRunners = new CopyOnWriteArrayList<>();
    /**
     * Created once in the constructor and never replaced, so each getter returns the same callback
     * instance on every call.
     */
    private final CoreCameraDistanceChangedCallback mCoreDistanceChangedCallback;
    private final CoreCameraHeadingOffsetChangedCallback mCoreHeadingOffsetChangedCallback;
    private final CoreCameraPitchOffsetChangedCallback mCorePitchOffsetChangedCallback;

    public CoreCameraDistanceChangedCallback getCoreDistanceChangedCallback() {
        return this.mCoreDistanceChangedCallback;
    }

    public CoreCameraHeadingOffsetChangedCallback getCoreHeadingOffsetChangedCallback() {
        return this.mCoreHeadingOffsetChangedCallback;
    }

    public CoreCameraPitchOffsetChangedCallback getCorePitchOffsetChangedCallback() {
        return this.mCorePitchOffsetChangedCallback;
    }

    /**
     * Static raw-typed accessors that the anonymous callbacks in the constructor use to reach a
     * notifier's lists. They return the live field, not a copy.
     */
    public static List getDistanceChangedRunners(CameraChangedNotifier notifier) {
        return notifier.mDistanceChangedRunners;
    }

    public static List getHeadingOffsetChangedRunners(CameraChangedNotifier notifier) {
        return notifier.mHeadingOffsetChangedRunners;
    }

    public static List getPitchOffsetChangedRunners(CameraChangedNotifier notifier) {
        return notifier.mPitchOffsetChangedRunners;
    }

    /**
     * ArgumentChecks rejects a null listener before anything is stored. Nothing checks for
     * duplicates, so adding the same listener twice creates two wrappers and it is then notified
     * twice per change.
     */
    public void addDistanceChangedListener(CameraDistanceChangedListener<T> listener) {
        ArgumentChecks.checkNotNull(listener, "listener");
        this.mDistanceChangedRunners.add(new ListenerNotifier<CameraDistanceChangedListener<T>, CameraDistanceChangedEvent<T>>(listener) {
            @Override
            public void handleEvent(CameraDistanceChangedEvent<T> event) {
                listener.cameraDistanceChanged(event);
            }
        });
    }

    /**
     * Delegates to ListenerNotifier.removeListener, which searches the list for a wrapper of this
     * listener. Its boolean result is returned unchanged.
     */
    public boolean removeDistanceChangedListener(CameraDistanceChangedListener<T> listener) {
        return ListenerNotifier.removeListener(this.mDistanceChangedRunners, listener);
    }

    /**
     * Same pattern as the distance case: null-checked, wrapped and appended, with the wrapper
     * forwarding to cameraHeadingOffsetChanged.
     */
    public void addHeadingOffsetChangedListener(CameraHeadingOffsetChangedListener<T> listener) {
        ArgumentChecks.checkNotNull(listener, "listener");
        this.mHeadingOffsetChangedRunners.add(new ListenerNotifier<CameraHeadingOffsetChangedListener<T>, CameraHeadingOffsetChangedEvent<T>>(listener) {
            @Override
            public void handleEvent(CameraHeadingOffsetChangedEvent<T> event) {
                listener.cameraHeadingOffsetChanged(event);
            }
        });
    }

    public boolean removeHeadingOffsetChangedListener(CameraHeadingOffsetChangedListener<T> listener) {
        return ListenerNotifier.removeListener(this.mHeadingOffsetChangedRunners, listener);
    }

    /**
     * Same pattern again, with the wrapper forwarding to cameraPitchOffsetChanged.
     */
    public void addPitchOffsetChangedListener(CameraPitchOffsetChangedListener<T> listener) {
        ArgumentChecks.checkNotNull(listener, "listener");
        this.mPitchOffsetChangedRunners.add(new ListenerNotifier<CameraPitchOffsetChangedListener<T>, CameraPitchOffsetChangedEvent<T>>(listener) {
            @Override
            public void handleEvent(CameraPitchOffsetChangedEvent<T> event) {
                listener.cameraPitchOffsetChanged(event);
            }
        });
    }

    public boolean removePitchOffsetChangedListener(CameraPitchOffsetChangedListener<T> listener) {
        return ListenerNotifier.removeListener(this.mPitchOffsetChangedRunners, listener);
    }

    public CameraChangedNotifier(final T cameraController) {
        this.mCoreDistanceChangedCallback = new CoreCameraDistanceChangedCallback() {
            @Override
            public void cameraDistanceChanged() {
                // The emptiness check avoids building an event when nobody listens. The list can
                // still change before iteration; an empty snapshot then simply runs no loop body.
                if (!CameraChangedNotifier.getDistanceChangedRunners(CameraChangedNotifier.this).isEmpty()) {
                    // One event object is shared by all runners for this change. It carries the
                    // controller passed to the constructor, not values read from the camera.
                    CameraDistanceChangedEvent event = new CameraDistanceChangedEvent<>(cameraController);
                    Iterator<ListenerNotifier<CameraDistanceChangedListener<T>, CameraDistanceChangedEvent<T>>> iterator = CameraChangedNotifier.getDistanceChangedRunners(CameraChangedNotifier.this).iterator();
                    while (iterator.hasNext()) {
                        ListenerNotifier<CameraDistanceChangedListener<T>, CameraDistanceChangedEvent<T>> runner = iterator.next();
                        // Wrappers are handed the event in the order they were added.
                        runner.postEvent(event);
                    }
                }
            }
        };
        this.mCoreHeadingOffsetChangedCallback = new CoreCameraHeadingOffsetChangedCallback() {
            @Override
            public void cameraHeadingOffsetChanged() {
                // Same flow as the distance callback, for the heading offset list.
                if (!CameraChangedNotifier.getHeadingOffsetChangedRunners(CameraChangedNotifier.this).isEmpty()) {
                    CameraHeadingOffsetChangedEvent event = new CameraHeadingOffsetChangedEvent<>(cameraController);
                    Iterator<ListenerNotifier<CameraHeadingOffsetChangedListener<T>, CameraHeadingOffsetChangedEvent<T>>> iterator = CameraChangedNotifier.getHeadingOffsetChangedRunners(CameraChangedNotifier.this).iterator();
                    while (iterator.hasNext()) {
                        ListenerNotifier<CameraHeadingOffsetChangedListener<T>, CameraHeadingOffsetChangedEvent<T>> runner = iterator.next();
                        runner.postEvent(event);
                    }
                }
            }
        };
        this.mCorePitchOffsetChangedCallback = new CoreCameraPitchOffsetChangedCallback() {
            @Override
            public void cameraPitchOffsetChanged() {
                // Same flow again, for the pitch offset list.
                if (!CameraChangedNotifier.getPitchOffsetChangedRunners(CameraChangedNotifier.this).isEmpty()) {
                    CameraPitchOffsetChangedEvent event = new CameraPitchOffsetChangedEvent<>(cameraController);
                    Iterator<ListenerNotifier<CameraPitchOffsetChangedListener<T>, CameraPitchOffsetChangedEvent<T>>> iterator = CameraChangedNotifier.getPitchOffsetChangedRunners(CameraChangedNotifier.this).iterator();
                    while (iterator.hasNext()) {
                        ListenerNotifier<CameraPitchOffsetChangedListener<T>, CameraPitchOffsetChangedEvent<T>> runner = iterator.next();
                        runner.postEvent(event);
                    }
                }
            }
        };
    }
}
