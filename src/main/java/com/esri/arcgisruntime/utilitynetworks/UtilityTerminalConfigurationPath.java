package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityTerminalConfigurationPath;
import com.esri.arcgisruntime.internal.util.CollectionUtils;

import java.util.List;

/**
 * A path corresponding to a terminal configuration.
 */
public final class UtilityTerminalConfigurationPath {

  /**
   * This is the only state set at construction; the terminal paths are read lazily.
   */
  private final CoreUtilityTerminalConfigurationPath mCoreUtilityTerminalConfigurationPath;

  private List<UtilityTerminalPath> mTerminalPaths;

  private UtilityTerminalConfigurationPath(CoreUtilityTerminalConfigurationPath coreUtilityTerminalConfigurationPath) {
    mCoreUtilityTerminalConfigurationPath = coreUtilityTerminalConfigurationPath;
  }

  /**
   * Returns an instance of UtilityTerminalConfigurationPath created from an instance
   * of CoreUtilityTerminalConfigurationPath.
   *
   * @param coreUtilityTerminalConfigurationPath a CoreUtilityTerminalConfigurationPath
   * @return an instance of UtilityTerminalConfigurationPath
   */
  public static UtilityTerminalConfigurationPath createFromInternal(CoreUtilityTerminalConfigurationPath coreUtilityTerminalConfigurationPath) {
    // A null core object gives a null wrapper rather than an exception.
    return coreUtilityTerminalConfigurationPath != null ? new UtilityTerminalConfigurationPath(coreUtilityTerminalConfigurationPath) : null;
  }

  /**
   * Returns a description of this terminal path.
   *
   * @return a description of this terminal path
   */
  public String getDescription() {
    // The description is not cached; each call reads it from the core object.
    return mCoreUtilityTerminalConfigurationPath.getDescription();
  }

  /**
   * Returns the name of this terminal path.
   *
   * @return the name of this terminal path
   */
  public String getName() {
    return mCoreUtilityTerminalConfigurationPath.getName();
  }

  /**
   * Returns the list of terminal paths for this terminal configuration path.
   *
   * @return the list of terminal paths for this terminal configuration path.
   */
  public List<UtilityTerminalPath> getTerminalPaths() {
    if (mTerminalPaths == null) {
      // The list is built on first call and the same list is returned afterwards.
      mTerminalPaths = CollectionUtils.wrap(mCoreUtilityTerminalConfigurationPath.getTerminalPaths());
    }
    return mTerminalPaths;
  }

}
