/*
 * Shows a warning about an unverified server certificate and reports the user's choice by
 * broadcast. configureDialog reads the exception from the arguments and uses the mismatched-host
 * title and message when it is a MismatchedHostnameException. It wires both buttons and the
 * remember checkbox to handleDialogResult, which turns the pressed button and checkbox state into
 * a SelfSignedResponse stored in value.
 */
package com.esri.arcgisruntime.internal.security;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.esri.arcgisruntime.ResourceIds;
import com.esri.arcgisruntime.io.MismatchedHostnameException;
import com.esri.arcgisruntime.security.SelfSignedResponse;

/**
 * Fragment/dialog for UI which displays security information about an exception (typically due to a self-signed
 * certificate) and options for continuing to use an unverified certificate or canceling the request.
 */
public class SelfSignedDialogFragment extends AuthDialogFragment {

  public void handleDialogResult(CheckedTextView remember, DialogInterface dialog,
    int which) {

    // Positive passes true and negative passes false as the first argument, and both pass the
    // checkbox state; any other button leaves value unchanged but still broadcasts.
    switch (which) {
      case DialogInterface.BUTTON_POSITIVE:
        value = new SelfSignedResponse(true, remember.isChecked());
        break;
      case DialogInterface.BUTTON_NEGATIVE:
        value = new SelfSignedResponse(false, remember.isChecked());
        break;
    }
    sendBroadcast(getActivity(), null);
  }

  @Override
  public void configureDialog(AlertDialog.Builder builder, View view) {
    final Bundle args = getArguments();
    final Exception exception = (Exception) args.getSerializable("exception");
    TextView title = view.findViewById(ResourceIds.id.auth_title);
    TextView message = view.findViewById(ResourceIds.id.auth_message);
    CheckedTextView remember = view.findViewById(ResourceIds.id.auth_remember);
    // Any other exception, or none, keeps the layout's default title and message.
    if (exception instanceof MismatchedHostnameException) {
      title.setText(ResourceIds.string.arcgisruntime_self_signed_dialog_mismatched_title);
      message.setText(ResourceIds.string.arcgisruntime_self_signed_dialog_mismatched_host);
    }
    title.setTextColor(primaryTextColor);
    message.setTextColor(secondaryTextColor);
    // The click listener flips the check state, which handleDialogResult reads when a button is
    // pressed.
    remember.setOnClickListener(v -> toggleCheckbox(remember, v));
    remember.setTextColor(secondaryTextColor);

    // The lambda captures remember, so the response records the checkbox state at the moment a
    // button is pressed.
    DialogInterface.OnClickListener rememberResultListener =
      (dialog, which) -> handleDialogResult(remember, dialog, which);
    builder.setPositiveButton(ResourceIds.string.arcgisruntime_self_signed_dialog_button_positive,
      rememberResultListener)
      .setNegativeButton(ResourceIds.string.arcgisruntime_self_signed_dialog_button_negative, rememberResultListener)
      .setView(view);
  }

  private static void toggleCheckbox(CheckedTextView remember, View v) {
    remember.toggle();
  }
}
