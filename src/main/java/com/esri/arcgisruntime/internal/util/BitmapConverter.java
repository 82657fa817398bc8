package com.esri.arcgisruntime.internal.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.esri.arcgisruntime.internal.jni.CoreDeviceOrientation;
import com.esri.arcgisruntime.internal.jni.CoreElementType;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.ReroutingStrategy;
import com.esri.arcgisruntime.internal.location.indoors.WifiReading;
import com.esri.arcgisruntime.mapping.view.DeviceOrientation;
import com.esri.arcgisruntime.navigation.RouteTracker;

/**
 * Converts between {@link CoreImage} and {@link Bitmap}.
 */
public final class BitmapConverter {

  /** The pixel format used to represent each pixel in the {@link CoreImage}. */
  public enum PixelFormat {
    /** Format: RGBA. */
    RGBA,
    /** Format: BGRA. */
    BGRA,
  }

  /**
   * Converts the specified {@link CoreImage} to an Android {@link Bitmap}.
   *
   * @param image the {@link CoreImage} to be converted; may be null
   * @param pixelFormat the pixel format used to represent each pixel in {@code image}
   * @return the corresponding Android bitmap object; may be null
   */
  public static Bitmap toBitmap(CoreImage image, PixelFormat pixelFormat) {
    // A null image gives a null bitmap.
    if (image == null) {
      return null;
    }

    int width = image.getWidth();
    int height = image.getHeight();
    byte[] buffer = image.getPixelData();

    // This is the number of pixels at 4 bytes each: a 10x20 image needs exactly 800 bytes.
    int numbers = width * height;

    // A size mismatch throws before any pixel is read.
    if (numbers * 4 != buffer.length) {
      throw new IllegalArgumentException(
          "The size of buffer does not match the image's width and height.");
    }

    int[] pixels = new int[numbers];
    int r, g, b, a;
    // A null pixelFormat throws NullPointerException at this switch.
    switch (pixelFormat) {
      case BGRA:
        // i is the byte offset of pixel bufferIndex, recomputed after each increment, so pixel 2
        // starts at byte 8.
        for (int bufferIndex = 0, i = 0; bufferIndex < numbers; bufferIndex++, i = bufferIndex * 4) {
          // & 0xFF maps signed bytes to 0-255; byte -1 becomes 255. Color.argb then packs the
          // channels in Android's ARGB order.
          b = buffer[i] & 0xFF;
          g = buffer[i + 1] & 0xFF;
          r = buffer[i + 2] & 0xFF;
          a = buffer[i + 3] & 0xFF;
          pixels[bufferIndex] = Color.argb(a, r, g, b);
        }
        break;
      case RGBA:
        for (int bufferIndex = 0, i = 0; bufferIndex < numbers; bufferIndex++, i = bufferIndex * 4) {
          r = buffer[i] & 0xFF;
          g = buffer[i + 1] & 0xFF;
          b = buffer[i + 2] & 0xFF;
          a = buffer[i + 3] & 0xFF;
          pixels[bufferIndex] = Color.argb(a, r, g, b);
        }
        break;
    }

    // ARGB_8888 matches the packed ints built above.
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
  }

  /**
   * Only WifiReading maps to a type; any other class throws, so NONE is never returned.
   */
  public static <T> CoreElementType getCoreElementType(Class<T> clazz) {
    ArgumentChecks.throwIfNull(clazz, "clazz");
    CoreElementType coreElementType = CoreElementType.NONE;
    if (clazz.equals(WifiReading.class)) {
      coreElementType = CoreElementType.WIFIREADING;
    } else {
      throw new UnsupportedOperationException("Not implemented " + clazz.getName());
    }
    return coreElementType;
  }

  /**
   * Converts {@link DeviceOrientation} to {@link CoreDeviceOrientation}.
   *
   * @param deviceOrientation the device orientation
   * @return a CoreDeviceOrientation
   */
  public static CoreDeviceOrientation toCoreDeviceOrientation(DeviceOrientation deviceOrientation) {
    // A null argument throws NullPointerException at the switch. The null return is reached only
    // if throwConversionToInternal returns.
    switch (deviceOrientation) {
      case PORTRAIT:
        return CoreDeviceOrientation.PORTRAIT;
      case LANDSCAPE_LEFT:
        return CoreDeviceOrientation.LANDSCAPELEFT;
      case REVERSE_PORTRAIT:
        return CoreDeviceOrientation.REVERSEPORTRAIT;
      case LANDSCAPE_RIGHT:
        return CoreDeviceOrientation.LANDSCAPERIGHT;
      default:
        EnumErrors.throwConversionToInternal(CoreDeviceOrientation.class, deviceOrientation);
        return null;
    }
  }

  /**
   * Converts {@link RouteTracker.ReroutingStrategy} to a {@link ReroutingStrategy}.
   * @param strategy the rerouting strategy
   * @return the core rerouting strategy
   */
  public static ReroutingStrategy toCoreReroutingStrategy(RouteTracker.ReroutingStrategy strategy) {
    switch (strategy) {
      case TO_NEXT_WAYPOINT:
        return ReroutingStrategy.TONEXTWAYPOINT;
      case TO_NEXT_STOP:
        return ReroutingStrategy.TONEXTSTOP;
      case RESEQUENCE_STOPS_ONLY:
        return ReroutingStrategy.RESEQUENCESTOPSONLY;
      default:
        EnumErrors.throwConversionToInternal(ReroutingStrategy.class, strategy);
        return null;
    }
  }

  /**
   * Converts {@link ReroutingStrategy} to a {@link RouteTracker.ReroutingStrategy}.
   * @param strategy the core rerouting strategy
   * @return the rerouting strategy
   */
  public static RouteTracker.ReroutingStrategy toReroutingStrategy(ReroutingStrategy strategy) {
    // This is the reverse of toCoreReroutingStrategy and must stay in step with it.
    switch (strategy) {
      case TONEXTWAYPOINT:
        return RouteTracker.ReroutingStrategy.TO_NEXT_WAYPOINT;
      case TONEXTSTOP:
        return RouteTracker.ReroutingStrategy.TO_NEXT_STOP;
      case RESEQUENCESTOPSONLY:
        return RouteTracker.ReroutingStrategy.RESEQUENCE_STOPS_ONLY;
      default:
        EnumErrors.throwConversionToInternal(ReroutingStrategy.class, strategy);
        return null;
    }
  }
}
