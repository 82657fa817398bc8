package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a native Arcade expression; dispose is private, so the native object is freed only by the
 * finalizer.
 */
public class CoreArcadeExpression {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    // This is the native (C++) pointer for the C++ object
    protected long handle;

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  public CoreArcadeExpression() {
  }

  /**
   * Static factory method to wrap a native handle with a Java object.
   *
   * @param handle to the native object in memory
   * @return java wrapper object or null if handle is 0.
   */
  public static CoreArcadeExpression wrap(long handle) {
    CoreArcadeExpression instance = null;
    if (handle != 0) {
      instance = new CoreArcadeExpression();
      // The default constructor leaves handle at zero, so this destroy call only matters if
      // something set it first.
      if (instance.handle != 0) {
        nativeDestroy(instance.handle);
      }
      instance.handle = handle;
    }
    return instance;
  }

    /**
     * Disposes the resources used by this instance of CoreArcadeExpression.
     */
    private void dispose() {
        // The atomic flag makes destruction happen at most once.
        if (mDisposed.compareAndSet(false, true)) {
            if (this.getHandle() != 0) {
                nativeDestroy(this.getHandle());
            }
            this.handle = 0;
        }
    }

    public CoreArcadeExpression(String expression) {
        // The string is passed as is; validation and a zero handle on failure are left to the
        // native side.
        this.handle = nativeCreateWithExpression(expression);
    }

    public static CoreArcadeExpression fromJson(String jsonText) {
        // Returns null when native parsing yields a zero handle.
        long ret = nativeFromJSON(jsonText);
        return CoreArcadeExpression.wrap(ret);
    }

    public CoreArcadeExpression(String expression, String name, String title) {
        this.handle = nativeCreateWithExpressionAndNamingInfo(expression, name, title);
    }

    public CoreArcadeExpression(String expression, String name, String title, ArcadeReturnType returnType) {
        // returnType must not be null, since its value is read before the native call.
        this.handle = nativeCreateWithExpressionAndReturnType(expression, name, title, returnType.getValue());
    }

    public boolean isEqualTo(CoreArcadeExpression other) {
        // A null other is compared as handle 0.
        return nativeEquals(this.getHandle(), (other != null) ? other.getHandle() : 0);
    }

    private static native long nativeCreateWithExpression(String expression);

    private static native long nativeCreateWithExpressionAndNamingInfo(String expression, String name, String title);

    private static native long nativeCreateWithExpressionAndReturnType(String expression, String name, String title,
                                                                       int returnType);

    public static native void nativeDestroy(long handle);

    private static native boolean nativeEquals(long handle, long other);

    private static native long nativeFromJSON(String jsonText);

    private static native byte[] nativeGetExpression(long handle);

    private static native byte[] nativeGetName(long handle);

    private static native int nativeGetReturnType(long handle);

    private static native byte[] nativeGetTitle(long handle);

    private static native long nativeGetUnknownJSON(long handle);

    private static native long nativeGetUnsupportedJSON(long handle);

    private static native byte[] nativeToJSON(long handle);

    /**
     * The expression string used to create the expression.
     */
    public String getExpression() {
        // Native strings come back as UTF-8 bytes; a null array maps to a null String.
        byte[] array = nativeGetExpression(this.getHandle());
        try {
            return (array != null) ? new String(array, "UTF-8") : null;
        } catch (UnsupportedEncodingException e) {
            // This should almost be impossible as String supports UTF-8 out of the box
            throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                    ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
        }
    }

    public long getHandle() {
        return handle;
    }

    /**
     * The name property of the expression.
     */
    public String getName() {
        byte[] array = nativeGetName(this.getHandle());
        try {
            return (array != null) ? new String(array, "UTF-8") : null;
        } catch (UnsupportedEncodingException e) {
            // This should almost be impossible as String supports UTF-8 out of the box
            throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                    ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
        }
    }

    /**
     * Return type for the expression.
     */
    public ArcadeReturnType getReturnType() {
        int ret = nativeGetReturnType(this.getHandle());
        // The native int is mapped back through ArcadeReturnType.fromValue.
        return ArcadeReturnType.fromValue(ret);
    }

    /**
     * The title property of the expression.
     */
    public String getTitle() {
        byte[] array = nativeGetTitle(this.getHandle());
        try {
            return (array != null) ? new String(array, "UTF-8") : null;
        } catch (UnsupportedEncodingException e) {
            // This should almost be impossible as String supports UTF-8 out of the box
            throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                    ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            this.dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of " + CoreArcadeExpression.class.getSimpleName() +
                    ".\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    public CoreDictionary getUnknownJson() {
        // Returns null when the native side returns a zero handle.
        long ret = nativeGetUnknownJSON(this.getHandle());
        return CoreDictionary.wrap(ret);
    }

    public CoreDictionary getUnsupportedJson() {
        long ret = nativeGetUnsupportedJSON(this.getHandle());
        return CoreDictionary.wrap(ret);
    }

    public String toJson() {
        // The JSON text is decoded from UTF-8; a null array yields null.
        byte[] array = nativeToJSON(this.getHandle());
        try {
            return (array != null) ? new String(array, "UTF-8") : null;
        } catch (UnsupportedEncodingException e) {
            // This should almost be impossible as String supports UTF-8 out of the box
            throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(),
                    ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
        }
    }
}
