package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CoreMediaPopupElement;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;
import com.esri.arcgisruntime.internal.util.CoreVectorList;

import java.util.List;

/**
 * An element that displays media such as images or charts.
 */
public final class MediaPopupElement extends PopupElement {

  /**
   * Returns the core object typed as the media subtype; it is the same instance held by the base
   * class.
   */
  @Override
  public CoreMediaPopupElement getInternal() {
    return mCoreMediaPopupElement;
  }

  private final CoreMediaPopupElement mCoreMediaPopupElement;

  /**
   * Created lazily by getMedia, wrapping the core media vector.
   */
  private List<PopupMedia> mMedia;

  private MediaPopupElement(CoreMediaPopupElement coreMediaPopupElement) {
    super(coreMediaPopupElement);
    mCoreMediaPopupElement = coreMediaPopupElement;
  }

  /**
   * Creates an instance of an MediaPopupElement with the given list of PopupMedia.
   *
   * @param media the list of media to associate with this element.
   */
  public MediaPopupElement(Iterable<PopupMedia> media) {
    this(createCoreElement(media));
  }

  /**
   * Creates a new instance of CoreMediaPopupElement with the given PopupMedia list.
   *
   * @param media the list of media to associate with this element.
   * @return A new CoreMediaPopupElement instance.
   */
  private static CoreMediaPopupElement createCoreElement(Iterable<PopupMedia> media) {
    // The iterable must not be null; it is converted into a core vector at construction, so later
    // changes to it are not seen by this element.
    ArgumentChecks.checkNotNull(media, "media");
    return new CoreMediaPopupElement(CoreValueConverter.toCoreArray(media, PopupMedia.class));
  }

  /**
   * Creates a MediaPopupElement wrapping a CoreMediaPopupElement instance.
   *
   * @param coreMediaPopupElement the instance CoreMediaPopupElement
   * @return a MediaPopupElement, or null, if given core instance is null.
   */
  public static MediaPopupElement createFromInternal(CoreMediaPopupElement coreMediaPopupElement) {
    return coreMediaPopupElement == null ? null : new MediaPopupElement(coreMediaPopupElement);
  }

  /**
   * Gets the description text.
   *
   * @return description text
   */
  public String getDescription() {
    return mCoreMediaPopupElement.getDescription();
  }

  /**
   * Gets the list of media.
   *
   * @return a list of PopupMedia.
   * @see PopupMedia
   */
  public List<PopupMedia> getMedia() {
    // The list wraps the core vector, and is built once so every caller shares the same view.
    if (mMedia == null) {
      // Subsequent calls will return the same list instance.
      mMedia = new CoreVectorList<>(mCoreMediaPopupElement.getMedia());
    }
    return mMedia;
  }

  /**
   * The title text.
   *
   * @return title text
   */
  public String getTitle() {
    return mCoreMediaPopupElement.getTitle();
  }

  /**
   * Sets the description text.
   *
   * @param description description text
   */
  public void setDescription(String description) {
    // Null is rejected with an exception rather than passed on to the core object.
    ArgumentChecks.checkNotNull(description, "description");
    mCoreMediaPopupElement.setDescription(description);
  }

  /**
   * Sets the title.
   *
   * @param title the title text
   */
  public void setTitle(String title) {
    ArgumentChecks.checkNotNull(title, "title");
    mCoreMediaPopupElement.setTitle(title);
  }
}
