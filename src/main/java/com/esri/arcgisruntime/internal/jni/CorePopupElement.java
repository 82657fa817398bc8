/*
 * Base wrapper for native popup elements. fromHandle reads the element type from the native object
 * and builds the matching subclass wrapper. finalize destroys the native element at most once
 * through dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CorePopupElement {
	
	
	
	
	
	protected long handle;
	
	
	
	
	
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);
	
	
	
	
	static{
		ArcGISRuntimeEnvironment.initialize();
	}
	
	
	public static CorePopupElement fromHandle(long nativeHandle){
		
		CorePopupElement result = null;
		
		// A zero handle returns null without querying the native type.
		if(nativeHandle != 0){
			// The type is read from the native object itself, so the wrapper class follows the
			// element behind the pointer. For example, a handle whose type is TEXTPOPUPELEMENT
			// becomes a CoreTextPopupElement.
			PopupElementType type =  PopupElementType.fromValue(nativeGetObjectType(nativeHandle));
			switch (type) {
			case ATTACHMENTSPOPUPELEMENT:
				result =  CoreAttachmentsPopupElement.wrap(nativeHandle);
				break;
			case EXPRESSIONPOPUPELEMENT:
				result =  CoreExpressionPopupElement.createFromHandle(nativeHandle);
				break;
			case FIELDSPOPUPELEMENT:
				result =  CoreFieldsPopupElement.createFromHandle(nativeHandle);
				break;
			case MEDIAPOPUPELEMENT:
				result =  CoreMediaPopupElement.fromHandle(nativeHandle);
				break;
			case TEXTPOPUPELEMENT:
				result =  CoreTextPopupElement.fromNativePointer(nativeHandle);
				break;
			// Any type without a case here fails with UnsupportedOperationException instead of
			// returning a plain CorePopupElement.
			default:
				throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type.toString());
			}
		}
		return result;
	}
	
	@SuppressWarnings("unused")
	private static native int nativeGetObjectType(long ptr);
	
	
	@SuppressWarnings("unused")
	public static native void nativeDestroy(long ptr);
	
	
	
	
	
	private void dispose() {
		// Only the first call releases the native element and zeroes the handle.
		if (mDisposed.compareAndSet(false, true)) {
			if (getHandle() != 0)
				nativeDestroy(getHandle());
			handle = 0;
		}
	}
	
	
	@Override
	public void finalize() throws Throwable {
		try {
			dispose();
		} catch (Exception exc) {
			System.err
			.println("Error - exception thrown in finalizer of CorePopupElement." + "\n" + exc.getMessage());
			exc.printStackTrace();
		} finally { super.finalize(); }
	}
	
	
	public long getHandle() {
		return handle;
	}
	
	
	public PopupElementType getObjectType(){
		return PopupElementType.fromValue(nativeGetObjectType(getHandle()));
	}
}
