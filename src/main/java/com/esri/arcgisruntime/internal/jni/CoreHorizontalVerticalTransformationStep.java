/*
 * Wraps a native horizontal/vertical transformation step behind a long handle and forwards its
 * queries to static native methods keyed by that handle. A step is built from a WKID or from
 * well-known text, or it is adopted through fromHandle. The handle is released once, by dispose,
 * when the finalizer runs. Getters that return other native objects wrap the returned handle in a
 * new Java object, and text arrives as UTF-8 bytes that are decoded on the Java side.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Internal Java representation of <code>HorizontalVerticalTransformationStep</code>.
 */
public class CoreHorizontalVerticalTransformationStep {

	/**
	 * Set by the first dispose call; compareAndSet lets only that call reach nativeDestroy, even
	 * if dispose runs twice or from racing threads.
	 */
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    /**
     * Native object owned by this wrapper; 0 means there is none, either because it was never
     * created or because it was already destroyed.
     */
    protected long nativeHandle;

	// initialize the JNI
	static {
		ArcGISRuntimeEnvironment.initialize();
	}

	/**
	 * Leaves nativeHandle at 0, so fromHandle can fill it in without any native object to release.
	 */
	public CoreHorizontalVerticalTransformationStep() {
	}

	/**
	 * Creates a new Java object from a native object handle.
	 * 
	 * The returned object takes ownership of the native object.
	 * 
	 * @param nativeHandle native object handle
	 * @return new Java object
	 */
	public static CoreHorizontalVerticalTransformationStep fromHandle(long nativeHandle) {
        CoreHorizontalVerticalTransformationStep result = null;

		// A 0 handle yields null rather than a wrapper around nothing, so getInverse returns null
		// when the native side has no inverse object.
		if (nativeHandle != 0) {
			result = new CoreHorizontalVerticalTransformationStep();

			// With this class's empty constructor the handle is still 0 here, so the given handle
			// is simply adopted.
			if (result.nativeHandle != 0) {
				nativeDestroy(result.nativeHandle);
			}

			result.nativeHandle = nativeHandle;
		}
		return result;
	}
	
    public CoreHorizontalVerticalTransformationStep(int wkid) {
        this.nativeHandle = nativeCreateWithWKID(wkid);
    }
	
    private void dispose() {
        // Ensure the native object is destroyed only once.
        if (mDisposed.compareAndSet(false, true)) {
            if (getNativeHandle() != 0) {
                nativeDestroy(getNativeHandle());
            }
            // Zeroing the handle means any later native call on this wrapper passes 0 instead of a
            // freed handle.
            nativeHandle = 0;
        }
    }
    
    public CoreHorizontalVerticalTransformationStep(String wkt) {
        this.nativeHandle = nativeCreateWithWKText(wkt);
    }
    
    /*
     * Returns true if this step is equal to the specified transformation step
     *
     * @param other The step to test equality against
     * @return true if both steps are equal
     */
    public boolean isEqualTo(CoreHorizontalVerticalTransformationStep other) {
        // A null other is passed as handle 0, leaving the comparison to the native side instead of
        // throwing a NullPointerException here.
        return nativeEquals(getNativeHandle(),  (other != null) ? other.getNativeHandle() : 0);
    }
    
    private static native long nativeCreateWithWKID(int wkid);
    private static native long nativeCreateWithWKText(String wkt);
    
    public static native void nativeDestroy(long nativeHandle);
    
    private static native boolean nativeEquals(long nativeHandle, long handle /* CoreHorizontalVerticalTransformationStep */);
    private static native long nativeGetHash(long nativeHandle);
    private static native long nativeGetInverse(long nativeHandle);
    private static native boolean nativeGetIsInverse(long nativeHandle);
    private static native boolean nativeGetIsMissingProjectionEngineFiles(long nativeHandle);
    private static native long nativeGetProjectionEngineFilenames(long nativeHandle);
    private static native int nativeGetWKID(long nativeHandle);
    private static native byte[] nativeGetWKText(long nativeHandle);

	public long getNativeHandle() {
		return nativeHandle;
	}

    public long getHash() {
        return nativeGetHash(getNativeHandle());
    }

    public CoreHorizontalVerticalTransformationStep getInverse() {
        // The inverse comes back as a new handle, and the returned wrapper takes ownership of it;
        // a 0 handle gives null.
        return CoreHorizontalVerticalTransformationStep.fromHandle(nativeGetInverse(getNativeHandle()));
    }

    public boolean isInverse() {
        return nativeGetIsInverse(getNativeHandle());
    }
    
    public boolean isMissingProjectionEngineFiles() {
        return nativeGetIsMissingProjectionEngineFiles(getNativeHandle());
    }

	@Override
	public void finalize() throws Throwable {
        try {
            // dispose is private and called only from here, so the native step lives until the
            // garbage collector finalizes this wrapper; exceptions are logged rather than
            // rethrown, and super.finalize still runs.
            dispose();
        } catch (Exception ex) {
            System.err.println("Error - exception thrown in finalizer of CoreHorizontalVerticalTransformationStep.\n" + ex.getMessage());
            ex.printStackTrace();
        } finally {
            super.finalize();
        }
	}

    public CoreArray getProjectionEngineFilenames() {
        return CoreArray.fromHandle(nativeGetProjectionEngineFilenames(getNativeHandle()));
    }
    
    public int getWKID() {
        return nativeGetWKID(getNativeHandle());
    }
    
    public String getWKText() {
        // A null array gives a null string; the UnsupportedEncodingException branch rethrows as
        // ArcGISRuntimeException, though every Java platform supports UTF-8.
        byte[] data = nativeGetWKText(getNativeHandle());
        String result = null;
        if (data != null) {
            try {
                result = new String(data, "UTF-8");
            }
            catch (UnsupportedEncodingException ex) {
                throw new ArcGISRuntimeException(ErrorCode.COMMONUSERDEFINEDFAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, ex);
            }
        }
        return result;
    }
}
