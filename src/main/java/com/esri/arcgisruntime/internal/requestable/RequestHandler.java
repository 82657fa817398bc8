/*
 * Turns native core requests into Java HTTP work and feeds the outcomes back. submitRequest or
 * submitRetryableRequest builds a RequestTask, whose execute picks a file download, a raw-body
 * post, a multipart attachment post or a parameterized request and starts it asynchronously. Each
 * future gets a CompletionCallback done listener, which reads the result or the unwrapped error
 * and hands it to RequestUtils.deliverResponse. It also gets a CancelCallback, so a native cancel
 * interrupts it. Started tasks stay in mPendingRequests until their future is done.
 */
package com.esri.arcgisruntime.internal.requestable;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.FutureUtils;
import com.esri.arcgisruntime.internal.io.handler.request.AbstractRestRequest;
import com.esri.arcgisruntime.internal.io.handler.request.AttachmentBytesRequest;
import com.esri.arcgisruntime.internal.io.handler.request.ParameterizedRequest;
import com.esri.arcgisruntime.internal.io.handler.request.RawBodyRequest;
import com.esri.arcgisruntime.internal.io.util.FileDownloader;
import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreFileRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequestAttachment;
import com.esri.arcgisruntime.internal.jni.HttpMethod;
import com.esri.arcgisruntime.internal.jni.RequestType;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.io.RemoteResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A request handler for core requests.
 */
public final class RequestHandler {

	/**
	 * Holds the tasks whose future is still running, keeping each task referenced until its done
	 * listener removes it. All access synchronizes on the list itself.
	 */
	private final List<RequestTask> mPendingRequests = new ArrayList<>();

	/**
	 * Runs a core request in the background. The returned value of the request is available asynchronously.
	 *
	 * @param coreRequest a core request to be completed in the background
	 * @param remoteResource remote resource
	 */
	public void submitRequest(CoreRequest coreRequest, RemoteResource remoteResource) {
		ArgumentChecks.checkNotNull(coreRequest, "coreRequest");
		ArgumentChecks.checkNotNull(remoteResource, "remoteResource");

		// Passing false keeps the REST builders on their no-token default; file downloads never
		// read this flag.
		new RequestTask(coreRequest, remoteResource).execute(false);
	}

	/**
	 * Runs a core request in the background. The returned value of the request is available asynchronously.
	 *
	 * @param coreRequest a core request to be completed in the background
	 * @param remoteResource remote resource
	 */
	public void submitRetryableRequest(CoreRequest coreRequest, RemoteResource remoteResource) {
        ArgumentChecks.checkNotNull(coreRequest, "coreRequest");
        ArgumentChecks.checkNotNull(remoteResource, "remoteResource");

		// The only difference from submitRequest is that REST requests are told to use the token
		// auth type rather than none.
		new RequestTask(coreRequest, remoteResource).execute(true);
	}

    static void deliverFileResult(ListenableFuture future, CoreFileRequest coreFileRequest) {
        completeFileRequest(future, coreFileRequest);
    }

    static void deliverBytesResult(ListenableFuture future, CoreRequest coreRequest) {
        completeBytesRequest(future, coreRequest);
    }

	/**
	 * When this is reached from the CompletionCallback done listener, get() returns without
	 * blocking. A file result carries no bytes, so only the error, or null on success, reaches the
	 * core request.
	 */
	private static void completeFileRequest(ListenableFuture future, CoreFileRequest coreFileRequest) {
		Throwable error = null;
		try {
			future.get();
		} catch (Exception e) {
			// Any failure, cancellation included, becomes the error, but deliverResponse sends
			// nothing to a core request that is already cancelled.
			error = FutureUtils.unwrapExecutionException(e);
		}

		// delivers the result to the core request
		RequestUtils.deliverResponse(coreFileRequest, null, error);
	}

	private static void completeBytesRequest(ListenableFuture future, CoreRequest coreRequest) {
		byte[] data = null;
        Throwable error = null;
		try {
			// The cast relies on runRequest's fetchAsync futures yielding byte[]. On success the
			// error stays null, so getErrorCode reports 200 along with the data.
			data = (byte[]) future.get();
		} catch (Exception e) {
			error = FutureUtils.unwrapExecutionException(e);
		}

		// delivers the result to the core request
		RequestUtils.deliverResponse(coreRequest, data, error);
	}

    /**
     * Passing true interrupts a fetch or download that is running, and the done listeners still
     * fire.
     */
    static void cancelPendingFuture(ListenableFuture future) {
        future.cancel(true);
	}

	/**
	 * Runs one core request against its remote resource; mFileDownloadHelper is set only when the
	 * request is a file download.
	 */
	public final class RequestTask {

		private final CoreRequest mCoreRequest;
		private final RemoteResource mRemoteResource;
        private FileDownloader mFileDownloadHelper = null;

		public RequestTask(CoreRequest coreRequest, RemoteResource remoteResource) {
            mCoreRequest = coreRequest;
            mRemoteResource = remoteResource;
		}

