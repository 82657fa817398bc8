// Stand-in for the map SDK's CoreResourceProvider (not served by any registry): the JNI wrapper of the provider
// of localized resource strings the core asks for (to write route directions, for example); it asks its
// callback for each string. The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreResourceProvider {

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);
    protected long handle;
    private long mResourceStringCallbackHandle;
    private WeakReference<CoreResourceStringCallback> mResourceStringCallbackListener;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    public CoreResourceProvider() {
        // No library implements nativeCreate in this stub, so building a provider throws
        // UnsatisfiedLinkError; in the SDK the native library creates the provider here.
        handle = nativeCreate();
    }

    public long getHandle() {
        return handle;
    }

    /** Replaces the callback that gives the strings; the provider holds it weakly. */
    public void setResourceStringCallbackListener(CoreResourceStringCallback listener) {
        clearResourceStringCallback();
        if (listener != null) {
            mResourceStringCallbackListener = new WeakReference<>(listener);
            mResourceStringCallbackHandle = nativeSetResourceStringCallback(handle, this);
        }
    }

    private void clearResourceStringCallback() {
        if (mResourceStringCallbackHandle != 0) {
            nativeDestroyResourceStringCallback(handle, mResourceStringCallbackHandle);
            mResourceStringCallbackHandle = 0;
            mResourceStringCallbackListener = null;
        }
    }

    // Called from native code: the string goes into the reference; the wrappers are disposed when no callback
    // takes them.
    public void onGetResourceString(String name, String locale, long formatArguments, long reference) {
        CoreArray arguments = CoreArray.fromHandle(formatArguments);
        CoreElementReference elementReference = CoreElementReference.fromHandle(reference);
        CoreResourceStringCallback listener =
                mResourceStringCallbackListener != null ? mResourceStringCallbackListener.get() : null;
        if (listener != null) {
            listener.onGetResourceString(name, locale, arguments, elementReference);
        } else {
            if (arguments != null) {
                arguments.dispose();
            }
            if (elementReference != null) {
                elementReference.dispose();
            }
        }
    }

    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            clearResourceStringCallback();
            if (handle != 0) {
                nativeDestroy(handle);
            }
            handle = 0;
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreResourceProvider.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    private static native long nativeCreate();

    private static native long nativeSetResourceStringCallback(long handle, Object callbackTarget);

    private static native void nativeDestroyResourceStringCallback(long handle, long callbackHandle);

    private static native void nativeDestroy(long handle);
}
