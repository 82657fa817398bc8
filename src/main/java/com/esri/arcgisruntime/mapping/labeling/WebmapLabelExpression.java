package com.esri.arcgisruntime.mapping.labeling;

import com.esri.arcgisruntime.internal.jni.CoreWebmapLabelExpression;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

/**
 * A web map label expression.
 */
public final class WebmapLabelExpression extends LabelExpression {

  /**
   * Creates an empty WebmapLabelExpression.
   */
  public WebmapLabelExpression() {
    // Starts with an empty core expression. Its text can be set later through setExpression.
    this(createCoreWebmapLabelExpression());
  }

  private static CoreWebmapLabelExpression createCoreWebmapLabelExpression() {
    return new CoreWebmapLabelExpression();
  }

  private WebmapLabelExpression(CoreWebmapLabelExpression coreWebmapLabelExpression) {
    super(coreWebmapLabelExpression);
    // This is the same core object the base class holds. The typed copy lets getInternal return
    // CoreWebmapLabelExpression without a cast.
    mCoreWebmapLabelExpression = coreWebmapLabelExpression;
  }

  /**
   * Constructs a WebmapLabelExpression with the specified webmap expression.
   *
   * @param webmapExpression the webmap expression
   */
  public WebmapLabelExpression(String webmapExpression) {
    this(createCoreWebmapLabelExpression(webmapExpression));
  }

  private static CoreWebmapLabelExpression createCoreWebmapLabelExpression(String webmapExpression) {
    // Only null is rejected. The expression content is not checked here.
    ArgumentChecks.checkNotNull(webmapExpression, "webmapExpression");
    return new CoreWebmapLabelExpression(webmapExpression);
  }

  private final CoreWebmapLabelExpression mCoreWebmapLabelExpression;

  /**
   * Returns a WebmapLabelExpression that wraps the supplied core object.
   *
   * @param coreWebmapLabelExpression the core object to wrap
   * @return a WebmapLabelExpression object or {@code null} if the core object is {@code null}
   */
  public static WebmapLabelExpression createFromInternal(CoreWebmapLabelExpression coreWebmapLabelExpression) {
    // A null core object yields null rather than an empty wrapper.
    return coreWebmapLabelExpression == null ? null : new WebmapLabelExpression(coreWebmapLabelExpression);
  }

  /**
   * Returns the core object for this WebmapLabelExpression.
   *
   * @return the core object
   */
  @Override
  public CoreWebmapLabelExpression getInternal() {
    return mCoreWebmapLabelExpression;
  }
}
