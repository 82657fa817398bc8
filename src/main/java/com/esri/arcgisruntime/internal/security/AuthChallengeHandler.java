package com.esri.arcgisruntime.internal.security;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.security.KeyChain;
import android.security.KeyChainAliasCallback;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.esri.arcgisruntime.R;
import com.esri.arcgisruntime.security.AuthenticationChallenge;
import com.esri.arcgisruntime.security.CertificateCredential;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * Handles an authentication challenge by showing a dialog or the key chain certificate picker, and waits on the
 * requesting thread until a broadcast reports that the challenge is complete.
 */
public final class AuthChallengeHandler {

  /**
   * Static entry point that wakes the thread blocked in awaitChallengeResult for the given
   * handler.
   */
  public static void notifyWaiters(AuthChallengeHandler handler) {
    handler.signalWaiter();
  }

  /**
   * Result of the current challenge. It is written by the receiver or the alias callback, then
   * read and reset to null by the waiting thread.
   */
  private Object mResults;

  public Context getContext() {
    return mContext;
  }

  /**
   * The activity in which the challenge dialogs and the key chain picker are shown.
   */
  private final Activity mContext;

  /**
   * A lock guarding the challenge result, also used to wait for it
   */
  private final Object mLock = new Object();

  /**
   * Builds an authentication dialog
   *
   * @param challengeType the layout of the authentication dialog to build
   * @return returns the built dialog, or null if challengeType is not a known dialog layout
   */
  private AuthDialogFragment createDialogFragment(final int challengeType) {

    if (challengeType == R.layout.arcgisruntime_cred_dialog) {
      return new CredentialDialogFragment();
    }

    if (challengeType == R.layout.arcgisruntime_selfsigned_dialog) {
      return new SelfSignedDialogFragment();
    }

    if (challengeType == R.layout.arcgisruntime_cert_dialog) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return new CertificateChooserFragment();
      }
      return new LegacyCertificateDialogFragment();
    }

    return null;

  }

  /**
   * A dialog fragment used to display challenge panels
   */
  private AuthDialogFragment mDialogFrag;

  /**
   * Presents an authentication challenge in a dialog window or the key chain certificate picker, and waits until the
   * challenge is reported complete.
   *
   * @param challenge the challenge to present
   * @param challengeType the layout of the dialog to create
   * @return the result delivered for the challenge, or null if there is none
   * @see AuthenticationChallenge
   * @see com.esri.arcgisruntime.security.CertificateCredential
   * @see AuthDialogFragment
   * @see android.app.DialogFragment
   */
  public Object awaitChallengeResult(final AuthenticationChallenge challenge, final int challengeType) {

    // The lock is held until the wait begins, and wait releases it. A completion broadcast that
    // calls signalWaiter therefore blocks until this thread is actually waiting, so the notify is
    // not lost.
    synchronized (mLock) {

      // create a receiver to listen for the completion broadcast
      final ChallengeReceiver receiver = new ChallengeReceiver(challenge);

      // register the receiver with the completion intent and listen
      LocalBroadcastManager.getInstance(mContext).registerReceiver(receiver,
          new IntentFilter("arcgis_auth_challenge_complete"));

      // certificate challenges use the key chain picker on Android 10 and later or on a secured device
      final boolean isKeyChain = challengeType == R.layout.arcgisruntime_cert_dialog && (
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || isDeviceSecure());

      // With the key chain path no dialog is created, so mDialogFrag stays null and the receiver
      // leaves mResults as the alias callback set it.
      if (isKeyChain) {
        launchKeyChain(challenge);
      } else {
        // create a challenge dialog
        mDialogFrag = createDialogFragment(challengeType);
        // display the challenge dialog
        mDialogFrag.setChallengeArguments(challengeType, challenge);
        mDialogFrag.show(mContext.getFragmentManager(), "arcgis_auth_challenge_dialog_fragment");
      }

      // wait for response from the ui, or interrupt signal
      try {
        // Only a notify or an interrupt ends this wait. A challenge that never broadcasts
        // completion keeps the calling thread blocked, so this must not run on the main thread
        // that shows the dialog.
        mLock.wait();
      } catch (InterruptedException e) {
        // an interrupt ends the wait early
      }

      // The result is copied before both fields are cleared, so the next challenge starts with no
      // stale result or dialog.
      final Object mResultTemp = mResults;

      mResults = null;
      mDialogFrag = null;

      // de-register auth complete (broadcast) listener
      LocalBroadcastManager.getInstance(mContext).unregisterReceiver(receiver);

      return mResultTemp;
    }
  }

  /**
   * True only when a keyguard service exists and reports a secured lock screen. Before Android 10
   * this decides between the key chain picker and the legacy dialog.
   */
  private boolean isDeviceSecure() {
    KeyguardManager manager = ((KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE));
    return manager != null && manager.isKeyguardSecure();
  }

  public static void chooseCertificate(AuthChallengeHandler handler, AuthenticationChallenge challenge) {
    handler.launchKeyChain(challenge);
  }

  /**
   * Only the challenge URI is passed to the picker, so no key types, issuers or preselected alias
   * narrow the choice. The port is given as -1.
   */
  private void launchKeyChain(AuthenticationChallenge challenge) {
    KeyChainAliasCallback aliasCallback = alias -> handleChosenAlias(challenge, alias);
    KeyChain.choosePrivateKeyAlias(mContext, aliasCallback, null, null, challenge.getRemoteResource().getUri(),
        -1, null);
  }

  /**
   * A null alias means the picker was dismissed. On Android 10 and later the certificate dialog is
   * then shown instead, and completion is left to that dialog.
   */
  private void handleChosenAlias(AuthenticationChallenge challenge, String alias) {
    try {
      if (alias != null) {
        X509Certificate[] chain = KeyChain.getCertificateChain(mContext, alias);
        PrivateKey privateKey = KeyChain.getPrivateKey(getContext(), alias);
        mResults = new CertificateCredential(alias, privateKey, chain);
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        int challengeType = R.layout.arcgisruntime_cert_dialog;
        // create a challenge dialog
        mDialogFrag = createDialogFragment(challengeType);
        // display the challenge dialog
        mDialogFrag.setChallengeArguments(challengeType, challenge);
        mDialogFrag.show(mContext.getFragmentManager(), "arcgis_auth_challenge_dialog_fragment");
        // Returning here skips the completion broadcast, so the waiting thread keeps waiting for
        // the dialog.
        return;
      }
    } catch (Exception e) {
      // a failure completes the challenge without a credential
    } catch (Throwable e) {
      // For errors that are not Exceptions, the waiter is still released before the error is
      // rethrown.
      LocalBroadcastManager.getInstance(mContext).sendBroadcast(
          new Intent("arcgis_auth_challenge_complete"));
      throw e;
    }
    // This is reached after a chosen alias or a caught exception, and on older versions after a
    // null alias. Any of these ends the wait.
    LocalBroadcastManager.getInstance(mContext).sendBroadcast(
        new Intent("arcgis_auth_challenge_complete"));
  }

  public AuthChallengeHandler(final Activity context) {
    mContext = context;
  }

  /**
   * Wakes the thread waiting in the awaitChallengeResult method.
   */
  private void signalWaiter() {
    synchronized (mLock) {
      mLock.notify();
    }
  }

  /**
   * A broadcast receiver that continues a challenge once its dialog reports completion, or opens the key chain
   * certificate picker when the dialog asks for it.
   */
  public class ChallengeReceiver extends BroadcastReceiver {

    AuthenticationChallenge challenge;

    public ChallengeReceiver(final AuthenticationChallenge challenge) {
      this.challenge = challenge;
    }

    @Override
    public void onReceive(final Context ctxt, final Intent intent) {
      // A pick_certificate extra turns this broadcast into a request to open the picker instead of
      // a completion.
      boolean isKeyChain = intent.getBooleanExtra("pick_certificate", false);
      // the dialog asked for the key chain certificate picker
      if (isKeyChain) {
        chooseCertificate(AuthChallengeHandler.this, challenge);
      } else {
        // take the result from the dialog, except from the legacy certificate dialog
        if (getDialogFragment(AuthChallengeHandler.this) != null
            && !(getDialogFragment(AuthChallengeHandler.this) instanceof LegacyCertificateDialogFragment)) {
          setResults(AuthChallengeHandler.this, getDialogFragment(AuthChallengeHandler.this).getValue());
        }
        // The waiter is woken even when no result was taken, and it then returns whatever mResults
        // holds, possibly null.
        notifyWaiters(AuthChallengeHandler.this);
      }
    }
  }

  public static AuthDialogFragment getDialogFragment(AuthChallengeHandler handler) {
    return handler.mDialogFrag;

  }


  public static Object setResults(AuthChallengeHandler handler, Object results) {
    // Returns the value assigned.
    return handler.mResults = results;
  }
}
