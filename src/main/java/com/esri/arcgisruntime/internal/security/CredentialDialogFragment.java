/*
 * Shows a username and password prompt and reports the result by broadcast. configureDialog binds
 * the two text fields and wires both buttons to handleDialogResult. onDialogCreated then controls
 * the positive button from those fields, so it needs configureDialog to have run first. Only a
 * positive press stores a UserCredential in value, but every press broadcasts.
 */
package com.esri.arcgisruntime.internal.security;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.esri.arcgisruntime.ResourceIds;
import com.esri.arcgisruntime.security.UserCredential;

/**
 * Fragment/dialog for UI which prompts the user for basic authentication credentials (username / password).
 *
 */
public class CredentialDialogFragment extends AuthDialogFragment {

  private EditText mUserName;
  private EditText mPassword;

  @Override
  public void configureDialog(AlertDialog.Builder builder, View view) {
    final Bundle args = getArguments();

    TextView title = view.findViewById(ResourceIds.id.auth_title);
    title.setTextColor(primaryTextColor);

    // A true flag makes the error label visible; a missing key reads as false, so the label stays
    // as laid out.
    final boolean invalidChallenge = args.getBoolean("invalid_challenge_creds");

    if (invalidChallenge) {
      TextView error = view.findViewById(ResourceIds.id.auth_error);
      error.setVisibility(View.VISIBLE);
    }

    // Both fields are kept in members so the text watcher and handleDialogResult can read them
    // after this method returns.
    mUserName = view.findViewById(ResourceIds.id.auth_username);
    mUserName.setTextColor(secondaryTextColor);
    mPassword = view.findViewById(ResourceIds.id.auth_password);
    mPassword.setTextColor(secondaryTextColor);

    // One listener serves both buttons, and handleDialogResult tells them apart by the which
    // argument.
    DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> handleDialogResult(dialog, which);

    builder.setPositiveButton(
      ResourceIds.string.arcgisruntime_http_auth_request_dialog_button_positive, dialogClickListener)
      .setNegativeButton(ResourceIds.string.arcgisruntime_http_auth_request_dialog_button_negative,
        dialogClickListener)
      .setView(view);
  }

  @Override
  public void onDialogCreated(final AlertDialog dialog) {
    // The positive button is enabled only once both username and password have text.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
    TextWatcher textWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Intentionally empty
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Intentionally empty
      }

      @Override
      public void afterTextChanged(Editable s) {
        // This is recomputed after every edit to either field, so clearing one field disables the
        // button again.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(
          mUserName.getText().length() > 0 &&
            mPassword.getText().length() > 0);
      }
    };
    mUserName.addTextChangedListener(textWatcher);
    mPassword.addTextChangedListener(textWatcher);
  }

  public void handleDialogResult(DialogInterface dialog, int which) {
    // Any button other than positive leaves value as it was, so a negative press broadcasts
    // whatever value already held.
    switch (which) {
      case DialogInterface.BUTTON_POSITIVE:
        value = new UserCredential(mUserName.getText().toString(), mPassword.getText().toString());
        break;
    }

    // The broadcast is sent for every button press, not just the positive one.
    sendBroadcast(getActivity(), null);
  }
}
