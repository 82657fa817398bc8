package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CoreAttachmentsPopupElement;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * An element that displays attachments. Attachments refer to images, files etc. that have been
 * uploaded and attached to a feature.
 */
public final class AttachmentsPopupElement extends PopupElement {

  /**
   * Returns the same core object held by the base class, typed as the attachments subtype so
   * callers need no cast.
   */
  @Override
  public CoreAttachmentsPopupElement getInternal() {
    return mCoreAttachmentsPopupElement;
  }

  /**
   * Kept alongside the base class field only to avoid casting on every call; both always refer to
   * the same core object.
   */
  private final CoreAttachmentsPopupElement mCoreAttachmentsPopupElement;

  /**
   * Private so that wrapping an existing core object goes through createFromInternal, which maps a
   * null core object to a null result.
   */
  private AttachmentsPopupElement(CoreAttachmentsPopupElement coreAttachmentsPopupElement) {
    super(coreAttachmentsPopupElement);
    mCoreAttachmentsPopupElement = coreAttachmentsPopupElement;
  }

  /**
   * Creates a new instance of an AttachmentsPopupElement with the given DisplayType.
   *
   * @param displayType the manner in which elements will be displayed in the popup.
   * @see AttachmentsPopupElement
   */
  public AttachmentsPopupElement(PopupAttachmentsDisplayType displayType) {
    this(createCoreElement(displayType));
  }

  /**
   * Creates a new CoreAttachmentsPopupElement instance with the given DisplayType.
   *
   * @param displayType the manner in which elements will be displayed in the popup.
   * @return a new instance of CoreAttachmentsPopupElement.
   * @see AttachmentsPopupElement
   */
  private static CoreAttachmentsPopupElement createCoreElement(PopupAttachmentsDisplayType displayType) {
    // Must be checked here, before the core object is built, because a constructor cannot run code
    // before its this(...) call.
    ArgumentChecks.checkNotNull(displayType, "displayType");
    return new CoreAttachmentsPopupElement(FeatureConverter.convertPopupAttachmentsDisplayType(displayType));
  }

  /**
   * Creates an attachments popup element wrapping a CoreAttachmentsPopupElement instance.
   *
   * @param coreAttachmentsPopupElement the instance CoreAttachmentsPopupElement
   * @return an attachments popup element, or null if the given core instance is null.
   */
  public static AttachmentsPopupElement createFromInternal(CoreAttachmentsPopupElement coreAttachmentsPopupElement) {
    return coreAttachmentsPopupElement == null ? null : new AttachmentsPopupElement(coreAttachmentsPopupElement);
  }

  /**
   * Gets the description text.
   *
   * @return description text
   */
  public String getDescription() {
    return mCoreAttachmentsPopupElement.getDescription();
  }

  /**
   * Gets the current display type.
   *
   * @return The display type.
   * @see PopupAttachmentsDisplayType
   */
  public PopupAttachmentsDisplayType getDisplayType() {
    return FeatureConverter.convertPopupAttachmentsDisplayType(mCoreAttachmentsPopupElement.getDisplayType());
  }

  /**
   * Gets the title text.
   *
   * @return title text
   */
  public String getTitle() {
    return mCoreAttachmentsPopupElement.getTitle();
  }

  /**
   * Sets the description text.
   *
   * @param description description text
   */
  public void setDescription(String description) {
    // A null description is rejected with an exception rather than passed on to the core object.
    ArgumentChecks.checkNotNull(description, "description");
    mCoreAttachmentsPopupElement.setDescription(description);
  }

  /**
   * Sets the type of display.
   *
   * @param displayType type of display
   */
  public void setDisplayType(PopupAttachmentsDisplayType displayType) {
    // Null is rejected before conversion, so the converter is never handed a null display type.
    ArgumentChecks.checkNotNull(displayType, "displayType");
    mCoreAttachmentsPopupElement.setDisplayType(FeatureConverter.convertPopupAttachmentsDisplayType(displayType));
  }

  /**
   * Sets the title.
   *
   * @param title the title text
   */
  public void setTitle(String title) {
    ArgumentChecks.checkNotNull(title, "title");
    mCoreAttachmentsPopupElement.setTitle(title);
  }
}
