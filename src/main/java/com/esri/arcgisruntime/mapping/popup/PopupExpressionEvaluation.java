package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CorePopupExpressionEvaluation;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;

/**
 * Represents evaluation and result of customized popup expressions.
 */
public final class PopupExpressionEvaluation {

  /**
   * All other fields are lazily built wrappers around values read from this core object.
   */
  private final CorePopupExpressionEvaluation mCorePopupExpressionEvaluation;

  private Object mResult;
  private ArcGISRuntimeException mError;
  private PopupExpression mPopupExpression;

  private PopupExpressionEvaluation(CorePopupExpressionEvaluation corePopupExpressionEvaluation) {
    mCorePopupExpressionEvaluation = corePopupExpressionEvaluation;
  }

  /**
   * Creates a new instance of PopupExpressionEvaluation object from CorePopupExpressionEvaluation instance.
   *
   * @param corePopupExpressionEvaluation the core popup expression evaluation instance.
   * @return A PopupExpressionEvaluation wrapping the core instance, or null if it is null.
   */
  public static PopupExpressionEvaluation createFromInternal(CorePopupExpressionEvaluation corePopupExpressionEvaluation) {
    return corePopupExpressionEvaluation != null ? new PopupExpressionEvaluation(corePopupExpressionEvaluation)
        : null;
  }

  /**
   * Gets the error that occurred while performing this evaluation, or null, if
   * no error occurred.
   *
   * @return the error that occurred
   */
  public ArcGISRuntimeException getError() {
    // A null error, meaning no error occurred, is never cached, so each call asks the core object
    // again.
    if (mError == null) {
      mError = ArcGISRuntimeException.createFromInternal(mCorePopupExpressionEvaluation.getError());
    }
    return mError;
  }

  /**
   * Gets native implementation of this object. Internal Use Only
   *
   * @return internal implementation of the core instance for this evaluation.
   */
  public CorePopupExpressionEvaluation getInternal() {
    return mCorePopupExpressionEvaluation;
  }

  /**
   * Gets the evaluated popup expression.
   *
   * @return the evaluated expression.
   */
  public PopupExpression getPopupExpression() {
    // Built on first call and cached; if the core object has no expression, each call retries.
    if (mPopupExpression == null) {
      mPopupExpression = PopupExpression.createFromInternal(mCorePopupExpressionEvaluation.getPopupExpression());
    }
    return mPopupExpression;
  }

  /**
   * Gets the result of the evaluation, or null, if no result was produced.
   *
   * @return the result of the evaluation
   */
  public Object getResult() {
    // A null result is not cached, so each call asks the core object again until a value is
    // produced.
    if (mResult == null) {
      mResult = CoreValueConverter.fromCoreElement(mCorePopupExpressionEvaluation.getResult());
    }
    return mResult;
  }
}
