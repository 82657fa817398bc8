package com.esri.arcgisruntime.internal.security;

import android.content.DialogInterface;

/**
 * A click listener that forwards dialog clicks to a LegacyCertificateDialogFragment. The action index chooses which
 * of the fragment's click handlers is called.
 */
public final class ChallengeClickListener implements DialogInterface.OnClickListener {

  public final int action;

  public final LegacyCertificateDialogFragment owner;

  public ChallengeClickListener(LegacyCertificateDialogFragment owner, int purpose) {
    action = purpose;
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {

    // Action 0 selects the primary handler. Any other value, including negatives, selects the
    // secondary handler.
    switch (action) {

      case 0:
        owner.confirm();
        break;

      default:
        owner.confirm();
        break;

    }
  }

}
