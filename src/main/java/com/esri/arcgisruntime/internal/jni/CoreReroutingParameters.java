/*
 * Holds rerouting settings in a native object: the route parameters, the strategy, whether the
 * first stop is visited on start, and a feature table of network edge geometries. An instance is
 * either created from a route task and route parameters or left empty with handle 0. Getters pass
 * the handle to static native methods and wrap the results. Setters convert a wrapper to its
 * handle, or an enum to its int value. The finalizer destroys the native object once through
 * dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreReroutingParameters {

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected long handle;

  public static native void nativeDestroy(long nativeHandle);

  private static native long nativeGetNetworkEdgeGeometries(long nativeHandle);

  private static native long nativeGetRouteParameters(long nativeHandle);

  private static native int nativeGetStrategy(long nativeHandle);

  private static native boolean nativeGetVisitFirstStopOnStart(long nativeHandle);

  public long getHandle() {
    return handle;
  }

  public CoreArcGISFeatureTable getNetworkEdgeGeometries() {
    long nativeReturnValue = nativeGetNetworkEdgeGeometries(this.getHandle());
    // The cast assumes the wrapper built for the native table is a CoreArcGISFeatureTable. A null
    // result passes through the cast unchanged.
    CoreArcGISFeatureTable returnValue = (CoreArcGISFeatureTable)CoreFeatureTable.fromHandleOfAnyType(nativeReturnValue);

    return returnValue;
  }

  public CoreRouteParameters getRouteParameters() {
    long nativeReturnValue = nativeGetRouteParameters(this.getHandle());
    CoreRouteParameters returnValue = CoreRouteParameters.fromHandle(nativeReturnValue);

    return returnValue;
  }

  public ReroutingStrategy getStrategy() {
    int nativeReturnValue = nativeGetStrategy(this.getHandle());
    // The native int is mapped to an enum constant with ReroutingStrategy.fromValue.
    ReroutingStrategy returnValue = ReroutingStrategy.fromValue(nativeReturnValue);

    return returnValue;
  }

  public boolean isVisitFirstStopOnStart() {
    boolean nativeReturnValue = nativeGetVisitFirstStopOnStart(this.getHandle());

    return nativeReturnValue;
  }

  private static native long nativeCreateWithTask(long task, long routeParameters);

  private static native void nativeSetNetworkEdgeGeometries(long nativeHandle, long value);

  public void setNetworkEdgeGeometries(CoreArcGISFeatureTable value) {
    nativeSetNetworkEdgeGeometries(this.getHandle(), value != null ? value.getHandle() : 0);
  }

  private static native void nativeSetStrategy(long nativeHandle, int value);

  public void setStrategy(ReroutingStrategy value) {
    // value must not be null, because getValue is called on it before the native call.
    nativeSetStrategy(this.getHandle(), value.getValue());
  }

  private static native void nativeSetVisitFirstStopOnStart(long nativeHandle, boolean value);

  public void setVisitFirstStopOnStart(boolean value) {
    nativeSetVisitFirstStopOnStart(this.getHandle(), value);
  }

  private void dispose() {
    if (mDisposed.compareAndSet(false, true)) {
      if (this.getHandle() != 0) {
        nativeDestroy(this.getHandle());
      }
      this.handle = 0;
    }
  }

  public CoreReroutingParameters(CoreRouteTask routeTask, CoreRouteParameters routeParameters) {
    // Null arguments are passed to native code as handle 0.
    this.handle = nativeCreateWithTask(routeTask != null ? routeTask.getHandle() : 0, routeParameters != null ? routeParameters.getHandle() : 0);
  }

  public CoreReroutingParameters() {
    this.handle = 0;
  }

  @Override
  public void finalize() throws Throwable {
    try {
      // Any exception from dispose is printed to standard error, and super.finalize still runs
      // from the finally block.
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreReroutingParameters.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
