package com.esri.arcgisruntime.internal.io.util;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.BackgroundExecutor;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.io.handler.request.ByteRangeResponse;
import com.esri.arcgisruntime.internal.io.handler.request.RangedRequest;
import com.esri.arcgisruntime.internal.io.handler.request.ServiceAuthUtils;
import com.esri.arcgisruntime.internal.io.handler.request.StreamRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FileUtils;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Tool to reliably download large files.
 */
public final class FileDownloader {

    /**
     * A listener to be notified when download progress is occurring.
     */
    static public interface ProgressListener {
        /**
         * Receive the number of bytes downloaded so far, and the total number of bytes to be downloaded.
         * @param downloaded the number of downloaded bytes so far.
         * @param downloadSize the number of downloaded bytes in total.
         */
        void onProgress(long downloaded, long downloadSize);
    }

    /**
     * 4096-byte copy buffer for the streamed download.
     */
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 4;
    private static final int EOF = -1;

    private final CoreRequest mCoreRequest;
    private String mRequestUrl;
    private Map<String, String> mRequestParameters;
    private String mFilePath;
    private String mFileName;
    private ProgressListener mProgressListener;
    /**
     * Volatile because it is written from responses and read by notifyProgress; volatile makes a
     * write on one thread visible to readers on another.
     */
    private volatile long mDownloadSize;
    private RemoteResource mRemoteResource;

    /**
     * Constructs a {@link FileDownloader} with the given request information.
     *
     * @param coreRequest       the {@code CoreRequest} to fetch with
     * @param resource          the remote resource the request belongs to
     * @param requestUrl        the url that corresponds with this file
     * @param requestParameters the request parameters of the file
     * @param filePath          the file path to download to
     */
    public FileDownloader(final CoreRequest coreRequest, final RemoteResource resource, final String requestUrl, Map<String, String> requestParameters, final String filePath) {
        mCoreRequest = coreRequest;
        mRequestUrl = requestUrl;
        mRequestParameters = requestParameters;
        mFilePath = filePath;
        mRemoteResource = resource;
    }

    /**
     * Set the progress listener that will be notified while the file is being downloaded.
     * @param progressListener the progress listener
     */
    public void setProgressListener(ProgressListener progressListener) {
        mProgressListener = progressListener;
    }

    private void setDownloadSize(org.apache.hc.core5.http.ClassicHttpResponse httpResponse) {
        mDownloadSize = ServiceAuthUtils.getResponseContentLength(httpResponse);
    }

    /**
     * Fetches the file range by range and appends each to tempFile. Returns the bytes written, or
     * -1 on an IOException, which makes runDownload fall back to downloadStream.
     */
    private long downloadChunked(File tempFile) throws InterruptedException {
        long downloadSize = -1;
        try (FileOutputStream outputStream = FileUtils.openFileOutputStream(tempFile)) {
            boolean hasMoreBytes = true;
            long bytesCopied = 0;
            long nextStartByte = 0;
            while (hasMoreBytes) {
                // Checked before every range so an interrupt stops the loop between requests; the
                // InterruptedException is not caught below and leaves the method.
                ArgumentChecks.throwIfInterrupted(Thread.currentThread(), "Thread has been interrupted during file download.");
                RangedRequest request = new RangedRequest(mCoreRequest, mRemoteResource, mRequestUrl, mRequestParameters, false, nextStartByte);
                ByteRangeResponse rangeResponse = request.fetch();
                hasMoreBytes = rangeResponse.hasMoreBytes();
                nextStartByte = rangeResponse.getNextStartByte();
                // Each valid range reports the total size, so progress reads e.g. 1048576 of
                // 5242880 after a first 1 MiB chunk.
                if (rangeResponse.hasValidRange()) {
                    mDownloadSize = rangeResponse.getTotalBytes();
                    bytesCopied += rangeResponse.getContentLength();
                    outputStream.write(rangeResponse.getContent());
                    notifyProgress(bytesCopied);
                } else {
                    // An invalid range writes nothing and sets the running count to -1.
                    bytesCopied = -1L;
                }
            }
            downloadSize = bytesCopied;
        } catch (IOException e) {
            downloadSize = -1L;
        }
        return downloadSize;
    }

