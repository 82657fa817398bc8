package com.esri.arcgisruntime.internal.security;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;
import com.esri.arcgisruntime.security.Credential.CredentialChangedEvent;
import com.esri.arcgisruntime.security.Credential.CredentialChangedListener;

/**
 * A {@link CredentialChangeNotifier} that, when created on the main thread, delivers credential changed events
 * raised on other threads through a {@link android.os.Handler} created on the main thread.
 */
public final class HandlerCredentialNotifier extends CredentialChangeNotifier {

  // Handler used to deliver credential change events on the main thread
  private Handler mHandler;

  public HandlerCredentialNotifier(final CredentialChangedListener listener) {
    super(listener);
    // The Handler binds to the constructing thread's looper, so it is created only on the main
    // thread. Otherwise mHandler stays null and delivery is always synchronous.
    if (ThreadUtils.isMainThread()) {
      mHandler = new Handler();
    }
  }

  @Override
  public void notifyCredentialChanged(CredentialChangedEvent e) {
    // Events raised on the main thread, or by a notifier built off it, go to the listener directly
    // on the calling thread.
    if (mHandler != null && !ThreadUtils.isMainThread()) {
      // Deliver notifications on the main thread
      mHandler
          .post(() -> dispatchCredentialChanged(this, e));
    } else {
      // Deliver credential notifications synchronously
      deliverCredentialChanged(e);
    }
  }

  /**
   * Dispatches the {@link CredentialChangedEvent} to the {@link CredentialChangedListener}
   * @param tracker the notifier whose listener receives the event
   * @param e object associated with the credential change
   */
  public static void dispatchCredentialChanged(HandlerCredentialNotifier tracker,
      CredentialChangedEvent e) {
    tracker.deliverCredentialChanged(e);
  }

  /**
   * Dispatches the {@link CredentialChangedEvent} to the {@link CredentialChangedListener}
   * @param e object associated with the credential change
   */
  private void deliverCredentialChanged(CredentialChangedEvent e) {
    listener.credentialChanged(e);
  }
}
