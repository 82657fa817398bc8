/*
 * Wraps a native popup element that holds a popup expression, and stores its handle in the
 * inherited handle field rather than a nativeHandle field. createFromHandle adopts an existing
 * handle, the public constructor creates one from an expression, and the accessors pass
 * expressions across as handles.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreExpressionPopupElement extends CorePopupElement {
	private static native long nativeCreateWithPopupExpression(long jPopupExpression);
	private static native long nativeGetPopupExpression(long jHandle);
	private static native void nativeSetPopupExpression(long jHandle, long jPopupExpression);
	/**
	 * A zero handle returns null. Otherwise any handle the private constructor left is destroyed
	 * before the given one replaces it.
	 */
	public static CoreExpressionPopupElement createFromHandle(long handle) {
		CoreExpressionPopupElement coreExpressionPopupElementObject = null;
		if (handle != 0) {
			coreExpressionPopupElementObject = new CoreExpressionPopupElement();
			if (coreExpressionPopupElementObject.handle != 0) {
				CorePopupElement.nativeDestroy(coreExpressionPopupElementObject.handle);
			}
			coreExpressionPopupElementObject.handle = handle;
		}
		return coreExpressionPopupElementObject;
	}
	public CoreExpressionPopupElement(CorePopupExpression popupExpression) {
		this.handle = nativeCreateWithPopupExpression(popupExpression != null ? popupExpression.getHandle() : 0);
	}
	private CoreExpressionPopupElement() {
		super();
	}
	public CorePopupExpression getPopupExpression() {		return CorePopupExpression.fromHandle(nativeGetPopupExpression(getHandle()));
	}
	public void setPopupExpression(CorePopupExpression aCorePopupExpression) {		nativeSetPopupExpression(getHandle(), aCorePopupExpression != null ? aCorePopupExpression.getHandle() : 0);
	}
}