    /**
     * Single-request download; the total size reaches mDownloadSize through the setDownloadSize
     * callback.
     */
    private long downloadStream(File tempFile) throws InterruptedException, IOException {
        StreamRequest streamRequest = new StreamRequest(mCoreRequest, mRemoteResource, mRequestUrl, mRequestParameters, false, this::setDownloadSize);
        long downloadSize = -1L;
        try (FileOutputStream outputStream = FileUtils.openFileOutputStream(tempFile)) {
            try (final InputStream inputStream = streamRequest.fetch()) {
                // Checked once before reading so an interrupt during the fetch stops the download
                // before any bytes are written.
                ArgumentChecks.throwIfInterrupted(Thread.currentThread(), "Thread has been interrupted during file download.");
                final byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
                int bytesRead;
                downloadSize = 0;
                while (EOF != (bytesRead = inputStream.read(buffer))) {
                    ArgumentChecks.throwIfInterrupted(Thread.currentThread(), "Thread has been interrupted during file download.");
                    outputStream.write(buffer, 0, bytesRead);
                    downloadSize += bytesRead;
                    // Progress is cumulative, e.g. a 10000-byte body read in full buffers reports
                    // 4096, 8192, then 10000.
                    notifyProgress(downloadSize);
                }
            }
        }
        return downloadSize;
    }

    /**
     * Downloads the file and returns a {@code ListenableFuture} representing the downloading
     * operation on a background thread.
     *
     * @return a {@code ListenableFuture} representing the downloading operation on a background thread.
     */
    public ListenableFuture<?> downloadInBackground() {

        ListenableFutureTask<Void> fileDownloadTask = new ListenableFutureTask<>(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Any exception from runDownload propagates out of call(); on success the task's
                // value is null.
                runDownload(FileDownloader.this);
                return null;
            }
        });
        BackgroundExecutor.getDefaultPool().execute(fileDownloadTask);
        return fileDownloadTask;
    }

    /**
     * Public and static so a download can also run on the caller's thread; returns the number of
     * bytes written.
     */
    public static Long runDownload(FileDownloader downloader) throws Exception {
        final File finalFile = new File(downloader.mFilePath);
        downloader.mFileName = finalFile.getName();
        final File tempDir = new File(FileUtils.getEnvironmentTempDir());
        // The temp name starts with the target file name; createTempFile throws
        // IllegalArgumentException if that name is shorter than three characters, and the null
        // suffix gives ".tmp".
        final File tempFile = File.createTempFile(downloader.mFileName, null, tempDir);
        try {
            long downloadSize = downloader.downloadChunked(tempFile);
            // A negative count means the ranged download failed; the stream download then writes
            // into the same temp file.
            if (downloadSize < 0) {
                // fall back to downloading the whole file at once
                downloadSize = downloader.downloadStream(tempFile);
            }
            // renameTo can fail, for example across file systems, so copying is the fallback.
            if (!tempFile.renameTo(finalFile)) {
                // if the file cannot be moved from the temp dir to the final location, copy it
                FileUtils.copyFile(tempFile, finalFile);
            }
            return downloadSize;
        } finally {
            // Runs on every path: after a successful rename the temp file no longer exists and
            // this does nothing; after a copy or a failure it removes the leftover file.
            tempFile.delete();
        }
    }

    private void notifyProgress(final long bytesCopied) {
        // Read once into a local so the null check and the call use the same listener even if it
        // is replaced in between.
        ProgressListener progressListener = mProgressListener;
        if (null != progressListener) {
            progressListener.onProgress(bytesCopied, mDownloadSize);
        }
    }

    /**
     * Lets code outside this class set the download size from a response's content length.
     */
    public static void applyResponse(FileDownloader downloader, org.apache.hc.core5.http.ClassicHttpResponse httpResponse) {
        downloader.setDownloadSize(httpResponse);
    }
}
