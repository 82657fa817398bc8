package com.esri.arcgisruntime.internal.jni;

public class CoreRouteTrackerLocationDataSource extends CoreLocationDataSource {

  private static native long nativeCreateWithRouteTracker(long routeTracker, long source);

  /**
   * A zero handle yields null; otherwise the wrapper takes over the given handle.
   */
  public static CoreRouteTrackerLocationDataSource fromHandle(long nativeHandle) {
    CoreRouteTrackerLocationDataSource tempObject = null;
    if (nativeHandle != 0) {
      tempObject = new CoreRouteTrackerLocationDataSource();
      if (tempObject.nativeHandle != 0) {
        nativeDestroy(tempObject.nativeHandle);
      }
      tempObject.nativeHandle = nativeHandle;
    }
    return tempObject;
  }

  private CoreRouteTrackerLocationDataSource() {
    this.nativeHandle = 0;
  }

  /**
   * Null tracker or source arguments are passed as handle zero to native creation.
   */
  public CoreRouteTrackerLocationDataSource(CoreRouteTracker routeTracker, CoreLocationDataSource source) {
    this.nativeHandle = nativeCreateWithRouteTracker(routeTracker != null ? routeTracker.getHandle() : 0, source != null ? source.getHandle() : 0);
  }
}
