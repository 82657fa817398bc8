package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreHorizontalVerticalTransformation;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.CoreValueConverter;

import java.util.List;

/**
 * Describes an aggregate set of horizontal and vertical transformations.
 */
public final class HorizontalVerticalTransformation extends DatumTransformation {

  /**
   * Same core object as the superclass holds, kept with its precise type for getInternal and the
   * step and inverse lookups.
   */
  private final CoreHorizontalVerticalTransformation
    mCoreHorizontalVerticalTransformation;

  /**
   * Built on first request and cached; the same instance is returned afterwards.
   */
  private HorizontalVerticalTransformation mInverse;
  /**
   * Cached on first call to getSteps and reused; it is not rebuilt on later calls.
   */
  private List<HorizontalVerticalTransformationStep>
    mHorizontalVerticalTransformationSteps;

  /**
   * Creates a HorizontalVerticalTransformation using a single
   * HorizontalVerticalTransformationStep.
   *
   * @param horizontalVerticalTransformationStep The horizontal/vertical step
   *                                             describing the transformation.
   *                                             Can not be null
   * @return The new HorizontalVerticalTransformation
   */
  public static HorizontalVerticalTransformation create(
    HorizontalVerticalTransformationStep horizontalVerticalTransformationStep) {
    // The null check comes before getInternal, so a null step gives a named argument error instead
    // of a NullPointerException.
    ArgumentChecks.checkNotNull(horizontalVerticalTransformationStep,
      "horizontalVerticalTransformationStep");
    CoreHorizontalVerticalTransformation coreHorizontalVerticalTransformation =
      new CoreHorizontalVerticalTransformation(
        horizontalVerticalTransformationStep.getInternal());
    return createFromInternal(coreHorizontalVerticalTransformation);
  }

  /**
   * Creates a HorizontalVerticalTransformation for an ordered collection of
   * HorizontalVerticalTransformationSteps.
   *
   * @param horizontalVerticalTransformationSteps Collection of
   *                                              HorizontalVerticalTransformationSteps.
   *                                              Can not be null
   * @return The new HorizontalVerticalTransformation
   */
  public static HorizontalVerticalTransformation create(
    Iterable<HorizontalVerticalTransformationStep>
      horizontalVerticalTransformationSteps) {
    // Null or empty input is rejected inside createCoreFromSteps, before anything is converted.
    return createFromInternal(
      createCoreFromSteps(horizontalVerticalTransformationSteps));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CoreHorizontalVerticalTransformation getInternal() {
    return mCoreHorizontalVerticalTransformation;
  }

  /**
   * Gets the inverse horizontal/vertical transformation.
   *
   * @return The inverse
   */
  @Override
  public HorizontalVerticalTransformation getInverse() {
    if (mInverse == null) {
      // The cast is needed because the core getInverse result is typed more generally; a null
      // result from the core is cached as null, so the core is asked again next time.
      mInverse = createFromInternal(
        (CoreHorizontalVerticalTransformation) mCoreHorizontalVerticalTransformation
          .getInverse());
    }
    return mInverse;
  }

  /**
   * The internal constructor.
   *
   * @param coreHorizontalVerticalTransformation the reference instance
   */
  private HorizontalVerticalTransformation(
    CoreHorizontalVerticalTransformation
      coreHorizontalVerticalTransformation) {
    super(coreHorizontalVerticalTransformation);

    mCoreHorizontalVerticalTransformation
      = coreHorizontalVerticalTransformation;
  }

  /**
   * Creates a reference to a CoreHorizontalVerticalTransformation from a
   * collection of HorizontalVerticalTransformationSteps.
   *
   * @param horizontalVerticalTransformationSteps Collection of
   *                                              HorizontalVerticalTransformationSteps.
   *                                              Can not be null
   * @return {@link CoreHorizontalVerticalTransformation}
   */
  private static CoreHorizontalVerticalTransformation createCoreFromSteps(
    Iterable<HorizontalVerticalTransformationStep>
      horizontalVerticalTransformationSteps) {

    // An empty collection is rejected as well, so every transformation has at least one step.
    ArgumentChecks.checkNotNullOrEmpty(horizontalVerticalTransformationSteps,
      "horizontalVerticalTransformationSteps");

    // convert collection to CoreArray
    CoreArray coreHorizontalVerticalTransformationSteps = CoreValueConverter
      .toCoreArray(horizontalVerticalTransformationSteps,
        HorizontalVerticalTransformationStep.class);

    return new CoreHorizontalVerticalTransformation(
      coreHorizontalVerticalTransformationSteps);
  }

  /**
   * Creates a new HorizontalVerticalTransformation from an
   * internal HorizontalVerticalTransformation. Returns null if the internal is
   * null.
   *
   * @param coreHorizontalVerticalTransformation CoreHorizontalVerticalTransformation
   *                                             to create from.
   * @return HorizontalVerticalTransformation a new transformation
   */
  public static HorizontalVerticalTransformation createFromInternal(
    CoreHorizontalVerticalTransformation coreHorizontalVerticalTransformation) {
    // Returns null for a null core transformation instead of wrapping it.
    return coreHorizontalVerticalTransformation != null ?
      new HorizontalVerticalTransformation(
        coreHorizontalVerticalTransformation) :
      null;
  }

  /**
   * Gets the collection of transformation steps that make up this
   * transformation.
   *
   * @return collection of HorizontalVerticalTransformationSteps
   */
  public List<HorizontalVerticalTransformationStep> getSteps() {
    if (mHorizontalVerticalTransformationSteps == null) {
      // Converted once and cached; later calls return the same list instance.
      mHorizontalVerticalTransformationSteps = CollectionUtils.wrap(
        mCoreHorizontalVerticalTransformation.j());
    }
    return mHorizontalVerticalTransformationSteps;
  }
}
