/*
 * Holds portal information that native code parses from a JSON string, and exposes its license
 * information as a CoreLicenseInfo wrapper. The no-argument constructor leaves the handle at 0, so
 * getLicenseInfo then passes 0 to native code. The finalizer releases a non-zero handle once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CorePortalInfo {

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected long handle;

  private void dispose() {
    // The atomic flag keeps the native object from being destroyed twice if dispose is reached
    // more than once.
    if (mDisposed.compareAndSet(false, true)) {
      if (this.getHandle() != 0) {
        nativeDestroy(this.getHandle());
      }
      this.handle = 0;
    }
  }

  private static native long nativeCreateWithJSON(String jsonString);

  public static native void nativeDestroy(long nativeHandle);

  private static native long nativeGetLicenseInfo(long nativeHandle);

  public long getHandle() {
    return handle;
  }

  public CoreLicenseInfo getLicenseInfo() {
    long nativeReturnValue = nativeGetLicenseInfo(this.getHandle());
    CoreLicenseInfo returnValue = CoreLicenseInfo.fromHandle(nativeReturnValue);

    return returnValue;
  }

  public CorePortalInfo() {
    this.handle = 0;
  }

  public CorePortalInfo(String jsonString) {
    this.handle = nativeCreateWithJSON(jsonString);
  }

  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CorePortalInfo.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
