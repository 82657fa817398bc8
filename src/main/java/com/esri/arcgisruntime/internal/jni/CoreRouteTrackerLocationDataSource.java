/*
 * Creates a location data source in native code that combines a route tracker with another
 * location data source. It can also wrap an existing native handle through fromHandle, which
 * returns null for 0. Both paths store the handle in the inherited handle field.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreRouteTrackerLocationDataSource extends CoreLocationDataSource {

  private static native long nativeCreateWithRouteTracker(long routeTracker, long source);

  public static CoreRouteTrackerLocationDataSource fromHandle(long nativeHandle) {
    CoreRouteTrackerLocationDataSource tempObject = null;
    if (nativeHandle != 0) {
      tempObject = new CoreRouteTrackerLocationDataSource();
      if (tempObject.handle != 0) {
        nativeDestroy(tempObject.handle);
      }
      tempObject.handle = nativeHandle;
    }
    return tempObject;
  }

  private CoreRouteTrackerLocationDataSource() {
    this.handle = 0;
  }

  public CoreRouteTrackerLocationDataSource(CoreRouteTracker routeTracker, CoreLocationDataSource source) {
    this.handle = nativeCreateWithRouteTracker(routeTracker != null ? routeTracker.getHandle() : 0, source != null ? source.getHandle() : 0);
  }
}
