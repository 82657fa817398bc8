package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CoreTextPopupElement;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

/**
 * An element that displays additional text to include in the popup.
 *
 */
public final class TextPopupElement extends PopupElement {

  /**
   * Kept alongside the base class field only to avoid casting on every call; both always refer to
   * the same core object.
   */
  private final CoreTextPopupElement mCoreTextPopupElement;

  /**
   * Private so that wrapping an existing core object goes through createFromInternal, which maps a
   * null core object to a null result.
   */
  private TextPopupElement(CoreTextPopupElement coreTextPopupElement) {
    super(coreTextPopupElement);
    mCoreTextPopupElement = coreTextPopupElement;
  }

  /**
   * Creates an instance of an TextPopupElement with the given text.
   *
   * @param text the text to associate with this element.
   */
  public TextPopupElement(String text) {
    this(createCoreElement(text));
  }

  @Override
  public CoreTextPopupElement getInternal() {
    return mCoreTextPopupElement;
  }

  /**
   * Creates a new instance CoreTextPopupElement with the given text.
   *
   * @param text the text to associate with this element.
   * @return A new CoreTextPopupElement instance.
   */
  private static CoreTextPopupElement createCoreElement(String text) {
    // Checked here because a constructor cannot run code before its this(...) call; a null text
    // throws before any core object exists.
    ArgumentChecks.checkNotNull(text, "text");
    return new CoreTextPopupElement(text);
  }

  /**
   * Creates a TextPopupElement from CoreTextPopupElement instance.
   *
   * @param coreTextPopupElement the instance CoreTextPopupElement.
   * @return Created text popup element, or null, if given core instance is null.
   */
  public static TextPopupElement createFromInternal(CoreTextPopupElement coreTextPopupElement) {
    return coreTextPopupElement == null ? null : new TextPopupElement(coreTextPopupElement);
  }

  /**
   * Gets the text.
   *
   * @return text
   */
  public String getText() {
    return mCoreTextPopupElement.getText();
  }

  /**
   * Sets the text.
   *
   * @param text text
   */
  public void setText(String text) {
    // Null is rejected with an exception rather than passed on to the core object.
    ArgumentChecks.checkNotNull(text, "text");
    mCoreTextPopupElement.setText(text);
  }
}
