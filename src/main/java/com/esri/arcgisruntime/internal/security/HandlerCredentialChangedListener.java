package com.esri.arcgisruntime.internal.security;

import android.os.Handler;

import com.esri.arcgisruntime.internal.concurrent.ThreadUtils;
import com.esri.arcgisruntime.security.Credential;

public final class HandlerCredentialChangedListener extends CredentialChangedListenerHolder {

	private Handler mHandler;

	/**
	 * Constructs an instance with the given listener.
	 *
	 * @param l the listener to hold
	 */
	public HandlerCredentialChangedListener(Credential.CredentialChangedListener l) {
		super(l);

		// A Handler exists only when constructed on the main thread; otherwise mHandler stays
		// null.
		if (ThreadUtils.isMainThread()) {
			this.mHandler = new Handler();
		}
	}
}
