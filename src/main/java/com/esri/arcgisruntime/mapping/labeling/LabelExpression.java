package com.esri.arcgisruntime.mapping.labeling;

import com.esri.arcgisruntime.internal.jni.CoreLabelExpression;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * An expression used to compute the text in a label.
 */
public abstract class LabelExpression {

  /**
   * Subclasses pass their core object here and also keep a typed reference of their own, because
   * this field is private.
   */
  public LabelExpression(CoreLabelExpression coreLabelExpression) {
    mCoreLabelExpression = coreLabelExpression;
  }

  /**
   * Returns a LabelExpression that wraps the supplied core object.
   *
   * @param coreLabelExpression the core object to wrap
   * @return a LabelExpression object
   */
  public static LabelExpression createFromInternal(CoreLabelExpression coreLabelExpression) {
    // FeatureConverter chooses the concrete subclass. Null input is not checked here.
    return FeatureConverter.convertLabelExpression(coreLabelExpression);
  }

  private final CoreLabelExpression mCoreLabelExpression;

  /**
   * Gets the label expression.
   *
   * @return the label expression
   */
  public String getExpression() {
    return mCoreLabelExpression.getExpression();
  }

  /**
   * Returns the core object for this LabelExpression.
   *
   * @return the core object
   */
  public CoreLabelExpression getInternal() {
    return mCoreLabelExpression;
  }

  /**
   * Sets the label expression.
   *
   * @param expression the label expression
   */
  public void setExpression(String expression) {
    ArgumentChecks.checkNotNull(expression, "expression");
    // Writes straight to the core. getExpression reads the core each time, so it sees the new
    // value.
    mCoreLabelExpression.setExpression(expression);
  }
}
