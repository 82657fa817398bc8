package com.esri.arcgisruntime.arcade;

import com.esri.arcgisruntime.internal.jni.CoreArcadeEvaluationResult;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * Provides access to the {@link #getResult()} of evaluating an {@link ArcadeExpression} in an
 * {@link ArcadeEvaluator}. Also supports casting result to the supported {@link ArcadeExpressionReturnType}.
 */
public class ArcadeEvaluationResult {

  /**
   * Filled on the first getResult call. A null converted value is not remembered, so a result that
   * converts to null is converted again on every call.
   */
  private Object mResult;

  private final CoreArcadeEvaluationResult mCoreArcadeEvaluationResult;

  private ArcadeEvaluationResult(CoreArcadeEvaluationResult coreArcadeEvaluationResult) {
    mCoreArcadeEvaluationResult = coreArcadeEvaluationResult;
  }

  public static ArcadeEvaluationResult createFromInternal(
      CoreArcadeEvaluationResult coreArcadeEvaluationResult) {
    return coreArcadeEvaluationResult != null ? new ArcadeEvaluationResult(coreArcadeEvaluationResult) : null;
  }

  /**
   * Returns the result of an evaluation cast to the specified {@link ArcadeExpressionReturnType}.
   *
   * @param toType the return type which is a valid enumeration
   * @return results based on the {@code toType} provided
   */
  public Object castTo(ArcadeExpressionReturnType toType) {
    // Checked here so a null type fails with a named argument before it reaches the core.
    ArgumentChecks.checkNotNull(toType, "toType");
    return CoreValueConverter.fromCoreElement(
        mCoreArcadeEvaluationResult.castTo(FeatureConverter.toCoreArcadeExpressionReturnType(toType)));
  }

  /**
   * Returns true if the given result is equal to this one.
   *
   * @param otherResult the "other" result being compared to this one
   * @return true if the results are equal, false if not
   */
  public boolean equals(ArcadeEvaluationResult otherResult) {
    return otherResult != null &&
        mCoreArcadeEvaluationResult.isEqualTo(otherResult.mCoreArcadeEvaluationResult);
  }

  public CoreArcadeEvaluationResult getInternal() {
    return mCoreArcadeEvaluationResult;
  }

  /**
   * Returns the result of an evaluation.
   *
   * @return results of an evaluation on the client
   */
  public Object getResult() {
    if (mResult == null) {
      // Later calls reuse this converted object, so callers share one instance and it reflects the
      // core result only as it was on first access.
      mResult = CoreValueConverter.fromCoreElement(mCoreArcadeEvaluationResult.getResult());
    }
    return mResult;
  }
}
