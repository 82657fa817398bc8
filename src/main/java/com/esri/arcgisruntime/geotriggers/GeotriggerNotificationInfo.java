/*
 * Wraps a core geotrigger notification record and exposes its fields as public types. Plain
 * strings are read straight from the core object on each call. Actions, message properties, feed
 * location and monitor are converted on first request and cached in fields, so later calls return
 * the same instance.
 */
package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.internal.jni.CoreGeotriggerNotificationInfo;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.location.LocationDataSource;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class GeotriggerNotificationInfo {

  private final CoreGeotriggerNotificationInfo mCoreGeotriggerNotificationInfo;
  private Map<String, Object> mMessageProperties;
  private List<String> mActions;
  private LocationDataSource.Location mFeedLocation;
  private GeotriggerMonitor mGeotriggerMonitor;

  public GeotriggerNotificationInfo(CoreGeotriggerNotificationInfo coreGeotriggerNotificationInfo) {
    mCoreGeotriggerNotificationInfo = coreGeotriggerNotificationInfo;
  }

  public static GeotriggerNotificationInfo createFromInternal(CoreGeotriggerNotificationInfo coreGeotriggerNotificationInfo){
    // A null core object yields null rather than a wrapper, so callers must check the result.
    return coreGeotriggerNotificationInfo == null ? null : new GeotriggerNotificationInfo(coreGeotriggerNotificationInfo);
  }

  public List<String> getActions(){
    if(mActions == null){
      mActions = CollectionUtils.wrap(mCoreGeotriggerNotificationInfo.getActions());
    }
    return mActions;
  }

  public String getFeedEntityId(){
    return mCoreGeotriggerNotificationInfo.getFeedEntityId();
  }

  public LocationDataSource.Location getFeedLocation(){
    if(mFeedLocation == null){
      mFeedLocation = FeatureConverter.toLocation(mCoreGeotriggerNotificationInfo.getFeedLocation());
    }
    return mFeedLocation;
  }

  public GeotriggerMonitor getGeotriggerMonitor(){
    if(mGeotriggerMonitor == null){
      mGeotriggerMonitor = GeotriggerMonitor.createFromInternal(mCoreGeotriggerNotificationInfo.getGeotriggerMonitor());
    }
    return mGeotriggerMonitor;
  }

  /**
   * Returns the wrapped core object itself, so changes made through it are seen by this wrapper's
   * uncached string getters.
   */
  public CoreGeotriggerNotificationInfo getInternal(){
    return mCoreGeotriggerNotificationInfo;
  }

  public String getMessage(){
    return mCoreGeotriggerNotificationInfo.getMessage();
  }

  public Map<String, Object> getMessageProperties(){
    if(mMessageProperties == null){
      // The adapter is wrapped unmodifiable, so put or remove on the returned map throws
      // UnsupportedOperationException and edits cannot reach the core dictionary through it.
      mMessageProperties = Collections.unmodifiableMap(
          new CoreDictionaryMapAdapter<>(mCoreGeotriggerNotificationInfo.getMessageProperties()));
    }
    return mMessageProperties;
  }

}
