package com.esri.arcgisruntime.mapping.popup;

import com.esri.arcgisruntime.internal.jni.CorePopupElement;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * A popup element that describes the data to display in a popup.
 */
public abstract class PopupElement {

  /**
   * Returns the native implementation of this object.
   *
   * @return native implementation
   */
  public CorePopupElement getInternal() {
    // Subclasses override this to return the same object typed as their own core subtype.
    return mCorePopupElement;
  }

  private final CorePopupElement mCorePopupElement;

  /**
   * Constructs an element with core element
   * @param corePopupElement internal core instance
   */
  public PopupElement(CorePopupElement corePopupElement) {
    // Subclasses pass their own core object here and also keep a typed reference to it.
    mCorePopupElement = corePopupElement;
  }

  /**
   * Creates a {@code PopupElement} from CorePopupElement instance.
   *
   * @param corePopupElement the instance CorePopupElement
   * @return the popup element for the given core instance
   */
  public static PopupElement createFromInternal(CorePopupElement corePopupElement) {
    // Delegates to the converter, which picks the concrete subclass that matches the core object.
    return FeatureConverter.convertPopupElement(corePopupElement);
  }

}
