package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreHorizontalVerticalTransformationStep;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CollectionUtils;

import java.util.List;

/**
 * Describes a single step of a horizontal/vertical transformation.
 */
public final class HorizontalVerticalTransformationStep {

  private final CoreHorizontalVerticalTransformationStep
    mCoreHorizontalVerticalTransformationStep;

  /**
   * Both fields are filled lazily from the core step and cached.
   */
  private List<String> mProjectionEngineFilenames;
  private HorizontalVerticalTransformationStep mInverse;

  /**
   * Creates a HorizontalVerticalTransformationStep from a Well-known ID
   * (WKID).
   *
   * @param wkid Well-known ID
   * @return The new transformation step
   */
  public static HorizontalVerticalTransformationStep create(int wkid) {
    // The wkid is passed on unchecked; any validation is left to the core step constructor.
    CoreHorizontalVerticalTransformationStep
      coreHorizontalVerticalTransformationStep
      = new CoreHorizontalVerticalTransformationStep(wkid);
    return createFromInternal(coreHorizontalVerticalTransformationStep);
  }

  /**
   * Creates a HorizontalVerticalTransformationStep from a well-known text.
   *
   * @param wkText Well-known text to describe the transformation step
   * @return The new transformation step
   */
  public static HorizontalVerticalTransformationStep create(String wkText) {
    // Empty text is rejected here as well as null, before the core step is built.
    ArgumentChecks.checkNotNullOrEmpty(wkText, "wkText");
    CoreHorizontalVerticalTransformationStep
      coreHorizontalVerticalTransformationStep
      = new CoreHorizontalVerticalTransformationStep(wkText);
    return createFromInternal(coreHorizontalVerticalTransformationStep);
  }

  /**
   * The internal constructor.
   *
   * @param coreHorizontalVerticalTransformationStep the reference instance
   */
  private HorizontalVerticalTransformationStep(
    CoreHorizontalVerticalTransformationStep
      coreHorizontalVerticalTransformationStep) {
    mCoreHorizontalVerticalTransformationStep
      = coreHorizontalVerticalTransformationStep;
  }

  /**
   * Creates a new HorizontalVerticalTransformationStep from an
   * internal HorizontalVerticalTransformationStep. Returns null if the
   * internal is null.
   *
   * @param coreHorizontalVerticalTransformationStep CoreHorizontalVerticalTransformationStep
   *                                                 to create from.
   * @return new HorizontalVerticalTransformationStep
   */
  public static HorizontalVerticalTransformationStep createFromInternal(
    CoreHorizontalVerticalTransformationStep
      coreHorizontalVerticalTransformationStep) {

    // Returns null for a null core step instead of wrapping it.
    return coreHorizontalVerticalTransformationStep != null ?
      new HorizontalVerticalTransformationStep(
        coreHorizontalVerticalTransformationStep) :
      null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object o) {
    // Identity is checked first; otherwise two wrappers are equal when their core steps compare
    // equal, even if they are different Java objects.
    boolean equals = o == this;
    if (!equals && o instanceof HorizontalVerticalTransformationStep) {
      HorizontalVerticalTransformationStep temp = (HorizontalVerticalTransformationStep) o;
      // hashCode also comes from the core step, so equal steps produce the same hash as the
      // equals/hashCode contract requires.
      equals = mCoreHorizontalVerticalTransformationStep.isEqualTo(
        temp.mCoreHorizontalVerticalTransformationStep);
    }
    return equals;
  }

  /**
   * Get the mCoreHorizontalVerticalTransformationStep.
   *
   * @return {@link CoreHorizontalVerticalTransformationStep}
   */
  public CoreHorizontalVerticalTransformationStep getInternal() {
    return mCoreHorizontalVerticalTransformationStep;
  }

  /**
   * Gets the inverse of the transformation step.
   *
   * @return inverse of the transformation step.
   */
  public HorizontalVerticalTransformationStep getInverse() {
    if (mInverse == null) {
      // Cached after the first call; a null from the core is stored as null, so the core is asked
      // again next time.
      mInverse = createFromInternal(
        mCoreHorizontalVerticalTransformationStep.getInverse());
    }

    return mInverse;
  }

  /**
   * Gets the projection engine filenames.
   *
   * @return collection of projection engine filenames.
   */
  public List<String> getProjectionEngineFilenames() {
    if (mProjectionEngineFilenames == null) {
      // Converted once and cached; the same list instance is returned afterwards.
      mProjectionEngineFilenames = CollectionUtils.wrap(
        mCoreHorizontalVerticalTransformationStep.getProjectionEngineFilenames());
    }
    return mProjectionEngineFilenames;
  }

  /**
   * Gets the Well-known Text description of the step.
   *
   * @return well-known text of the transformation step
   */
  public String getWkText() {
    return mCoreHorizontalVerticalTransformationStep.getWKText();
  }

  /**
   * Gets the Well-known ID of the step.
   *
   * @return well-known identifier of the transformation step
   */
  public int getWkid() {
    return mCoreHorizontalVerticalTransformationStep.getWKID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    // The core hash is narrowed to int by a plain cast, which keeps only its low 32 bits.
    return (int) mCoreHorizontalVerticalTransformationStep.getHash();
  }

  /**
   * Gets a value indicating whether the transformation step is the inverse
   * of the one defined by the step's Well-known Text or Well-known
   * Identifier.
   *
   * @return true if the step is inverted.
   */
  public boolean isInverse() {
    return mCoreHorizontalVerticalTransformationStep.isInverse();
  }

  /**
   * Gets a value indicating whether required projection engine files are
   * missing.
   *
   * @return true if required projection engine files are missing.
   */
  public boolean isMissingProjectionEngineFiles() {
    return mCoreHorizontalVerticalTransformationStep.isMissingProjectionEngineFiles();
  }
}
