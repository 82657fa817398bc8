package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.jni.CoreFenceGeotriggerNotificationInfo;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.mapping.GeoElement;

/**
 * Provides information about an event that occurred during geotrigger monitoring. Provides details
 * about the fence geotrigger that generated the notification.
 */
public class FenceGeotriggerNotificationInfo extends GeotriggerNotificationInfo {
  private final CoreFenceGeotriggerNotificationInfo mCoreFenceGeotriggerNotificationInfo;

  private Geometry mFenceGeometry;
  private GeoElement mFenceGeoElement;

  /**{@inheritDoc}*/
  @Override
  public CoreFenceGeotriggerNotificationInfo getInternal(){
    return mCoreFenceGeotriggerNotificationInfo;
  }

  /**
   * Creates an instance of this class.
   * 
   * @param coreFenceGeotriggerNotificationInfo to create this object from
   */
  private FenceGeotriggerNotificationInfo(CoreFenceGeotriggerNotificationInfo coreFenceGeotriggerNotificationInfo) {
    // The base class keeps the same core instance for the shared notification fields.
    super(coreFenceGeotriggerNotificationInfo);
    mCoreFenceGeotriggerNotificationInfo = coreFenceGeotriggerNotificationInfo;
  }

  /**
   * Converts object between java representation and jni representation.
   * 
   * @param coreFenceGeotriggerNotificationInfo object from jni
   * @return FenceGeotriggerNotificationInfo object
   */
  public static FenceGeotriggerNotificationInfo createFromInternal(
      CoreFenceGeotriggerNotificationInfo coreFenceGeotriggerNotificationInfo) {
    return coreFenceGeotriggerNotificationInfo == null ? null : new FenceGeotriggerNotificationInfo(coreFenceGeotriggerNotificationInfo);
  }

  /**
   * Gets the fence feature that triggered the notification.
   *
   * @return GeoElement
   */
  public GeoElement getFenceGeoElement() {
    // Cached after the first successful conversion; a null core element is converted again on each
    // call.
    if (mFenceGeoElement == null) {
      // The cast assumes the converted core element is a GeoElement; any other type throws
      // ClassCastException.
      mFenceGeoElement = (GeoElement) CoreValueConverter
          .fromCoreElement(mCoreFenceGeotriggerNotificationInfo.getFenceGeoElement());
    }
    return mFenceGeoElement;
  }

  /**
   * Gets the geometry associated with the fence.
   *
   * @return Geometry
   */
  public Geometry getFenceGeometry() {
   // Same lazy caching as getFenceGeoElement: converted once, then reused.
   if (mFenceGeometry == null) {
      mFenceGeometry = FeatureConverter
          .toGeometry(mCoreFenceGeotriggerNotificationInfo.getFenceGeometry());
    }
    return mFenceGeometry;
  }

  /**
   * Gets an ID value that identifies the fence that triggered the notification event.
   *
   * @return String
   */
  public String getFenceId() {
    // Not cached; every call reads from the core object.
    return mCoreFenceGeotriggerNotificationInfo.getFenceId();
  }

  /**
   * Gets a value that indicates the nature of the fence notification event.
   *
   * @return FenceNotificationType enumeration
   */
  public FenceNotificationType getFenceNotificationType() {
    return FeatureConverter.toFenceNotificationType(mCoreFenceGeotriggerNotificationInfo.getFenceNotificationType());
  }
}
