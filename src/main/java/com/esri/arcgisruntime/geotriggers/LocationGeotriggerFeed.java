package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.arcade.ArcadeExpression;
import com.esri.arcgisruntime.internal.jni.CoreLocationGeotriggerFeed;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;
import com.esri.arcgisruntime.location.LocationDataSource;

/**
 * A geotrigger feed that provides locations from a location data source.
 */
public final class LocationGeotriggerFeed extends GeotriggerFeed {

  private final CoreLocationGeotriggerFeed mCoreLocationGeotriggerFeed;
  private LocationDataSource mLocationDataSource;
  private ArcadeExpression mFilter;

  @Override
  public CoreLocationGeotriggerFeed getInternal(){
    return mCoreLocationGeotriggerFeed;
  }

  /**
   * locationDataSource may be null. getLocationDataSource then converts the core object's source
   * on first call.
   */
  private LocationGeotriggerFeed(CoreLocationGeotriggerFeed coreParameters, LocationDataSource locationDataSource) {
    super(coreParameters);
    mCoreLocationGeotriggerFeed = coreParameters;
    mLocationDataSource = locationDataSource;
  }

  /**
   * Creates an instance.
   */
  public LocationGeotriggerFeed() {
    // No data source is set; one can be supplied later with setLocationDataSource.
    this(createCoreFeed(), null);
  }

  private static CoreLocationGeotriggerFeed createCoreFeed() {
    return new CoreLocationGeotriggerFeed();
  }

  /**
   * Creates an instance based on the supplied location data source.
   *
   * @param locationDataSource the location data source to be used
   */
  public LocationGeotriggerFeed(LocationDataSource locationDataSource) {
    this(createCoreFeed(locationDataSource), locationDataSource);
  }

  private static CoreLocationGeotriggerFeed createCoreFeed(LocationDataSource locationDataSource) {
    ArgumentChecks.checkNotNull(locationDataSource, "locationDataSource");

    return new CoreLocationGeotriggerFeed(locationDataSource.getInternal());
  }

  /**
   * Gets the Arcade expression used as a filter.
   *
   * @return the filter expression
   */
  public ArcadeExpression getFilter() {
    if (mFilter == null) {
      mFilter = ArcadeExpression.createFromInternal(mCoreLocationGeotriggerFeed.getFilter());
    }

    return mFilter;
  }

  /**
   * Gets the location data source of this feed.
   *
   * @return the location data source
   */
  public LocationDataSource getLocationDataSource() {
    if (mLocationDataSource == null) {
      mLocationDataSource = FeatureConverter.toLocationDataSource(mCoreLocationGeotriggerFeed.getLocationDataSource());
    }

    return mLocationDataSource;
  }

  /**
   * Sets the Arcade expression used as a filter.
   * 
   * @param value the filter expression
   */
  public void setFilter(ArcadeExpression value) {
    // The cached value and the core value change together, so getFilter matches what the core feed
    // uses. A null value clears both, and a later getFilter asks the core feed again.
    mFilter = value;
    mCoreLocationGeotriggerFeed.setFilter(value == null ? null : value.getInternal());
  }

  /**
   * Sets the location data source of this feed.
   *
   * @param locationDataSource the location data source
   */
  public void setLocationDataSource(LocationDataSource locationDataSource) {
    // As with setFilter, both sides are updated together, and null clears both.
    mLocationDataSource = locationDataSource;

    mCoreLocationGeotriggerFeed.setLocationDataSource(locationDataSource == null ? null : locationDataSource
        .getInternal());
  }

  public static LocationGeotriggerFeed createFromInternal(CoreLocationGeotriggerFeed coreLocationGeotriggerFeed) {
    // A null data source here makes getLocationDataSource build the wrapper from the core feed on
    // demand.
    return coreLocationGeotriggerFeed != null ? new LocationGeotriggerFeed(coreLocationGeotriggerFeed, null) : null;
  }

}
