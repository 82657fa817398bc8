// Stand-in for the map SDK's ExceptionConverter (not served by any registry): turns an exception caught around
// asynchronous work into the failure to report: the cause of an ExecutionException, else the exception itself.
package com.esri.arcgisruntime.internal.concurrent;

import java.util.concurrent.ExecutionException;

public final class ExceptionConverter {

    private ExceptionConverter() {
    }

    public static Throwable convert(Exception exception) {
        if (exception instanceof ExecutionException && exception.getCause() != null) {
            return exception.getCause();
        }
        return exception;
    }
}
