/*
 * Stores credential cache entries in a private shared preferences file, one string per server
 * context, each credential turned to JSON and encrypted before writing and decrypted when read
 * back. The encryptor is built once in the constructor over the same preferences instance, so add,
 * read, remove and clear all work on one file. Writes use apply(), so they return before the disk
 * write ends.
 */
package com.esri.arcgisruntime.security;

import android.content.Context;
import android.content.SharedPreferences;

import com.esri.arcgisruntime.internal.util.KeyStoreEncryptor;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;

import java.util.ArrayList;
import java.util.Map;

/**
 * Implements {@link CredentialPersistence} to store credentials encrypted in the application's shared preferences.
 */
public final class SharedPreferencesCredentialPersistence implements CredentialPersistence {

  private static final String SHARED_PREFERENCES_FILE_NAME =
      "com.esri.arcgisruntime.security.SharedPreferencesCredentialPersistence";
  private static final String ANDROID_KEY_STORE_ALIAS_ASYMMETRIC_KEY =
      "com.esri.arcgisruntime.security.SharedPreferencesCredentialPersistence_Asymmetric_Key";
  private static final String SHARED_PREFERENCES_ALIAS_SYMMETRIC_MASTER_KEY =
      "Shared_Preferences_Symmetric_Master_Key_Alias";

  private final SharedPreferences mSharedPreferences;
  private final KeyStoreEncryptor mKeyStoreWrapper;

  /**
   * Creates an instance of SharedPreferencesCredentialPersistence.
   *
   * @param context the context in which the Application is running.
   */
  public SharedPreferencesCredentialPersistence(Context context) {

    ArgumentChecks.requireNonNull(context, "context");
    // The application context is used so the preferences are not tied to the lifetime of the
    // passed context.
    mSharedPreferences = context.getApplicationContext()
        .getSharedPreferences(SHARED_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);

    try {
      mKeyStoreWrapper = new KeyStoreEncryptor(context, SHARED_PREFERENCES_ALIAS_SYMMETRIC_MASTER_KEY,
          ANDROID_KEY_STORE_ALIAS_ASYMMETRIC_KEY, mSharedPreferences);
    } catch (Exception e) {
      // Any failure while setting up the encryptor becomes an unchecked exception, so construction
      // never yields an instance without one.
      throw new RuntimeException(e);
    }
  }

  @Override
  public void add(CredentialCacheEntry credentialCacheEntry) {
    try {
      final String encryptedCredential = mKeyStoreWrapper.encrypt(credentialCacheEntry.getCredential().toJson());
      // The server context is the key, so adding for a server that already has an entry replaces
      // it.
      mSharedPreferences.edit().putString(credentialCacheEntry.getServerContext(), encryptedCredential).apply();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public void clear() {
    mSharedPreferences.edit().clear().apply();
  }

  @Override
  public Iterable<CredentialCacheEntry> getCredentials() {
    ArrayList<CredentialCacheEntry> credentials = new ArrayList<>();

    // getAll() gives a snapshot map; each non-null value other than the master key entry is cast
    // to String and decrypted.
    for (Map.Entry<String, ?> entry : mSharedPreferences.getAll().entrySet()) {
      // Skip the symmetric master key entry, which is kept in the same shared preferences and is not a credential.
      if (entry.getValue() != null && !entry.getKey().equals(SHARED_PREFERENCES_ALIAS_SYMMETRIC_MASTER_KEY)) {
        try {
          String decryptedCredentialJson = mKeyStoreWrapper.decrypt((String) entry.getValue());
          credentials.add(new CredentialCacheEntry(entry.getKey(), Credential.fromJson(decryptedCredentialJson)));
        } catch (Exception e) {
          // One entry that fails to decrypt or parse aborts the whole listing, and no partial list
          // is returned.
          throw new RuntimeException(e);
        }
      }
    }
    return credentials;
  }

  @Override
  public void remove(String serverUrl) {
    // The key must match the server context used in add; an absent key leaves the file unchanged.
    mSharedPreferences.edit().remove(serverUrl).apply();
  }

  @Override
  public void update(CredentialCacheEntry credentialCacheEntry) {
    // Behaves like add, since writing to an existing key overwrites its value.
    add(credentialCacheEntry);
  }
}
