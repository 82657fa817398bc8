package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.jni.CoreFeatureFenceParameters;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * The parameters that define a fence based on features from a feature table.
 */
public class FeatureFenceParameters extends FenceParameters {
  private final CoreFeatureFenceParameters mCoreFeatureFenceParameters;

  private FeatureTable mFeatureTable;
  private Geometry mAreaOfInterest;

  /**
   * Null check runs inside createCoreParameters because a this(...) call must come first; a null
   * table throws before any core object is built.
   */
  public FeatureFenceParameters(FeatureTable featureTable) {
    // The private constructor's getFeatureTable() call resolves the table from the core object
    // first; this assignment then replaces it with the caller's own instance.
    this(createCoreParameters(featureTable));
    mFeatureTable = featureTable;
  }
  
  /**
   * Static helper so the argument check can run before delegating to the private constructor.
   */
  private static CoreFeatureFenceParameters createCoreParameters(FeatureTable featureTable) {
    ArgumentChecks.checkNotNull(featureTable, "featureTable");
    return new CoreFeatureFenceParameters(featureTable.getInternal());
  }

  /**{@inheritDoc}*/
  @Override
  public CoreFeatureFenceParameters getInternal() {
    return mCoreFeatureFenceParameters;
  }

  /**
   * Creates fence parameters for a set of features from the specified {@link FeatureTable}, buffered
   * by the specified distance.
   * 
   * @param featureTable to get fence parameters for, must not be null
   * @param bufferDistance for the fences
   */
  public FeatureFenceParameters(FeatureTable featureTable, double bufferDistance) {
    // Same pattern as the single-argument constructor, passing the buffer distance through to the
    // core object.
    this(createCoreParameters(featureTable, bufferDistance));
    mFeatureTable = featureTable;
  }
  
  private static CoreFeatureFenceParameters createCoreParameters(FeatureTable featureTable,
      double bufferDistance) {
    ArgumentChecks.checkNotNull(featureTable, "featureTable");
    return new CoreFeatureFenceParameters(featureTable.getInternal(), bufferDistance);
  }

  /**
   * Creates a new instance of this class.
   * 
   * @param coreFeatureFenceParameters internal instance from which to create this object.
   */
  private FeatureFenceParameters(CoreFeatureFenceParameters coreFeatureFenceParameters) {
    super(coreFeatureFenceParameters);
    mCoreFeatureFenceParameters = coreFeatureFenceParameters;
    // Eagerly caches the table wrapper, so wrapping an existing core object exposes its table at
    // once.
    getFeatureTable();
  }

  /**
   * Creates an instance of this class from the provided platform-independent instance.
   * 
   * @param coreFeatureFenceParameters platform-independent instance to use
   * @return converted instance, or null if the given instance is null
   */
  public static FeatureFenceParameters createFromInternal(
      CoreFeatureFenceParameters coreFeatureFenceParameters) {
    return (coreFeatureFenceParameters == null) ? null
        : new FeatureFenceParameters(coreFeatureFenceParameters);
  }

  /**
   * Gets the optional area of interest used to restrict which features initialize fences.
   *
   * @return area of interest, or <code>null</code> if not specified
   */
  public Geometry getAreaOfInterest() {
    // Only a non-null cache short-circuits; if the core object has no area, conversion is retried
    // on every call.
    if (mAreaOfInterest == null) {
      mAreaOfInterest = FeatureConverter.toGeometry(mCoreFeatureFenceParameters.getAreaOfInterest());
    }
    return mAreaOfInterest;
  }

  /**
   * Gets the table to get geometries to build fences from.
   *
   * @return source table
   */
  public FeatureTable getFeatureTable() {
    if (mFeatureTable == null) {
      mFeatureTable = FeatureConverter
          .toFeatureTable(mCoreFeatureFenceParameters.getFeatureTable());
    }
    return mFeatureTable;
  }

  /**
   * Gets the optional filter applied to get features for fences. 
   *
   * @return SQL "where" clause of the database query for features in the feature table
   */
  public String getWhereClause() {
    return mCoreFeatureFenceParameters.getWhereClause();
  }
  
  /**
   * Sets the optional area of interest used to restrict which features initialize fences.
   *
   * @param areaOfInterest to be set, may be null
   */
  public void setAreaOfInterest(Geometry areaOfInterest) {
    // The wrapper cache and the core object are updated together so a later getAreaOfInterest
    // returns this same instance, including null.
    mAreaOfInterest = areaOfInterest;
    mCoreFeatureFenceParameters.setAreaOfInterest(areaOfInterest == null? null : areaOfInterest.getInternal());
  }

  /**
   * Sets the optional filter applied to get features from the database.
   *
   * @param whereClause to query to the database, must not be null
   */
  public void setWhereClause(String whereClause) {
    // Null is rejected here rather than forwarded; callers clear the filter by other means, not
    // with null.
    ArgumentChecks.checkNotNull(whereClause, "whereClause");
    mCoreFeatureFenceParameters.setWhereClause(whereClause);
  }
}
