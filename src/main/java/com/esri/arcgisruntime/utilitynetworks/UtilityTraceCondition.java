/*
 * Abstract base that holds the core trace condition each wrapper is built around and returns it
 * through getInternal, so conditions can be handed to core calls.
 */
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceCondition;

/**
 * Represents a trace condition.
 */
public abstract class UtilityTraceCondition {

  private final CoreUtilityTraceCondition mCoreUtilityTraceCondition;

  public UtilityTraceCondition(CoreUtilityTraceCondition coreUtilityTraceCondition) {
    mCoreUtilityTraceCondition = coreUtilityTraceCondition;
  }

  public CoreUtilityTraceCondition getInternal() {
    return mCoreUtilityTraceCondition;
  }
}
