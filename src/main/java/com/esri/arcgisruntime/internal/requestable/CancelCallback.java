/*
 * Passes a native cancel request on to a future: mode 0 goes through RequestHandler and any other
 * mode through RequestUtils, and both call cancel(true), which interrupts work that is running.
 */
package com.esri.arcgisruntime.internal.requestable;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.jni.CancelRequestCallbackListener;

/**
 * Helper class for cancelling futures.
 */
public final class CancelCallback implements CancelRequestCallbackListener {

	public final int mode;
	public final ListenableFuture future;

	public CancelCallback(ListenableFuture future, int mode) {
		this.future = future;
		this.mode = mode;
	}

	@Override
	public void cancelRequest() {
		switch (mode) {
			case 0:
				RequestHandler.cancelPendingFuture(future);
				break;
			default:
				RequestUtils.cancelFuture(future);
				break;
		}
	}
}
