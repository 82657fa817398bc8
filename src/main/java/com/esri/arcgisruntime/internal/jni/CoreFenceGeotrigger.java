/*
 * Wraps a native fence geotrigger, built from a geotrigger feed, a rule type and fence parameters,
 * optionally with an Arcade message expression and a name. Each wrapper argument is reduced to its
 * native handle, with null sent as 0, and each enum to its int value. Getters convert the returned
 * ints back through each enum's fromValue. Every getter and setter works on the handle inherited
 * from CoreGeotrigger.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreFenceGeotrigger extends CoreGeotrigger {

  private CoreFenceGeotrigger() {
    handle = 0;
  }  
  /**
   * The enum is dereferenced before the native call, so a null relationship throws
   * NullPointerException here; the same holds for setFeedAccuracyMode and setRuleType.
   */
  public void setEnterExitSpatialRelationship(EnterExitSpatialRelationship enterExitSpatialRelationship)  {
    nativeSetEnterExitSpatialRelationship(getHandle(), enterExitSpatialRelationship.getValue());     
  }  

  private static native void nativeSetEnterExitSpatialRelationship(long handle, int enterExitSpatialRelationship);

  
  /**
   * Feed and fence parameters may be null and become handle 0, but geotriggerRuleType must be
   * non-null because getValue is called on it.
   */
  public CoreFenceGeotrigger(CoreGeotriggerFeed coreGeotriggerFeed, GeotriggerRuleType geotriggerRuleType, CoreFenceParameters coreFenceParameters)  {
    long coreGeotriggerFeedHandle = 0;
    if (coreGeotriggerFeed != null) {
      coreGeotriggerFeedHandle = coreGeotriggerFeed.getHandle();
    }
    long coreFenceParametersHandle = 0;
    if (coreFenceParameters != null) {
      coreFenceParametersHandle = coreFenceParameters.getHandle();
    }
    handle = nativeCreateWithFeedAndRuleAndFence(coreGeotriggerFeedHandle, geotriggerRuleType.getValue(), coreFenceParametersHandle);     
  }
  
  private static native long nativeCreateWithFeedAndRuleAndFence(long coreGeotriggerFeedHandle, int geotriggerRuleType, long coreFenceParametersHandle);

    
  public void setFeedAccuracyMode(FeedAccuracyMode feedAccuracyMode)  {
    nativeSetFeedAccuracyMode(getHandle(), feedAccuracyMode.getValue());     
  }  

  private static native void nativeSetFeedAccuracyMode(long handle, int feedAccuracyMode);

    
  /**
   * Same null rules as the three-argument constructor; a null expression also maps to 0, and name
   * is passed as a Java string, null included.
   */
  public CoreFenceGeotrigger(CoreGeotriggerFeed coreGeotriggerFeed, GeotriggerRuleType geotriggerRuleType, CoreFenceParameters coreFenceParameters, CoreArcadeExpression coreArcadeExpression, String name)  {
    long coreGeotriggerFeedHandle = 0;
    if (coreGeotriggerFeed != null) {
      coreGeotriggerFeedHandle = coreGeotriggerFeed.getHandle();
    }
    long coreFenceParametersHandle = 0;
    if (coreFenceParameters != null) {
      coreFenceParametersHandle = coreFenceParameters.getHandle();
    }
    long coreArcadeExpressionHandle = 0;
    if (coreArcadeExpression != null) {
      coreArcadeExpressionHandle = coreArcadeExpression.getHandle();
    }
    handle = nativeCreateWithFeedRuleFenceMessageExpressionAndName(coreGeotriggerFeedHandle, geotriggerRuleType.getValue(), coreFenceParametersHandle, coreArcadeExpressionHandle, name);     
  }
  
  private static native long nativeCreateWithFeedRuleFenceMessageExpressionAndName(long coreGeotriggerFeedHandle, int geotriggerRuleType, long coreFenceParametersHandle, long coreArcadeExpressionHandle, String name);

    
  public void setRuleType(GeotriggerRuleType geotriggerRuleType)  {
    nativeSetRuleType(getHandle(), geotriggerRuleType.getValue());     
  }  

  private static native void nativeSetRuleType(long handle, int geotriggerRuleType);

    
  /**
   * Returns null for 0; otherwise the fresh wrapper, whose private constructor set handle to 0,
   * takes the given handle.
   */
  public static CoreFenceGeotrigger createFromHandle(long handle) {
    CoreFenceGeotrigger result = null;
    if (handle != 0) {
      result = new CoreFenceGeotrigger();
      if (result.handle != 0) CoreGeotrigger.nativeDestroy(result.handle);
      result.handle = handle;
    }
    return result;  
  }
    
  /**
   * The native int is mapped back through EnterExitSpatialRelationship.fromValue;
   * getFeedAccuracyMode and getRuleType do the same with their own enums.
   */
  public EnterExitSpatialRelationship getEnterExitSpatialRelationship() {
      return EnterExitSpatialRelationship.fromValue(nativeGetEnterExitSpatialRelationship(getHandle()));
    }  

  private static native int nativeGetEnterExitSpatialRelationship(long handle);

    
  public FeedAccuracyMode getFeedAccuracyMode() {
      return FeedAccuracyMode.fromValue(nativeGetFeedAccuracyMode(getHandle()));
    }  

  private static native int nativeGetFeedAccuracyMode(long handle);

    
  /**
   * Goes through CoreFenceParameters.fromHandle, so the result is the subclass matching the native
   * object type rather than a plain CoreFenceParameters.
   */
  public CoreFenceParameters getFenceParameters() {
    return CoreFenceParameters.fromHandle(nativeGetFenceParameters(getHandle()));
  }

  private static native long nativeGetFenceParameters(long handle);

    
  public GeotriggerRuleType getRuleType() {
      return GeotriggerRuleType.fromValue(nativeGetRuleType(getHandle()));
    }  

  private static native int nativeGetRuleType(long handle);

}
