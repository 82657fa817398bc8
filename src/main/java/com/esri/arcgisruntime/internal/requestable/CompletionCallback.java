/*
 * A Runnable used as a future's done listener that picks its action by mode: 0 delivers a file
 * download's outcome, 1 delivers fetched bytes, and any other mode removes the request from a
 * tracking list.
 */
package com.esri.arcgisruntime.internal.requestable;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.jni.CoreFileRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequest;

import java.util.List;

public final class CompletionCallback implements Runnable {

    public final int mode;
    public final Object target;
    public final CoreRequest request;

    public CompletionCallback(Object target, CoreRequest request, int mode) {
        this.mode = mode;
        this.target = target;
        this.request = request;
    }

	@Override
	public void run() {
		switch(mode) {
			case 0:
				RequestHandler.deliverFileResult((ListenableFuture)target, (CoreFileRequest) request);
				break;
			case 1:
				RequestHandler.deliverBytesResult((ListenableFuture)target, request);
				break;
			default:
				// In this mode the target must be the List that tracks the request; if mode and
				// target don't match, the casts throw ClassCastException.
				RequestUtils.untrackRequest((List)target, request);
				break;
		}
	}
}
