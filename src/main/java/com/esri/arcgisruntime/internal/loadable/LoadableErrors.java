package com.esri.arcgisruntime.internal.loadable;

import com.esri.arcgisruntime.ArcGISRuntimeException;

/** Utilities to help unwrap common errors encountered when dealing with a Loadable. */
public final class LoadableErrors {

  /**
   * Unwraps an ArcGISRuntimeException with a cause.
   *
   * @param ex exception to unwrap
   * @return if the exception has a cause (Throwable) returns that otherwise, the exception
   */
  public static Throwable unwrapError(ArcGISRuntimeException ex) {
    // A cause, when present, is returned in place of the wrapper, so the caller loses the
    // wrapper's message.
    Throwable cause = ex.getCause();
    if (cause != null) {
      return cause;
    } else {
      return ex;
    }
  }
}
