package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.arcade.ArcadeExpression;
import com.esri.arcgisruntime.internal.jni.CoreFenceGeotrigger;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * Defines a geotrigger based on the spatial relationships between a source feed and a set of fences
 * on geometries.
 */
public class FenceGeotrigger extends Geotrigger {
  private final CoreFenceGeotrigger mCoreFenceGeotrigger;

  private FenceParameters mFenceParameters;

  /**
   * Creates an instance of FenceGeotrigger and initializes internal core delegate.
   *
   * @param feed the data source for the geotrigger
   * @param ruleType specifies the spatial criteria for the geotrigger
   * @param fenceParameters describes geometries that initialize a set of fences
   */
  public FenceGeotrigger(GeotriggerFeed feed, FenceRuleType ruleType, FenceParameters fenceParameters) {
    // Arguments are checked in createCoreGeotrigger before the core object exists; fields are
    // assigned afterwards because a this(...) call must be the first statement.
    this(createCoreGeotrigger(feed, ruleType, fenceParameters));
    // mFeed is inherited and protected so subclasses can seed the cache and avoid converting back
    // from the core feed.
    mFeed = feed;
    // Keeps the caller's parameters instance, overwriting whatever the private constructor
    // resolved from the core object.
    mFenceParameters = fenceParameters; 
  }

  private static CoreFenceGeotrigger createCoreGeotrigger(GeotriggerFeed feed,
      FenceRuleType ruleType, FenceParameters fenceParameters) { 
    ArgumentChecks.checkNotNull(feed, "feed");
    ArgumentChecks.checkNotNull(ruleType, "ruleType");
    ArgumentChecks.checkNotNull(fenceParameters, "fenceParameters");
    return new CoreFenceGeotrigger(feed.getInternal(), FeatureConverter.toCoreFenceRuleType(ruleType),
        fenceParameters.getInternal());
  }

  /**{@inheritDoc}*/
  @Override
  public CoreFenceGeotrigger getInternal() {
    return mCoreFenceGeotrigger;
  }
  
  /**
   * Creates an instance of FenceGeotrigger and initializes internal core delegate.
   *
   * @param feed the data source for the geotrigger
   * @param ruleType specifies the spatial criteria for the geotrigger
   * @param fenceParameters describes geometries that initialize a set of fences
   * @param messageExpression an Arcade expression used to create notification messages
   * @param name a name for the geotrigger
   */
  public FenceGeotrigger(GeotriggerFeed feed, FenceRuleType ruleType, FenceParameters fenceParameters,
      ArcadeExpression messageExpression, String name) { 
    this(createCoreGeotrigger(feed, ruleType, fenceParameters, messageExpression, name));

    mFeed = feed;
    mFenceParameters = fenceParameters;
    mMessageExpression = messageExpression;
    // mFenceParameters was just assigned, so this call returns it without touching the core
    // object.
    getFenceParameters();
  }
  
  private static CoreFenceGeotrigger createCoreGeotrigger(GeotriggerFeed feed,
      FenceRuleType ruleType, FenceParameters fenceParameters, ArcadeExpression messageExpression, String name) { 
    ArgumentChecks.checkNotNull(feed, "feed");
    ArgumentChecks.checkNotNull(ruleType, "ruleType");
    ArgumentChecks.checkNotNull(fenceParameters, "fenceParameters");
    // name is required, while messageExpression may be null and is passed to the core object as
    // null.
    ArgumentChecks.checkNotNull(name, "name");
    return new CoreFenceGeotrigger(feed.getInternal(), FeatureConverter.toCoreFenceRuleType(ruleType),
        fenceParameters.getInternal(), messageExpression == null? null : messageExpression.getInternal(), name);
  }

