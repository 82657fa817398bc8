package com.esri.arcgisruntime.internal.util;

import android.content.Context;

import com.esri.arcgisruntime.internal.jni.CoreArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Helper class to initialize the resources path for the platform.
 */
public final class ResourcePathInitializer  {
  /**
   * The resource path assets.
   */
  private static final String RESOURCES_DIRECTORY = "assets/arcgisruntime";

  private static final AtomicBoolean sIsResourcePathSet = new AtomicBoolean(false);

  /**
   * Initializes the resources base path for the platform. Calling this method more
   * than once has no effect.
   */
  public static void initResourcePath(Context context) {
    // compareAndSet lets only the first caller set the paths, even when calls are concurrent. A
    // concurrent second caller may return before they are set.
    if (sIsResourcePathSet.compareAndSet(false, true)) {
      CoreArcGISRuntimeEnvironment.setApplicationSourcePath(context.getApplicationInfo().sourceDir);
      CoreArcGISRuntimeEnvironment.setResourcesDirectory(RESOURCES_DIRECTORY);
    }
  }
}
