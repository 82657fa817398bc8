/*
 * Gives the native layer a way to turn numbers and dates into display strings. One
 * CorePlatformHelpersProvider gets two callbacks in the constructor: numbers are formatted by
 * NumberUtils.formatNumber, and dates by CoreDateTimeConverter.formatDateTime using the given time
 * zone. Each callback wraps its string in a CoreElement, stores it in the passed reference and
 * then disposes the native objects it received or created. Callers get the provider with its
 * callbacks already set through getPlatformHelpersProvider.
 */
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreConvertDateCallback;
import com.esri.arcgisruntime.internal.jni.CoreConvertNumberCallback;
import com.esri.arcgisruntime.internal.jni.CoreDateTime;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreElementReference;
import com.esri.arcgisruntime.internal.jni.CorePlatformHelpersProvider;
import com.esri.arcgisruntime.internal.jni.CoreTimeZone;

/**
 * Registers callbacks with the core layer for conversion of dates and numbers into
 * locale-aware strings.
 */
public final class PlatformHelpersRegistry {

  private final CoreConvertNumberCallback mCoreConvertNumberCallbackListener =
      new CoreConvertNumberCallback() {
        @Override
        public void onConvertNumber(double value, int decimalsOrPrecision, boolean useDecimals,
            boolean groupTriads, CoreElementReference pReference) {
          // Starts as null so the finally block disposes an element only if one was created.
          CoreElement coreElement = null;
          try {
            // With useDecimals true, decimalsOrPrecision counts fixed decimal places rounded half
            // up; with false, it counts significant digits. groupTriads turns group separators on
            // or off.
            String stringValue = NumberUtils
                .formatNumber(value, decimalsOrPrecision, useDecimals, groupTriads);
            coreElement = CoreElement.fromString(stringValue);
            pReference.setValue(coreElement);
          } finally {
            // Disposed after setValue, and also when formatting throws, so the temporary wrapper
            // is always released.
            if (coreElement != null) {
              coreElement.dispose();
            }
            if (pReference != null) {
              pReference.dispose();
            }
          }
        }
      };

  private final CoreConvertDateCallback mCoreConvertDateCallbackListener =
      new CoreConvertDateCallback() {
        @Override
        public void onConvertDate(CoreDateTime pDate, CoreTimeZone pZone, CoreElementReference pReference) {
          CoreElement coreElement = null;
          // Both the date and the reference must be present; pZone is passed on even when null.
          if (pDate != null && pReference != null) {
            try {
              String dateTime = CoreDateTimeConverter.formatDateTime(pDate.getTime(), pZone);
              coreElement = CoreElement.fromString(dateTime);
              pReference.setValue(coreElement);
            } finally {
              // The received date and reference are disposed on this path whether or not
              // formatting succeeds.
              pDate.dispose();
              pReference.dispose();
              if (coreElement != null) {
                coreElement.dispose();
              }
            }
          } else {
            // When either input is missing, no string is produced, but whichever native object did
            // arrive is still disposed.
            if (pDate != null) {
              pDate.dispose();
            }
            if (pReference != null) {
              pReference.dispose();
            }
            if (coreElement != null) {
              coreElement.dispose();
            }
          }
        }
      };

  private final CorePlatformHelpersProvider mCorePlatformHelpersProvider =
      new CorePlatformHelpersProvider();


  /**
   * Both listeners are registered here, so the provider returned by the getter is ready for use.
   */
  public PlatformHelpersRegistry() {
    mCorePlatformHelpersProvider.setConvertNumberCallbackListener(mCoreConvertNumberCallbackListener);
    mCorePlatformHelpersProvider.setConvertDateCallbackListener(mCoreConvertDateCallbackListener);
  }

  public CorePlatformHelpersProvider getPlatformHelpersProvider() {
    return mCorePlatformHelpersProvider;
  }
}
