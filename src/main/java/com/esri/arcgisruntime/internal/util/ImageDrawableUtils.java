/*
 * Converts native images to Android drawables and drawables to PNG bytes.
 */
package com.esri.arcgisruntime.internal.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.esri.arcgisruntime.internal.jni.CoreImage;

import java.io.ByteArrayOutputStream;

public class ImageDrawableUtils {

  /**
   * Takes ownership of coreImage, which is disposed after being converted to a BGRA Bitmap. A null
   * image returns null, and null resources use the deprecated constructor.
   */
  @SuppressWarnings("deprecation")
  public static BitmapDrawable toBitmapDrawable(CoreImage coreImage, Resources resources) {
    BitmapDrawable bitmapDrawable = null;
    if (coreImage != null) {
      Bitmap frame = BitmapConverter.toBitmap(coreImage, BitmapConverter.PixelFormat.BGRA);
      bitmapDrawable = resources != null ?  new BitmapDrawable(resources, frame) :  new BitmapDrawable(frame);
      coreImage.dispose();
    }
    return bitmapDrawable;
  }

  public static byte[] toPngBytes(BitmapDrawable bitmapDrawable) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    Bitmap bitmap = bitmapDrawable.getBitmap();
    // PNG is lossless, so the quality argument of 100 has no effect on the output.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    byte[] byteArray = stream.toByteArray();
    return byteArray;

  }
}
