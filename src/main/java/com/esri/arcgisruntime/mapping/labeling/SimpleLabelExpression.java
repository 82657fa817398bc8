package com.esri.arcgisruntime.mapping.labeling;

import com.esri.arcgisruntime.internal.jni.CoreSimpleLabelExpression;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

/**
 * A simple label expression used for basic labeling needs.
 */
public final class SimpleLabelExpression extends LabelExpression {

  /**
   * Creates an empty SimpleLabelExpression.
   */
  public SimpleLabelExpression() {
    // Starts with an empty core expression. Its text can be set later through setExpression.
    this(createCoreSimpleLabelExpression());
  }

  private static CoreSimpleLabelExpression createCoreSimpleLabelExpression() {
    return new CoreSimpleLabelExpression();
  }

  private SimpleLabelExpression(CoreSimpleLabelExpression coreSimpleLabelExpression) {
    super(coreSimpleLabelExpression);
    // This is the same core object the base class holds. The typed copy lets getInternal return
    // CoreSimpleLabelExpression without a cast.
    mCoreSimpleLabelExpression = coreSimpleLabelExpression;
  }

  /**
   * Constructs a SimpleLabelExpression with the specified simple expression.
   *
   * @param simpleExpression the simple expression
   */
  public SimpleLabelExpression(String simpleExpression) {
    this(createCoreSimpleLabelExpression(simpleExpression));
  }

  private static CoreSimpleLabelExpression createCoreSimpleLabelExpression(String simpleExpression) {
    // Only null is rejected. The expression content is not checked here.
    ArgumentChecks.checkNotNull(simpleExpression, "simpleExpression");
    return new CoreSimpleLabelExpression(simpleExpression);
  }

  private final CoreSimpleLabelExpression mCoreSimpleLabelExpression;

  /**
   * Returns a SimpleLabelExpression that wraps the supplied core object.
   *
   * @param coreSimpleLabelExpression the core object to wrap
   * @return a SimpleLabelExpression object or {@code null} if the core object is {@code null}
   */
  public static SimpleLabelExpression createFromInternal(CoreSimpleLabelExpression coreSimpleLabelExpression) {
    // A null core object yields null rather than an empty wrapper.
    return coreSimpleLabelExpression == null ? null : new SimpleLabelExpression(coreSimpleLabelExpression);
  }

  /**
   * Returns the core object for this SimpleLabelExpression.
   *
   * @return the core object
   */
  @Override
  public CoreSimpleLabelExpression getInternal() {
    return mCoreSimpleLabelExpression;
  }
}
