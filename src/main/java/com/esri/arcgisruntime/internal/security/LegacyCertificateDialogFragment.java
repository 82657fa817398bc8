/*
 * Certificate prompt for API levels below 29. Both buttons and cancelling lead to confirm, which
 * broadcasts completion with pick_certificate set and dismisses the dialog. Subclasses change that
 * outcome by overriding confirm or completeWithCertificate.
 */
package com.esri.arcgisruntime.internal.security;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.esri.arcgisruntime.ResourceIds;

public class LegacyCertificateDialogFragment extends AuthDialogFragment {

    @Override
    public void configureDialog(AlertDialog.Builder builder, View authView) {
        // The subclass for API 29 and later overrides this method, so the check only stops this
        // class from being used directly there.
        if (Build.VERSION.SDK_INT >= 29) {
            throw new UnsupportedOperationException("Please use AuthenticationCertificateDialogV29 on API 29 or later");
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

    private void onPositiveClick(DialogInterface dialog, int which) {
        confirm();
    }

    private void onNegativeClick(DialogInterface dialog, int which) {
        confirm();
    }

    public void completeWithCertificate() {
        Intent intent = new Intent("arcgis_auth_challenge_complete");
        intent.putExtra("pick_certificate", true);
        sendBroadcast(getActivity(), intent);

        dismiss();
    }

    /**
     * Overrides the base behavior, so cancelling also asks for a certificate instead of sending
     * the plain completion action.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        confirm();
    }

    public void confirm() {
        completeWithCertificate();
    }
}
