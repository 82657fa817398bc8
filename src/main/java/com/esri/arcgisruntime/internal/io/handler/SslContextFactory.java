/*
 * Builds the TLS SSLContext behind HttpCredentialHandler's socket factory from an optional client
 * key store and a trust store. Key managers come from the platform's default KeyManagerFactory
 * algorithm, and trust decisions go to a single ErrorClassifier built on the trust store. Any
 * failure becomes an IOException carrying the original message.
 */
package com.esri.arcgisruntime.internal.io.handler;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class SslContextFactory {

	public static SSLContext createSslContext(KeyStore keyStore, String clientPasswd, KeyStore trustStore) throws IOException {
		SSLContext sslcontext;
		try {
			// Init key managers
			KeyManager[] km = null;
			// With no key store the key managers stay null, and SSLContext.init then takes the
			// highest-priority installed key manager implementation.
			if (keyStore != null) {
				km = createKeyManagers(keyStore, clientPasswd);
			}

			// Init trust managers
			TrustManager[] tm = createTrustManagers(trustStore);

			// Init SSL context
			sslcontext = SSLContext.getInstance("TLS");
			// A null SecureRandom lets the context use the default source of randomness.
			sslcontext.init(km, tm, null);

		} catch (Exception e) {
			throw new IOException(e.getMessage());
		}
		return sslcontext;
	}

	private static KeyManager[] createKeyManagers(final KeyStore keystore, final String password) throws KeyStoreException, NoSuchAlgorithmException,
			UnrecoverableKeyException {
		if (keystore == null) {
			throw new IllegalArgumentException("Keystore may not be null");
		}
		KeyManagerFactory kmfactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmfactory.init(keystore, password != null ? password.toCharArray() : null);
		return kmfactory.getKeyManagers();
	}

	private static TrustManager[] createTrustManagers(final KeyStore trustStore) throws KeyStoreException, NoSuchAlgorithmException {
		return new TrustManager[] { new ErrorClassifier(trustStore) };
	}

}
