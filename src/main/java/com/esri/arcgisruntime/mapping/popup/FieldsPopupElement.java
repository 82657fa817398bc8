package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CoreFieldsPopupElement;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.CoreVectorList;

import java.util.List;

/**
 * An element that displays a list of fields and their corresponding values of a feature.
 */
public final class FieldsPopupElement extends PopupElement {

  /**
   * Returns the core object typed as the fields subtype; it is the same instance held by the base
   * class.
   */
  @Override
  public CoreFieldsPopupElement getInternal() {
    return mCoreFieldsPopupElement;
  }

  private final CoreFieldsPopupElement mCoreFieldsPopupElement;

  /**
   * Created lazily by getFields, wrapping the core field vector.
   */
  private List<PopupField> mFields;

  private FieldsPopupElement(CoreFieldsPopupElement coreFieldsPopupElement) {
    super(coreFieldsPopupElement);
    mCoreFieldsPopupElement = coreFieldsPopupElement;
  }

  /**
   * Creates an instance of an FieldsPopupElement with the given list of Fields.
   *
   * @param fields list of fields to display
   */
  public FieldsPopupElement(Iterable<PopupField> fields) {
    this(createCoreElement(fields));
  }

  /**
   * Helper method for creating a core fields popup element.
   *
   * @param fields list of fields to display
   * @return A new instance of CoreFieldsPopupElement
   */
  private static CoreFieldsPopupElement createCoreElement(Iterable<PopupField> fields) {
    // The iterable must not be null; it is converted into a core vector at construction, so later
    // changes to it are not seen by this element.
    ArgumentChecks.checkNotNull(fields, "fields");
    return new CoreFieldsPopupElement(CoreValueConverter.toCoreArray(fields, PopupField.class));
  }

  /**
   * Creates a FieldsPopupElement wrapping a CoreFieldsPopupElement instance.
   *
   * @param coreFieldsPopupElement the instance CoreFieldsPopupElement
   * @return a FieldsPopupElement, or null, if given core instance is null.
   */
  public static FieldsPopupElement createFromInternal(CoreFieldsPopupElement coreFieldsPopupElement) {
    return coreFieldsPopupElement == null ? null : new FieldsPopupElement(coreFieldsPopupElement);
  }

  /**
   * Gets the description text.
   *
   * @return description text
   */
  public String getDescription() {
    return mCoreFieldsPopupElement.getDescription();
  }

  /**
   * Gets a list of fields and their corresponding values of a feature.
   *
   * @return list of PopupFields
   * @see PopupField
   */
  public List<PopupField> getFields() {
    // The list wraps the core vector, and is built once so every caller shares the same view.
    if (mFields == null) {
      // Subsequent calls will return the same list instance.
      mFields = new CoreVectorList<>(mCoreFieldsPopupElement.getFields());
    }
    return mFields;
  }

  /**
   * The title text.
   *
   * @return title text
   */
  public String getTitle() {
    return mCoreFieldsPopupElement.getTitle();
  }

  /**
   * Sets the description text.
   *
   * @param description description text
   */
  public void setDescription(String description) {
    // Null is rejected with an exception rather than passed on to the core object.
    ArgumentChecks.checkNotNull(description, "description");
    mCoreFieldsPopupElement.setDescription(description);
  }

  /**
   * Sets the title.
   *
   * @param title the title text
   */
  public void setTitle(String title) {
    ArgumentChecks.checkNotNull(title, "title");
    mCoreFieldsPopupElement.setTitle(title);
  }
}
