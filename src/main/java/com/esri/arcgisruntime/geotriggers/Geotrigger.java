package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.arcade.ArcadeExpression;
import com.esri.arcgisruntime.internal.jni.CoreGeotrigger;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreVectorList;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.List;

/**
 * Base class for a geotrigger, which evaluates data from a feed against a condition and
 * generates notifications when the condition is met.
 */
public class Geotrigger {
  private final CoreGeotrigger mCoreGeotrigger;

  /**
   * Protected so subclass constructors can seed the cache with the caller's own objects.
   */
  protected GeotriggerFeed mFeed;
  protected ArcadeExpression mMessageExpression;

  private List<String> mRequestedActions;

  /**
   * Creates a new instance of this class.
   * 
   * @param coreGeotrigger internal instance from which to create this object.
   */
  public Geotrigger(CoreGeotrigger coreGeotrigger){
    mCoreGeotrigger = coreGeotrigger;
  }

  /**
   * Converts object between java representation and jni representation.
   * 
   * @param coreGeotrigger object from jni
   * @return java representation for geotrigger
   */
  public static Geotrigger createFromInternal(CoreGeotrigger coreGeotrigger) {
    return coreGeotrigger == null ? null : new Geotrigger(coreGeotrigger);
  }

  /**
   * Gets the data source for the geotrigger.
   *
   * @return feed
   */
  public GeotriggerFeed getFeed() {
    // Lazily wraps the core feed once and reuses it afterwards.
    if (mFeed == null) {
      mFeed = FeatureConverter.toGeotriggerFeed(mCoreGeotrigger.getFeed());
    }
    return mFeed;
  }

  /**
   * Gets an ID value that identifies the geotrigger.
   *
   * @return geotriggerId
   */
  public String getGeotriggerId() {
    return mCoreGeotrigger.getGeotriggerId();
  }

  /**
   * Gets the platform-independent instance.
   *
   * @return platform-independent instance used by this object.
   */
  public CoreGeotrigger getInternal() {
    return mCoreGeotrigger;
  }

  /**
   * Gets an Arcade expression used to build a string of capturing information about the geotrigger
   * event.
   *
   * @return messageExpression
   */
  public ArcadeExpression getMessageExpression() {
    if (mMessageExpression == null) {
      // If the core object has no expression, the result stays null and the conversion is retried
      // on each call.
      mMessageExpression = ArcadeExpression.createFromInternal(mCoreGeotrigger.getMessageExpression());
    }
    return mMessageExpression;
  }

  /**
   * Gets a name for the geotrigger.
   *
   * @return name
   */
  public String getName() {
    return mCoreGeotrigger.getName();
  }

  /**
   * Gets a list of actions that should be taken when the notification is processed.
   *
   * @return requestedActions
   */
  public List<String> getRequestedActions() {
    if (mRequestedActions == null) {
      // The list is a view over the core vector and is created once per wrapper.
      mRequestedActions = new CoreVectorList<>(mCoreGeotrigger.getRequestedActions());
    }
    return mRequestedActions;
  }

  /**
   * Sets an Arcade expression used to build a string of capturing information about the geotrigger
   * event.
   *
   * @param messageExpression text that captures information about a geotrigger event, may be null
   */
  public void setMessageExpression(ArcadeExpression messageExpression) {
    // Cache and core object are set together so the getter returns this same instance, including
    // null.
    mMessageExpression = messageExpression;
    mCoreGeotrigger.setMessageExpression(messageExpression == null? null : messageExpression.getInternal());
  }

  /**
   * Sets a name for the geotrigger, must not be {@code null}.
   *
   * @param name to set
   */
  public void setName(String name) {
    // Unlike setMessageExpression, null is rejected here.
    ArgumentChecks.checkNotNull(name, "name");
    mCoreGeotrigger.setName(name);
  }
}
