/*
 * Java wrapper for a native simulated location data source. Its locations are set from a
 * CoreVector or from a polyline, optionally with simulation parameters, and its current index and
 * iteration rate are read and set through static native calls. A null argument is passed to native
 * code as handle 0. The handle field and native destroy come from CoreLocationDataSource.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreSimulatedLocationDataSource extends CoreLocationDataSource
{
  private static native long nativeCreate();

  private static native int nativeGetCurrentLocationIndex(long handle);

  private static native double nativeGetIterationRate(long handle);

  private static native long nativeGetLocations(long handle);

  private static native void nativeSetCurrentLocationIndex(long handle, int index);

  private static native void nativeSetIterationRate(long handle, double rate);

  private static native void nativeSetLocations(long handle, long locationsHandle);

  private static native void nativeSetLocationsWithPolyline(long handle, long polylineHandle);

  private static native void nativeSetLocationsWithPolylineAndParameters(long handle, long polylineHandle, long parametersHandle);

  // Wraps an existing native handle; a zero handle gives null.
  public static CoreSimulatedLocationDataSource fromHandle(long handle)
  {
    CoreSimulatedLocationDataSource source = null;
    if (handle != 0L)
    {
      source = new CoreSimulatedLocationDataSource();
      // The no-argument constructor has already created a native source, so it is destroyed here
      // before the adopted handle replaces it.
      if (source.handle != 0L) {
        CoreLocationDataSource.nativeDestroy(source.handle);
      }
      source.handle = handle;
    }
    return source;
  }

  public int getCurrentLocationIndex()
  {
    return nativeGetCurrentLocationIndex(getHandle());
  }

  public double getIterationRate()
  {
    return nativeGetIterationRate(getHandle());
  }

  public CoreVector getLocations()
  {
    return CoreVector.fromHandle(nativeGetLocations(getHandle()));
  }

  public void setCurrentLocationIndex(int index)
  {
    // No range check is made on this side. The index and, below, the rate go straight to native
    // code.
    nativeSetCurrentLocationIndex(getHandle(), index);
  }

  public void setIterationRate(double rate)
  {
    nativeSetIterationRate(getHandle(), rate);
  }

  public void setLocations(CoreVector locations)
  {
    nativeSetLocations(getHandle(), locations != null ? locations.getHandle() : 0L);
  }

  public void setLocationsWithPolyline(CorePolyline polyline)
  {
    long handle = getHandle();
    long polylineHandle = 0L;
    if (polyline != null) {
      polylineHandle = polyline.getHandle();
    }
    nativeSetLocationsWithPolyline(handle, polylineHandle);
  }

  public void setLocationsWithPolylineAndParameters(CorePolyline polyline, CoreSimulationParameters parameters)
  {
    long handle = getHandle();
    long polylineHandle = 0L;
    if (polyline != null) {
      polylineHandle = polyline.getHandle();
    }
    long parametersHandle = 0L;
    if (parameters != null) {
      // Parameters are passed by their native pointer, and null gives 0, as with a null polyline.
      parametersHandle = parameters.getNativePointer();
    }
    nativeSetLocationsWithPolylineAndParameters(handle, polylineHandle, parametersHandle);
  }
  public CoreSimulatedLocationDataSource() {
    // Creates a fresh native source, which fromHandle destroys and replaces when it adopts an
    // existing one.
    this.handle = nativeCreate();
  }
}
