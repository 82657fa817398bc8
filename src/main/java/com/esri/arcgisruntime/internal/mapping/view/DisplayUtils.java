package com.esri.arcgisruntime.internal.mapping.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.esri.arcgisruntime.internal.util.ArgumentChecks;

/**
 * Utilities for working with the display.
 */
public final class DisplayUtils {

  /**
   * Returns the smallest screen dimension expressed in DPs (density-independent pixels).
   *
   * @param context the context
   * @return the minimum screen dimension
   */
  public static float getMinScreenDimensionDp(Context context) {
    DisplayMetrics dm = getDisplayMetrics(context);
    // The width and height follow the current orientation, so min takes the short side either way.
    // Example: 1080x1920 pixels at density 3.0 gives 1080 / 3.0 = 360 dp.
    return Math.min(dm.widthPixels, dm.heightPixels) / dm.density;
  }

  /**
   * Converts pixel screen dimensions to dp rounding to the nearest dp.
   *
   * @param displayDensity the display density
   * @param pixels the value in pixels
   * @return the value in dp rounded to nearest dp
   */
  public static int pixelsToDp(float displayDensity, double pixels) {
    // The density is the divisor below, so it is checked before dividing.
    ArgumentChecks.checkDivisor(displayDensity, "displayDensity");
    ArgumentChecks.checkValue(pixels, "pixels");
    // Example: 75 pixels at density 2.0 gives 37.5, which Math.round takes up to 38.
    return (int) Math.round(pixels / displayDensity);
  }

  /**
   * Converts dp to actual pixels.
   *
   * @param displayDensity the display density
   * @param dp the value in dp
   * @return the value in pixels, rounded to the nearest integer
   */
  public static int dpToPixels(float displayDensity, double dp) {
    ArgumentChecks.checkFactor(displayDensity, "displayDensity");
    ArgumentChecks.checkValue(dp, "dp");
    // Example: 10.5 dp at density 1.5 gives 15.75, which rounds to 16 pixels.
    return (int) Math.round(dp * displayDensity);
  }

  /**
   * Gets the screen metrics.
   *
   * @param context the context
   * @return the screen metrics
   */
  public static DisplayMetrics getDisplayMetrics(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics displayMetrics = new DisplayMetrics();
    // getMetrics fills the passed object in place rather than returning one.
    wm.getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics;
  }

  /**
   * Loads an android Drawable, and if it is a bitmap drawable, returns it as a BitmapDrawable, otherwise returns null.
   *
   * @param context    the android context
   * @param resourceId the id of the drawable to load
   * @return the BitmapDrawable or null if it is not a bitmap drawable
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static BitmapDrawable loadBitmapDrawable(Context context, int resourceId) {
    // The two-argument getDrawable needs API 21, which is why the method carries the TargetApi
    // annotation. The theme resolves themed attributes in the drawable.
    Drawable drawable = context.getResources().getDrawable(resourceId, context.getTheme());
    // A BitmapDrawable is not guaranteed to be returned by the resources.
    return drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
  }

}
