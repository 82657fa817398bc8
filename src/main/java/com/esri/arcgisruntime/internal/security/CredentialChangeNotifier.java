package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.security.Credential.CredentialChangedEvent;
import com.esri.arcgisruntime.security.Credential.CredentialChangedListener;

/**
 * Responsible for notifying of credential change events.
 */
public abstract class CredentialChangeNotifier {

  /** The listener notified of credential changes **/
  protected final CredentialChangedListener listener;

  public CredentialChangedListener getListener() {
    return listener;
  }

  /**
   * The listener is final and receives every event this notifier delivers.
   */
  public CredentialChangeNotifier(CredentialChangedListener listener) {
    this.listener = listener;
  }

  /**
   * Notifies that the credential has changed.
   * @param e object associated with the credential change
   */
  public abstract void notifyCredentialChanged(CredentialChangedEvent e);
}
