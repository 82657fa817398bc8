package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.security.Credential;

/**
 * Base class for holders of a Credential.CredentialChangedListener.
 */
public abstract class CredentialChangedListenerHolder {

	/**
	 * Set once at construction; may be null, since the constructor does not check it.
	 */
	protected final Credential.CredentialChangedListener changedListener;

	/**
	 * Constructs an instance with the given listener.
	 *
	 * @param l the listener to hold
	 */
	public CredentialChangedListenerHolder(Credential.CredentialChangedListener l) {
		this.changedListener = l;
	}

	/**
	 * Gets the held CredentialChangedListener.
	 *
	 * @return the held CredentialChangedListener
	 */
	public Credential.CredentialChangedListener getChangedListener() {
		return this.changedListener;
	}
}
