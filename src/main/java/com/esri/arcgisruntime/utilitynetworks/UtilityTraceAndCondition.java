package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceAndCondition;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * Represents the conditional "and" expression of two trace expressions.
 */
public final class UtilityTraceAndCondition extends UtilityTraceConditionalExpression {

  /**
   * This is the same core object given to the superclass, held here with its narrower type.
   */
  private final CoreUtilityTraceAndCondition mCoreUtilityTraceAndCondition;

  /**
   * When this object is built from two expressions, the fields keep the caller's instances;
   * otherwise they are read lazily from the core.
   */
  private UtilityTraceConditionalExpression mLeftExpression;

  private UtilityTraceConditionalExpression mRightExpression;

  private UtilityTraceAndCondition(CoreUtilityTraceAndCondition coreUtilityTraceAndCondition) {
    super(coreUtilityTraceAndCondition);
    mCoreUtilityTraceAndCondition = coreUtilityTraceAndCondition;
  }


  /**
   * Creates a condition made up of two expressions joined together with the logical operator AND.
   *
   * @param leftExpression The leftExpression for the logic.
   * @param rightExpression The rightExpression for the logic.
   */
  public UtilityTraceAndCondition(UtilityTraceConditionalExpression leftExpression,
      UtilityTraceConditionalExpression rightExpression) {
    // Both expressions are checked and the core condition is built before the fields are set.
    this(createCoreAndCondition(leftExpression, rightExpression));

    // The caller's expressions are stored directly, so the getters return these same instances and
    // do not wrap the core copies again.
    mLeftExpression = leftExpression;
    mRightExpression = rightExpression;
  }

  /**
   * Creates the core "and" condition of two expressions.
   *
   * @param leftExpression  the left expression of the condition.
   * @param rightExpression the right expression of the condition.
   *
   * @return a core utility condition class representing a logical "and" of two expressions.
   */
  private static CoreUtilityTraceAndCondition createCoreAndCondition(UtilityTraceConditionalExpression leftExpression, UtilityTraceConditionalExpression rightExpression) {
    ArgumentChecks.checkNotNull(leftExpression, "leftExpression");
    ArgumentChecks.checkNotNull(rightExpression, "rightExpression");
    // This passes the core objects of both expressions, not the wrappers.
    return new CoreUtilityTraceAndCondition(leftExpression.getInternal(), rightExpression.getInternal());
  }

  /**
   * Creates a wrapper instance from a core UtilityTraceAndCondition.
   *
   * @param coreUtilityTraceAndCondition The core UtilityTraceAndCondition.
   *
   * @return The wrapper UtilityTraceAndCondition.
   */
  public static UtilityTraceAndCondition createFromInternal(
      CoreUtilityTraceAndCondition coreUtilityTraceAndCondition) {
    // A wrapper built here has null expression fields, so the getters fill them from the core
    // object.
    return coreUtilityTraceAndCondition != null ? new UtilityTraceAndCondition(
        coreUtilityTraceAndCondition) : null;
  }

  /**
   * Returns the left expression that joins the logical "and".
   *
   * @return Returns the left expression in the conditional "and" operation.
   */
  public UtilityTraceConditionalExpression getLeftExpression() {
    if (mLeftExpression == null) {
      // The converted result is cast to UtilityTraceConditionalExpression, so any other condition
      // type from the converter would fail the cast.
      mLeftExpression = (UtilityTraceConditionalExpression) FeatureConverter.toTraceCondition(
          mCoreUtilityTraceAndCondition.getLeftExpression());
    }
    return mLeftExpression;
  }

  /**
   * Returns the right expression that joins the logical "and".
   *
   * @return Returns the right expression in the conditional "and" operation.
   */
  public UtilityTraceConditionalExpression getRightExpression() {
    if (mRightExpression == null) {
      // The right side goes through the same conversion and cast as the left side.
      mRightExpression = (UtilityTraceConditionalExpression) FeatureConverter.toTraceCondition(
          mCoreUtilityTraceAndCondition.getRightExpression());
    }
    return mRightExpression;
  }
}
