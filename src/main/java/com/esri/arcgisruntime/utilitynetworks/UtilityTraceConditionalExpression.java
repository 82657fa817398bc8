/*
 * Abstract base for conditional trace expressions; the same core object goes to the parent and to
 * a typed field here, so getInternal can return the narrower expression type.
 */
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceExpression;

/**
 * Base class of the conditional expressions used in a trace.
 */
public abstract class UtilityTraceConditionalExpression extends UtilityTraceCondition {

  private final CoreUtilityTraceExpression mCoreUtilityTraceConditionalExpression;

  /**
   * Covariant override, letting subclasses such as UtilityTraceAndCondition pass operands'
   * getInternal straight to core constructors without a cast.
   */
  @Override
  public CoreUtilityTraceExpression getInternal() {
    return mCoreUtilityTraceConditionalExpression;
  }

  public UtilityTraceConditionalExpression(CoreUtilityTraceExpression coreUtilityTraceConditionalExpression) {
    super(coreUtilityTraceConditionalExpression);
    mCoreUtilityTraceConditionalExpression = coreUtilityTraceConditionalExpression;
  }

}
