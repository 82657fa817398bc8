package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.internal.jni.CoreGeotriggerFeed;

/**
 * The source feed of information for a {@link Geotrigger}.
 */
public abstract class GeotriggerFeed {
  private final CoreGeotriggerFeed mCoreGeotriggerFeed;

  /**
   * Creates a new instance of this class.
   *
   * @param coreGeotriggerFeed internal instance from which to create this object.
   */
  public GeotriggerFeed(CoreGeotriggerFeed coreGeotriggerFeed){
    mCoreGeotriggerFeed = coreGeotriggerFeed;
  }

  /**
   * Returns the platform-independent instance.
   *
   * @return platform-independent instance used by this object
   */
  public CoreGeotriggerFeed getInternal() {
    return mCoreGeotriggerFeed;
  }
}
