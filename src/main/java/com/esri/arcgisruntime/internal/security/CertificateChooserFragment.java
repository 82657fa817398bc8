/*
 * Certificate prompt for API 29 and later. The positive button opens the system security settings
 * while the dialog stays open, and when the fragment resumes afterwards it broadcasts completion
 * with pick_certificate set and dismisses itself. The negative button and cancelling both clear
 * the pending flag and complete without that extra. The flag is saved with the instance state, so
 * a recreated fragment still completes on resume.
 */
package com.esri.arcgisruntime.internal.security;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.esri.arcgisruntime.ResourceIds;

public class CertificateChooserFragment extends LegacyCertificateDialogFragment {

	private static final String SETTINGS_PENDING = "settings_pending";
	/**
	 * True from the moment the security settings open until the resume that follows completes the
	 * prompt.
	 */
	boolean settingsPending = false;

	@Override
	public void configureDialog(AlertDialog.Builder builder, View authView) {
		if (Build.VERSION.SDK_INT < 29) {
			throw new UnsupportedOperationException("AuthenticationCertificateDialogV29 may only be invoked on API 29 or later");
		}

		TextView authTitle = authView.findViewById(ResourceIds.id.auth_title);
		authTitle.setTextColor(primaryTextColor);

		TextView authMessage = authView.findViewById(ResourceIds.id.auth_message);
		authMessage.setTextColor(secondaryTextColor);

		DialogInterface.OnClickListener positiveListener = (dialog, which) -> onPositiveClick(dialog, which);
		DialogInterface.OnClickListener negativeListener = (dialog, which) -> onNegativeClick(dialog, which);

		builder.setPositiveButton(ResourceIds.string.arcgisruntime_client_cert_dialog_button_positive, positiveListener)
				.setNegativeButton(ResourceIds.string.arcgisruntime_http_auth_request_dialog_button_negative,
						negativeListener)
				.setView(authView);
	}

	/**
	 * Never reached once onDialogCreated replaces the positive button's click listener.
	 */
	public static void onPositiveClick(DialogInterface dialog, int which) {
		// no op
	}

	private void onNegativeClick(DialogInterface dialog, int which) {
		confirm();
	}

	private void onSettingsClick(View view) {
		openSecuritySettings();
	}

	private void openSecuritySettings() {
		// The flag is set before the activity starts, so the next onResume knows to complete.
		settingsPending = true;
		Context context = getActivity();
		Intent intent = new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS);
		context.startActivity(intent);
	}

	@Override
	public void onDialogCreated(AlertDialog dialog) {
		// keeps the dialog open while the security settings are shown
		Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		// Replacing the listener after show() stops AlertDialog's default dismiss-on-click, so the
		// dialog stays open while the settings are shown.
		positiveButton.setOnClickListener(view -> onSettingsClick(view));
	}

	@Override
	public void completeWithCertificate() {
		Intent intent = new Intent("arcgis_auth_challenge_complete");
		// Only a trip to the settings adds pick_certificate, because confirm clears the flag
		// first.
		if (settingsPending) {
			intent.putExtra("pick_certificate", true);
		}
		sendBroadcast(getActivity(), intent);

		dismiss();
	}

	/**
	 * The inherited onCancel also lands here, so cancelling acts like the negative button.
	 */
	@Override
	public void confirm() {
		settingsPending = false;
		completeWithCertificate();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			settingsPending = savedInstanceState.getBoolean(SETTINGS_PENDING);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		if (settingsPending) {
			completeWithCertificate();
			// The flag is cleared after the call because completeWithCertificate reads it to
			// decide on pick_certificate.
			settingsPending = false;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putBoolean(SETTINGS_PENDING, settingsPending);
		super.onSaveInstanceState(outState);
	}
}
