/*
 * Wraps a native OR condition over two conditional expressions and keeps Java-side references to
 * both operands. The public constructor checks the operands, builds the native condition from
 * their internal handles and then caches the given objects. Wrappers made by createFromInternal
 * start with empty caches, and each getter fills its cache on first call by converting the native
 * operand.
 */
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceOrCondition;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * Represents a logical OR operation of two utility trace conditions.
 */
public final class UtilityTraceOrCondition extends UtilityTraceConditionalExpression {

  /**
   * Refers to the same object handed to super, typed as the OR condition so the getters can reach
   * its operand accessors.
   */
  private final CoreUtilityTraceOrCondition mCoreUtilityTraceOrCondition;

  private UtilityTraceConditionalExpression mLeftExpression;
  private UtilityTraceConditionalExpression mRightExpression;

  private UtilityTraceOrCondition(CoreUtilityTraceOrCondition coreUtilityTraceConditionalExpression) {
    super(coreUtilityTraceConditionalExpression);
    mCoreUtilityTraceOrCondition = coreUtilityTraceConditionalExpression;
  }

  /**
   * Constructs a compound OR condition from two existing conditional expressions.
   *
   * @param leftExpression  first conditional expression
   * @param rightExpression second conditional expression
   */
  public UtilityTraceOrCondition(UtilityTraceConditionalExpression leftExpression,
      UtilityTraceConditionalExpression rightExpression) {
    // The static helper lets the null checks run inside the required first-statement this(...)
    // call.
    this(createCoreOrCondition(leftExpression, rightExpression));

    // Caching the caller's operands makes the getters return these same instances instead of new
    // wrappers.
    mLeftExpression = leftExpression;
    mRightExpression = rightExpression;
  }

  private static CoreUtilityTraceOrCondition createCoreOrCondition(UtilityTraceConditionalExpression leftExpression,
      UtilityTraceConditionalExpression rightExpression) {
    ArgumentChecks.checkNotNull(leftExpression, "leftExpression");
    ArgumentChecks.checkNotNull(rightExpression, "rightExpression");

    return new CoreUtilityTraceOrCondition(
        leftExpression.getInternal(), rightExpression.getInternal());
  }

  /**
   * A null native condition yields null rather than a wrapper.
   */
  public static UtilityTraceOrCondition createFromInternal(CoreUtilityTraceOrCondition coreUtilityTraceOrCondition) {

    if (coreUtilityTraceOrCondition != null) {
      return new UtilityTraceOrCondition(coreUtilityTraceOrCondition);
    } else {
      return null;
    }
  }

  /**
   * Gets the left expression.
   *
   * @return the left expression
   */
  public UtilityTraceConditionalExpression getLeftExpression() {
    if (mLeftExpression == null) {
      // A null result leaves the cache empty, so a later call converts again.
      mLeftExpression =
          (UtilityTraceConditionalExpression) FeatureConverter.toTraceCondition(mCoreUtilityTraceOrCondition.getLeftExpression());
    }
    return mLeftExpression;
  }

  /**
   * Gets the right expression.
   *
   * @return the right expression
   */
  public UtilityTraceConditionalExpression getRightExpression() {
    if (mRightExpression == null) {
      mRightExpression =
          (UtilityTraceConditionalExpression) FeatureConverter.toTraceCondition(mCoreUtilityTraceOrCondition.getRightExpression());
    }
    return mRightExpression;
  }
}