  /**
   * Creates a new instance of this class.
   * 
   * @param coreFenceGeotrigger to create this object with
   */
  private FenceGeotrigger(CoreFenceGeotrigger coreFenceGeotrigger) {
    super(coreFenceGeotrigger);
    mCoreFenceGeotrigger = coreFenceGeotrigger; 

    // Eagerly resolves fence parameters from the core object so wrappers built by
    // createFromInternal have them cached.
    getFenceParameters();
  }

  /**
   * Converts object between java representation and jni representation.
   * 
   * @param coreFenceGeotrigger object from jni
   * @return FenceGeotrigger object
   */
  public static FenceGeotrigger createFromInternal(
      CoreFenceGeotrigger coreFenceGeotrigger) {
    return coreFenceGeotrigger == null ? null : new FenceGeotrigger(coreFenceGeotrigger);
  }

  /**
   * Gets the relationship of the feed geometry to a fence boundary to trigger an event.
   *
   * @return FenceEnterExitSpatialRelationship enumeration
   */
  public FenceEnterExitSpatialRelationship getEnterExitSpatialRelationship() {
    return FeatureConverter.toFenceEnterExitSpatialRelationship(mCoreFenceGeotrigger.getEnterExitSpatialRelationship());
  }

  /**
   * Gets the accuracy mode of the feed geometry.
   *
   * @return FeedAccuracyMode enumeration
   */
  public FenceGeotriggerFeedAccuracyMode getFeedAccuracyMode() {
    return FeatureConverter.toFenceGeotriggerFeedAccuracyMode(mCoreFenceGeotrigger.getFeedAccuracyMode());
  }

  /**
   * Gets the parameters of the fences that define the geotrigger.
   *
   * @return fence parameters
   */
  public FenceParameters getFenceParameters() {
    // Lazily converts once and then reuses the wrapper; setters for rule type and accuracy mode go
    // straight to the core object and are not cached.
    if (mFenceParameters == null) {
      mFenceParameters = FeatureConverter
          .toFenceParameters(mCoreFenceGeotrigger.getFenceParameters());
    }
    return mFenceParameters;
  }

  /**
   * Gets {@link FenceRuleType} for the fence geotrigger.
   *
   * @return FenceRuleType enumeration
   */
  public FenceRuleType getRuleType() {
    return FeatureConverter.toFenceRuleType(mCoreFenceGeotrigger.getRuleType());
  }

  /**
   * Sets the relationship of the feed geometry to a fence boundary to trigger an event.
   *
   * @param enterExitSpatialRelationship after which an event notification should be thrown,
   * must not be {@code null}
   */
  public void setEnterExitSpatialRelationship(
      FenceEnterExitSpatialRelationship enterExitSpatialRelationship) {
    // Null is rejected before conversion to the core enumeration.
    ArgumentChecks.checkNotNull(enterExitSpatialRelationship, "enterExitSpatialRelationship");
    mCoreFenceGeotrigger.setEnterExitSpatialRelationship(FeatureConverter.toCoreFenceEnterExitSpatialRelationship(enterExitSpatialRelationship));
  }
  
  /**
   * Sets the accuracy mode for the geotrigger.
   *
   * @param feedAccuracyMode the geometry accuracy used by this geotrigger, must not be {@code null}
   */
  public void setFeedAccuracyMode(FenceGeotriggerFeedAccuracyMode feedAccuracyMode) {
    ArgumentChecks.checkNotNull(feedAccuracyMode, "feedAccuracyMode");
    mCoreFenceGeotrigger.setFeedAccuracyMode(FeatureConverter.toCoreFenceGeotriggerFeedAccuracyMode(feedAccuracyMode));
  }

  /**
   * Sets the type of trigger used to evaluate the feed geometries against the fences.
   *
   * @param ruleType of trigger, must not be {@code null}
   */
  public void setRuleType(FenceRuleType ruleType) {
    ArgumentChecks.checkNotNull(ruleType, "ruleType");
    mCoreFenceGeotrigger.setRuleType(FeatureConverter.toCoreFenceRuleType(ruleType));
  }
}
