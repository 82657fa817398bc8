package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbolReferenceProperties;

/**
 * A Symbol reference properties object.
 */
public final class SymbolReferenceProperties {

  /**
   * All state lives in the core object. Every getter and setter delegates to it, so there is no
   * Java-side copy to keep in sync.
   */
  private final CoreSymbolReferenceProperties mCoreSymbolReferenceProperties;

  /**
   * Creates a new instance of the symbol reference properties.
   */
  public SymbolReferenceProperties() {
    this(createCoreProperties());
  }

  /**
   * A static factory lets the core object be built inside the this(...) call, where no statement
   * may run before it.
   */
  private static CoreSymbolReferenceProperties createCoreProperties() {
    return new CoreSymbolReferenceProperties();
  }

  /**
   * Creates a preloaded instance of the symbol reference properties with associated properties.
   *
   * @param minScale a minium scale to be used to specify visible scale
   * @param maxScale a maximimum scale to be used to specify visible scale
   */
  public SymbolReferenceProperties(double minScale, double maxScale) {
    // minScale and maxScale are passed through with no ordering or range check here.
    this(createCoreProperties(minScale, maxScale));
  }

  private static CoreSymbolReferenceProperties createCoreProperties(double minScale, double maxScale) {
    return new CoreSymbolReferenceProperties(minScale, maxScale);
  }

  /**
   * Wraps the given core object by reference, so changes made through either side are visible to
   * both.
   */
  private SymbolReferenceProperties(CoreSymbolReferenceProperties coreSymbolReferenceProperties) {
    mCoreSymbolReferenceProperties = coreSymbolReferenceProperties;
  }

  /**
   * createFromInternal method.
   *
   * @param coreSymbolReferenceProperties internal jni object
   * @return a SymbolReferenceProperties
   */
  public static SymbolReferenceProperties createFromInternal(CoreSymbolReferenceProperties coreSymbolReferenceProperties) {
    // Null in gives null out, rather than a wrapper around null.
    return coreSymbolReferenceProperties != null ? new SymbolReferenceProperties(coreSymbolReferenceProperties) : null;
  }

  /**
   * Gets the internal.
   *
   * @return the internal
   */
  public CoreSymbolReferenceProperties getInternal() {
    // Returns the held core instance itself; setters called on it affect this object.
    return mCoreSymbolReferenceProperties;
  }

  /**
   * Gets the current max scale.
   *
   * @return a double with the maximum scale
   */
  public double getMaxScale() {
    return mCoreSymbolReferenceProperties.getMaxScale();
  }

  /**
   * Gets the current min scale.
   *
   * @return a double with the minimum scale
   */
  public double getMinScale() {
    return mCoreSymbolReferenceProperties.getMinScale();
  }

  /**
   * Sets the current max scale.
   *
   * @param maxScale the maximum scale to set to the symbol reference properties
   */
  public void setMaxScale(double maxScale) {
    mCoreSymbolReferenceProperties.setMaxScale(maxScale);
  }

  /**
   * Sets the current min scale.
   *
   * @param minScale the minimum scale to set to the symbol reference properties
   */
  public void setMinScale(double minScale) {
    mCoreSymbolReferenceProperties.setMinScale(minScale);
  }
}