		/**
		 * Tracks the task until the future finishes and lets a native cancel reach the future. The
		 * task is added before the listener is registered, so its removal can never come before
		 * its insertion.
		 */
		private void trackFuture(ListenableFuture<?> future) {
			synchronized (mPendingRequests) {
				mPendingRequests.add(this);
			}
			future.addDoneListener(this::untrack);
			mCoreRequest.setCancelRequestCallbackListener(new CancelCallback(future, 0));
		}

		private void untrack() {
			synchronized (mPendingRequests) {
				mPendingRequests.remove(this);
			}
		}

		/**
		 * Starts the fetch and registers a mode 1 CompletionCallback, so the bytes or the error go
		 * back to coreRequest.
		 */
		private ListenableFuture<?> runRequest(AbstractRestRequest<byte[]> restRequestHandler, CoreRequest coreRequest) {
			ListenableFuture<byte[]> future = restRequestHandler.fetchAsync();
			future.addDoneListener(new CompletionCallback(future, coreRequest, 1));
			return future;
		}

		/**
		 * Runs a file download request in the background.
		 *
		 * @param fileRequest File download request
		 */
		private ListenableFuture<?> runFileDownload(CoreFileRequest fileRequest, Map<String, String> requestArgs) {
			// The request parameters are sent as the download's arguments, and the response is
			// written to the path the file request names.
			mFileDownloadHelper =
					new FileDownloader(mCoreRequest, mRemoteResource, mCoreRequest.getUrl(), requestArgs, fileRequest.getPath());
			mFileDownloadHelper.setProgressListener(
					(bytesLoaded, totalBytes) -> reportDownloadProgress(fileRequest, bytesLoaded, totalBytes));

			ListenableFuture<?> future = mFileDownloadHelper.downloadInBackground();
			future.addDoneListener(new CompletionCallback(future, fileRequest, 0));
			return future;
		}

		public void execute(boolean useAuthTypeToken) {

			// Get rest request parameters.
			CoreDictionary value = mCoreRequest.getParameters();
			// The dictionary is converted before it is disposed, so after this point only the Java
			// map is used.
			Map<String, String> requestParameters = CoreValueConverter.toMap(value);
			if (value != null) {
				value.dispose();
			}

			ListenableFuture<?> future = null;
			// Any exception thrown while building or starting a request is reported to the core
			// request with code -1 and no data.
			try {
				if (mCoreRequest.getRequestType() == RequestType.FILEREQUEST) {
					future = runFileDownload((CoreFileRequest)mCoreRequest, requestParameters);
				} else {
					AbstractRestRequest<byte[]> restRequestHandler;
					CoreRequest coreRequest;
					switch (mCoreRequest.getMethod()) {
						case RAWPOST:
							restRequestHandler = new RawBodyRequest(mCoreRequest, mRemoteResource, mCoreRequest.getUrl(),
                                    mCoreRequest.getBody().getBytes(), mCoreRequest.getContentType());
							restRequestHandler.setUseAuthTypeTokenRatherThanNone(useAuthTypeToken);
							coreRequest = mCoreRequest;
							break;
						case MULTIPARTPOST:
							CoreArray coreAttachments = mCoreRequest.getAttachments();
							try {
								// Only the first attachment is sent. An empty or missing array
								// throws, and the catch below reports that exception.
								if (coreAttachments != null && coreAttachments.getSize() > 0) {
									CoreRequestAttachment requestAttachment =
											coreAttachments.get(0).getAsRequestAttachment();
									restRequestHandler = new AttachmentBytesRequest(mCoreRequest, mRemoteResource,
											mCoreRequest.getUrl(), requestParameters, requestAttachment);
									restRequestHandler.setUseAuthTypeTokenRatherThanNone(useAuthTypeToken);
									coreRequest = mCoreRequest;
									future = runRequest(restRequestHandler, coreRequest);

								} else {
									throw new UnsupportedOperationException("A MULTIPARTPOST request must have an attachment");
								}
							} finally {
								if (coreAttachments != null) {
									// The native array is released whether the request started or
									// threw.
									coreAttachments.dispose();
								}
							}
							// the request has already been started
							return;
						default:
							restRequestHandler = new ParameterizedRequest(mCoreRequest, mRemoteResource,
											mCoreRequest.getUrl(), requestParameters, mCoreRequest.getMethod() == HttpMethod.POST);
							restRequestHandler.setUseAuthTypeTokenRatherThanNone(useAuthTypeToken);
							coreRequest = mCoreRequest;
							break;
					}
					future = runRequest(restRequestHandler, coreRequest);
				}
			} catch (Exception e) {
				// Report exception through the request's callback method
				mCoreRequest.setResponse(null, "", -1, e);

			} finally {
				// future is null when an exception came before any fetch started, so the task is
				// not tracked and no cancel callback is set.
				if (future != null) {
					trackFuture(future);
				}
			}
		}

        /**
         * Called for each progress report from the downloader, copying both counters onto the core
         * request.
         */
        private void reportDownloadProgress(CoreFileRequest coreFileRequest, long bytesLoaded, long totalBytes) {
            coreFileRequest.setTotalBytes(totalBytes);
            coreFileRequest.setBytesLoaded(bytesLoaded);
        }
	}
}
