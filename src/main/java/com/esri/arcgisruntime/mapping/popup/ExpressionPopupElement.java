package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CoreExpressionPopupElement;

/**
 * An element that displays custom information based on the evaluation of a {@link #getPopupExpression() popup expression}.
 */
public final class ExpressionPopupElement extends PopupElement {

  /**
   * Internal use only.
   *
   * @return internal implementation
   */
  @Override
  public CoreExpressionPopupElement getInternal() {
    // Returns the core object typed as the expression subtype; it is the same instance held by the
    // base class.
    return mCoreExpressionPopupElement;
  }

  private final CoreExpressionPopupElement mCoreExpressionPopupElement;

  /**
   * Java-side cache of the expression; it stays null until first read or set when this element
   * wraps an existing core object.
   */
  private PopupExpression mPopupExpression;

  private ExpressionPopupElement(CoreExpressionPopupElement coreExpressionPopupElement) {
    super(coreExpressionPopupElement);
    mCoreExpressionPopupElement = coreExpressionPopupElement;
  }

  /**
   * Creates an instance of an ExpressionPopupElement with the given PopupExpression.
   *
   * @param popupExpression the expression to use for the element.
   */
  public ExpressionPopupElement(PopupExpression popupExpression) {
    this(createCoreElement(popupExpression));

    // Caching the caller's instance makes getPopupExpression return that same object instead of a
    // new wrapper.
    mPopupExpression = popupExpression;
  }

  /**
   * Creates a new instance of CoreExpressionPopupElement with the given PopupExpression.
   *
   * @param popupExpression the expression to use for the element.
   * @return A new CoreExpressionPopupElement instance.
   */
  private static CoreExpressionPopupElement createCoreElement(PopupExpression popupExpression) {
    // Unlike the other element types, a null expression is allowed here and passed to the core
    // object as null.
    return new CoreExpressionPopupElement(popupExpression == null ? null : popupExpression.getInternal());
  }

  /**
   * Creates an ExpressionPopupElement wrapping a CoreExpressionPopupElement instance.
   *
   * @param coreExpressionPopupElement the instance CoreExpressionPopupElement
   * @return an expression popup element, or null, if given core instance is null.
   */
  public static ExpressionPopupElement createFromInternal(CoreExpressionPopupElement coreExpressionPopupElement) {
    return coreExpressionPopupElement == null ? null : new ExpressionPopupElement(coreExpressionPopupElement);
  }

  /**
   * Gets the popup expression.
   *
   * @return expression
   * @see PopupExpression
   */
  public PopupExpression getPopupExpression() {
    // When the core object holds no expression the cache stays null, so every call retries the
    // lookup.
    if (mPopupExpression == null) {
      // Subsequent calls return the same Java instance.
      mPopupExpression = PopupExpression.createFromInternal(mCoreExpressionPopupElement.getPopupExpression());
    }

    return mPopupExpression;
  }

  /**
   * Sets the popup expression.
   *
   * @param popupExpression expression
   * @see PopupExpression
   */
  public void setPopupExpression(PopupExpression popupExpression) {
    // The cache and the core object are updated together so that a later get returns this exact
    // instance, including null.
    mPopupExpression = popupExpression;
    mCoreExpressionPopupElement.setPopupExpression(popupExpression == null ? null : popupExpression.getInternal());
  }
}
