package com.esri.arcgisruntime.internal.security;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;
import com.esri.arcgisruntime.security.AuthenticationManager;

/**
 * Implementation of {@link CacheListenerRunner} specifically for {@link Credential} caches.
 *
 */
public final class CredentialCacheWatcher extends CacheListenerRunner {

  // Only created when constructed on the main thread
  private final Handler mHandler = ThreadUtils.isMainThread() ? new Handler() : null;

  /**
   * Construct on the main thread to get a Handler; on any other thread mHandler stays null.
   */
  public CredentialCacheWatcher(AuthenticationManager.CredentialCache.CredentialCacheChangedListener listener) {
    super(listener);
  }

}
