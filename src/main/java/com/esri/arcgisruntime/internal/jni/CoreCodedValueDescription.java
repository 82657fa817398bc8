/*
 * Wraps a native coded value description, a name paired with a CoreElement value, behind a long
 * handle that this object owns. Instances come either from the public constructor, which creates
 * the native object, or from wrap, which adopts an existing handle. Each getter and setter passes
 * the handle to a matching static native method. The native object is released once, from finalize
 * through dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreCodedValueDescription {
  static {
    // Runs when the class is first loaded, so it comes before any native call made through this
    // class.
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Guards dispose so the native destroy runs at most once, even if dispose is reached more than
   * once or from several threads.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected long handle;

  /**
   * Leaves handle at 0; wrap relies on this and then assigns the adopted handle.
   */
  public CoreCodedValueDescription() {
  }

  /**
   * Returns null for a zero handle; otherwise the returned wrapper owns the handle and destroys it
   * when finalized.
   */
  public static CoreCodedValueDescription wrap(long handle) {
    CoreCodedValueDescription wrapper = null;
    if (handle != 0) {
      wrapper = new CoreCodedValueDescription();
      // release any handle the new wrapper already holds before taking over the given one
      if (wrapper.handle != 0) {
        CoreCodedValueDescription.nativeDestroy(wrapper.handle);
      }
      wrapper.handle = handle;
    }
    return wrapper;
  }

  private native static long nativeCreateWithNameAndValue(String name, long value);

  private void dispose() {
    if (this.mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0){
     nativeDestroy(getHandle());

      }
      this.handle = 0;

    }
  }
  /**
   * A null value is passed to native code as handle 0.
   */
  public CoreCodedValueDescription(String name, CoreElement value) {
    this.handle = nativeCreateWithNameAndValue(name, value != null ? value.getHandle() : 0);
  }

  public void setValue(CoreElement value) {
    nativeSetValue(getHandle(), value != null ? value.getHandle() : 0);
  }

  public void setName(String value) {
    nativeSetName(getHandle(), value);
  }

  private native static void nativeSetName(long handle, String value);

  private native static void nativeSetValue(long handle, long value);

  public long getHandle() {
    return handle;
  }

  private native static byte[] nativeGetName(long handle);

  public String getName() {
    String value = null;
    // Native code returns the name as UTF-8 bytes; a null array yields a null name rather than an
    // exception.
    byte[] bytes = nativeGetName(getHandle());
    if (bytes != null) {
      try {
        value = new String(bytes, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        // UTF-8 is a charset every Java platform must support, so this branch is not expected to
        // run; if it did, the checked exception is rethrown as an unchecked runtime exception.
        throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
            ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);

      }
    }
    return value;
  }

  private native static long nativeGetValue(long handle);

  public CoreElement getValue() {
    return CoreElement.fromHandle(nativeGetValue(getHandle()));
  }

  public static native void nativeDestroy(long handle);

  @Override
  public void finalize() throws Throwable {
    // Any exception from dispose is printed and swallowed, so super.finalize still runs in the
    // finally block.
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreCodedValueDescription.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
