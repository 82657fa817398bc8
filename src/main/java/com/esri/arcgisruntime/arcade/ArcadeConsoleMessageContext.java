package com.esri.arcgisruntime.arcade;

import com.esri.arcgisruntime.internal.jni.CoreArcadeConsoleMessageContext;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.Collections;
import java.util.Map;

/**
 * A context that supports printing console messages.
 */
public final class ArcadeConsoleMessageContext {

  /**
   * Built on first call to getInformation and then reused, so every call returns the same
   * unmodifiable view.
   */
  private Map<String, String> mInformation;

  private final CoreArcadeConsoleMessageContext mCoreArcadeConsoleMessageContext;

  private ArcadeConsoleMessageContext(CoreArcadeConsoleMessageContext coreArcadeConsoleMessageContext) {
    mCoreArcadeConsoleMessageContext = coreArcadeConsoleMessageContext;
  }

  /**
   * Returns null for a null core object, so callers can pass core results through without checking
   * them first.
   */
  public static ArcadeConsoleMessageContext createFromInternal(
      CoreArcadeConsoleMessageContext coreArcadeConsoleMessageContext) {
    return coreArcadeConsoleMessageContext != null ? new ArcadeConsoleMessageContext(coreArcadeConsoleMessageContext) :
      null;
  }

  /**
   * Returns additional information about the context of the message.
   *
   * @return unmodifiable map of String IDs to String values that provide additional contextual information
   */
  public Map<String, String> getInformation() {
    if (mInformation == null) {
      // Wrapped as unmodifiable, so callers can read the core dictionary through the adapter but
      // cannot change it.
      mInformation = Collections.unmodifiableMap(new CoreDictionaryMapAdapter<>(
          mCoreArcadeConsoleMessageContext.getInformation()));
    }
    return mInformation;
  }

  public CoreArcadeConsoleMessageContext getInternal() {
    return mCoreArcadeConsoleMessageContext;
  }

  /**
   * Gets the ArcadeProfile for the context of the message
   *
   * @return {@link ArcadeProfile} for the message
   */
  public ArcadeProfile getProfile() {
    return FeatureConverter.convertArcadeProfile(mCoreArcadeConsoleMessageContext.getProfile());
  }
}
