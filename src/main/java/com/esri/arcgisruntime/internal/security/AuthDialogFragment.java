/*
 * Base for authentication dialogs. Callers store the challenge details in the fragment arguments
 * with setChallengeArguments. onCreateDialog later reads them, inflates a themed layout showing
 * the challenge URI, lets the subclass add buttons through configureDialog, shows the dialog and
 * then calls onDialogCreated. The outcome is announced with a local broadcast of the
 * arcgis_auth_challenge_complete action, and cancelling sends that action with no extras.
 */
package com.esri.arcgisruntime.internal.security;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.esri.arcgisruntime.ResourceIds;
import com.esri.arcgisruntime.internal.util.BaseDialogFragment;
import com.esri.arcgisruntime.security.AuthenticationChallenge;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * An authentication dialog base class to show authentication requests to the user.
 */
public abstract class AuthDialogFragment extends BaseDialogFragment {
    /**
     * Read from the dialog theme in onCreateDialog before configureDialog runs, so subclasses can
     * use both colors there.
     */
    protected int primaryTextColor;
    protected int secondaryTextColor;
    protected Object value;
    private int mLayoutId;

    public Object getValue() {
        return value;
    }

    public abstract void configureDialog(AlertDialog.Builder builder, View view);

    public void onDialogCreated(AlertDialog dialog) {
    }

    /**
     * Must be called before the dialog is created, because onCreateDialog reads layout_id and
     * challenge_uri from these arguments. invalid_challenge_creds is true when the resource
     * already carried a credential.
     */
    public void setChallengeArguments(int layoutId, AuthenticationChallenge challenge) {
        Bundle args = new Bundle();
        args.putInt("layout_id", layoutId);
        args.putString("challenge_type", challenge.getType().toString());
        args.putString("challenge_uri", challenge.getRemoteResource().getUri());
        args.putBoolean("invalid_challenge_creds", challenge.getRemoteResource().getCredential() != null);
        args.putSerializable("exception", challenge.getException());

        setArguments(args);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        sendBroadcast(getActivity(), null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        Context context = new ContextThemeWrapper(activity, ResourceIds.style.arcgisruntime_theme_auth_dialog);

        int[] attrs = new int[]{
                android.R.attr.textColorPrimary,
                android.R.attr.textColorSecondary
        };

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);
        // White is used when the theme does not define that attribute.
        primaryTextColor = ta.getColor(0, Color.WHITE);
        secondaryTextColor = ta.getColor(1, Color.WHITE);
        // The TypedArray is recycled once both colors are read, since nothing else uses it.
        ta.recycle();

        Bundle args = getArguments();
        mLayoutId = args.getInt("layout_id");
        String host = args.getString("challenge_uri");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = activity.getLayoutInflater();

        // The layout has no parent view and must contain the auth_hostname and auth_separator
        // views used below.
        View authView = inflater.inflate(mLayoutId, null);

        TextView authHostname = authView.findViewById(ResourceIds.id.auth_hostname);
        authHostname.setText(host);
        authHostname.setTextColor(primaryTextColor);

        View separator = authView.findViewById(ResourceIds.id.auth_separator);
        separator.setBackgroundColor(secondaryTextColor);

        configureDialog(builder, authView);

        // show() displays the dialog and returns it, so onDialogCreated gets a shown dialog whose
        // buttons getButton can return.
        AlertDialog dialog = builder.show();

        onDialogCreated(dialog);

        return dialog;
    }

    /**
     * A null intent sends the plain completion action with no extras.
     */
    public void sendBroadcast(Activity activity, Intent intent) {
        if (intent == null) {
            intent = new Intent("arcgis_auth_challenge_complete");
        }

        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }
}
