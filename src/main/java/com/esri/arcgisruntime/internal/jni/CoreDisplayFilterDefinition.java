/*
 * Base wrapper for native display filter definitions, holding the native object's handle and
 * destroying it once when the wrapper is finalized. fromHandle reads a handle's native type and
 * returns a CoreManualDisplayFilterDefinition or CoreScaleDisplayFilterDefinition wrapper. Any
 * other type throws UnsupportedOperationException, and a zero handle returns null.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreDisplayFilterDefinition {
	private static native int nativeGetObjectType(long jHandle);
	public static native void nativeDestroy(long handle);
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);
	protected long nativeHandle;
	static {		ArcGISRuntimeEnvironment.initialize();
	}
	public static CoreDisplayFilterDefinition fromHandle(long handle) {		CoreDisplayFilterDefinition coreDisplayFilterDefinitionObject = null;
		if (handle != 0) {			CoreDisplayFilterDefinitionType objectType = CoreDisplayFilterDefinitionType.fromValue(nativeGetObjectType(handle));
			switch (objectType) {
				case MANUALDISPLAYFILTERDEFINITION:				coreDisplayFilterDefinitionObject = CoreManualDisplayFilterDefinition.fromHandle(handle);
				break;
				case SCALEDISPLAYFILTERDEFINITION:				coreDisplayFilterDefinitionObject = CoreScaleDisplayFilterDefinition.fromHandle(handle);
				break;
				default:				throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + objectType.toString());
			}
		}
		return coreDisplayFilterDefinitionObject;
	}
	/**
	 * The atomic flag makes nativeDestroy run at most once, after which the handle is cleared to
	 * 0.
	 */
	private void dispose() {		if (mDisposed.compareAndSet(false, true)) {			if (getHandle() != 0) {				nativeDestroy(getHandle());
			}
			nativeHandle = 0;
		}
	}

	public long getHandle() {		return nativeHandle;
	}
	public CoreDisplayFilterDefinitionType getType() {		return CoreDisplayFilterDefinitionType.fromValue(nativeGetObjectType(getHandle()));
	}
	@Override
	public void finalize() throws Throwable {		try {
			dispose();
		} catch (Exception e) {			System.err.println("Error - exception thrown in finalizer of CoreDisplayFilterDefinition.\n" + e.getMessage());
			e.printStackTrace();
		} finally {			super.finalize();
		}
	}
}
