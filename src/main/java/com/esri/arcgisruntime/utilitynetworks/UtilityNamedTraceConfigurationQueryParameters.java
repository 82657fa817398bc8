package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityNamedTraceConfigurationQueryParameters;
import com.esri.arcgisruntime.internal.util.CoreVectorList;

import java.util.List;
import java.util.UUID;

/**
 * Parameters for a query of named trace configurations.
 */
public class UtilityNamedTraceConfigurationQueryParameters {
  /**
   * Every list view below wraps this core object, so it is set once and never replaced.
   */
  private final CoreUtilityNamedTraceConfigurationQueryParameters mCoreUtilityNamedTraceConfigurationQueryParameters;
  /**
   * Each list field stays null until its getter first runs, and is then reused on every later
   * call.
   */
  private List<String> mCreators;
  private List<UUID> mGlobalIds;
  private List<String> mNames;
  private List<String> mTags;

  /**
   * Constructor.
   */
  public UtilityNamedTraceConfigurationQueryParameters() {
    // The no-argument constructor always starts from a new, default core object.
    this(createCoreParameters());
  }

  /**
   * Internal constructor. Constructs the wrapper around a core parameters object.
   *
   * @param coreUtilityNamedTraceConfigurationQueryParameters CoreUtilityNamedTraceConfigurationQueryParameters
   */
  private UtilityNamedTraceConfigurationQueryParameters(
      CoreUtilityNamedTraceConfigurationQueryParameters coreUtilityNamedTraceConfigurationQueryParameters) {
    mCoreUtilityNamedTraceConfigurationQueryParameters = coreUtilityNamedTraceConfigurationQueryParameters;
  }

  /**
   * Creates a core parameters object using the default constructor.
   *
   * @return CoreUtilityNamedTraceConfigurationQueryParameters
   */
  private static CoreUtilityNamedTraceConfigurationQueryParameters createCoreParameters() {
    return new CoreUtilityNamedTraceConfigurationQueryParameters();
  }

  /**
   * Creates a wrapper from an internal parameters object.
   *
   * @param coreUtilityNamedTraceConfigurationQueryParameters CoreUtilityNamedTraceConfigurationQueryParameters
   * @return UtilityNamedTraceConfigurationQueryParameters
   */
  public static UtilityNamedTraceConfigurationQueryParameters createFromInternal(
      CoreUtilityNamedTraceConfigurationQueryParameters coreUtilityNamedTraceConfigurationQueryParameters) {
    // A null core object gives a null wrapper rather than an exception.
    return coreUtilityNamedTraceConfigurationQueryParameters == null ? null :
        new UtilityNamedTraceConfigurationQueryParameters(coreUtilityNamedTraceConfigurationQueryParameters);
  }

  /**
   * Returns the list of creator values used to retrieve named trace configurations.
   *
   * @return List of creators
   */
  public List<String> getCreators() {
    // The list is built on first use and cached, so later calls return the same list instance.
    if (mCreators == null) {
      // The list is a CoreVectorList over the core creators, not an ArrayList copy.
      mCreators = new CoreVectorList<>(mCoreUtilityNamedTraceConfigurationQueryParameters.getCreators());
    }
    return mCreators;
  }

  /**
   * Returns the list of globalIDs used to retrieve named trace configurations.
   *
   * @return List of global Ids
   */
  public List<UUID> getGlobalIds() {
    if (mGlobalIds == null) {
      // The global IDs are wrapped the same way as the creators, and the first list built is
      // cached.
      mGlobalIds = new CoreVectorList<>(mCoreUtilityNamedTraceConfigurationQueryParameters.getGlobalIds());
    }
    return mGlobalIds;
  }

  /**
   * Gets the internal implementation object.
   *
   * @return CoreUtilityNamedTraceConfigurationQueryParameters
   */
  public CoreUtilityNamedTraceConfigurationQueryParameters getInternal() {
    return mCoreUtilityNamedTraceConfigurationQueryParameters;
  }

  /**
   * Returns the list of names used to retrieve named trace configurations.
   *
   * @return List of names
   */
  public List<String> getNames() {
    if (mNames == null) {
      // The names list is built once on first call and the same instance is returned afterwards.
      mNames = new CoreVectorList<>(mCoreUtilityNamedTraceConfigurationQueryParameters.getNames());
    }
    return mNames;
  }

  /**
   * Returns the list of tags used to retrieve named trace configurations.
   *
   * @return List of tags
   */
  public List<String> getTags() {
    if (mTags == null) {
      // The tags list is cached after the first call, the same as the other query lists.
      mTags = new CoreVectorList<>(mCoreUtilityNamedTraceConfigurationQueryParameters.getTags());
    }
    return mTags;
  }
}
