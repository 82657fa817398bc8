/*
 * Reads the bytes a CoreRequest asks for on a background pool and hands them, or the converted
 * error, back to that request. loadBytesAsync queues one task for the read, then registers a
 * cancel callback on the request that interrupts that task. readBytes takes bytes from the raw
 * provider when one is set and the URL starts with "raw", and otherwise reads the URL as a file
 * path.
 */
package com.esri.arcgisruntime.internal.symbology;

import com.esri.arcgisruntime.internal.concurrent.BackgroundExecutor;
import com.esri.arcgisruntime.internal.concurrent.ExceptionConverter;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.internal.util.FileUtils;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * This class reads the bytes for a CoreRequest asynchronously and completes the request when it's done.
 */
public final class RequestByteLoader {

  private CoreRequest mCoreRequest;
  /**
   * May be null, in which case every URL is read from the file system.
   */
  private RawImageProvider mImageToRawByteConverter;

  public RequestByteLoader(CoreRequest coreRequest, RawImageProvider imageToByteConverter) {
    mCoreRequest = coreRequest;
    mImageToRawByteConverter = imageToByteConverter;
  }

  public void loadBytesAsync() {
    final ListenableFutureTask<byte[]> loadBytesAsyncTask = new ListenableFutureTask<>(new Callable<byte[]>() {
      @Override
      public byte[] call() {
        byte[] result = null;
        Throwable ex = null;
        try {
          result = readBytes();
        } catch (Exception e) {
          // On failure the result stays null, and the converted exception is what the request
          // receives.
          ex = ExceptionConverter.convert(e);
        }

        // Delivery happens whether the read succeeded or failed, so the request gets either bytes
        // or an error.
        RequestUtils.deliverResponse(mCoreRequest, result, ex);


        return result;
      }
    });

    BackgroundExecutor.getDefaultPool().execute(loadBytesAsyncTask);

    // when request is cancelled, cancel loadBytesAsyncTask
    mCoreRequest.setCancelRequestCallbackListener(() -> cancelTask(loadBytesAsyncTask));
  }

  private static void cancelTask(ListenableFutureTask<byte[]> task) {
    // Passing true lets a read that is already running be interrupted, not just a queued one.
    task.cancel(true);
  }

  public byte[] readBytes() throws IOException {
    // With a provider set, a URL such as "raw42" gets the provider's bytes; with no provider, the
    // same URL is treated as a file path.
    return (mImageToRawByteConverter != null && mCoreRequest.getUrl().startsWith("raw")) ?
        mImageToRawByteConverter.getRawBytes() :
        FileUtils.readFileBytesFromPath(mCoreRequest.getUrl());
  }
}
