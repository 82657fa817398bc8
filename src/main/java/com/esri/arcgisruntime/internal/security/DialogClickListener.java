package com.esri.arcgisruntime.internal.security;

import android.content.DialogInterface;

/**
 * A click listener that forwards dialog clicks to an AuthDialogFragment. The action index chooses the fragment type
 * and the click handler that is called.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

  public final int action;

  public final AuthDialogFragment owner;

  public DialogClickListener(AuthDialogFragment owner, int purpose) {
    action = purpose;
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {

    // The owner is cast by action. Action 0 requires a CertificateChooserFragment and any other
    // value a CredentialDialogFragment, otherwise a ClassCastException is thrown.
    switch (action) {

      case 0:
        ((CertificateChooserFragment) owner).onPositiveClick(dialog, which);
        break;

      default:
        ((CredentialDialogFragment) owner).handleDialogResult(dialog, which);
        break;

    }
  }

}
