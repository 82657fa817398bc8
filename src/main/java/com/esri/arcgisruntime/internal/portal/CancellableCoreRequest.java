/*
 * Wraps a core request so that cancelling it reaches the listener most recently set through
 * setCancelRequestCallbackListener; if none was set, onCancelRequest does nothing.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.internal.jni.CancelRequestCallbackListener;
import com.esri.arcgisruntime.internal.jni.CoreRequest;

public final class CancellableCoreRequest extends CoreRequest {

	private volatile CancelRequestCallbackListener mCancelRequestCallbackListener;

	@Override
	public void setCancelRequestCallbackListener(
			CancelRequestCallbackListener cancelRequestCallbackListener) {
		mCancelRequestCallbackListener = cancelRequestCallbackListener;
	}
	
	@Override
	public void onCancelRequest() {
		// Reading the volatile field once into a local means the null check and the call see the
		// same listener, even if another thread replaces it in between.
		CancelRequestCallbackListener callback = mCancelRequestCallbackListener;
		if (null != callback) {
			callback.cancelRequest();
		}
	}
}
