// Stand-in for the map SDK's KeyStoreEncryptor (not served by any registry): encrypts strings for storage in shared
// preferences. A symmetric AES master key (kept in the preferences) encrypts the text with AES/GCM; the master key
// itself is stored encrypted with an RSA key pair kept in the Android key store.
package com.esri.arcgisruntime.internal.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class KeyStoreEncryptor {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final String AES_TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int GCM_IV_LENGTH = 12;
    private static final int GCM_TAG_BITS = 128;

    private final SecretKey mMasterKey;

    /**
     * @param context the context (unused beyond the key store, which is the device's)
     * @param masterKeyAlias the preferences key under which the encrypted master key is kept
     * @param keyStoreAlias the alias of the RSA key pair in the Android key store
     * @param sharedPreferences the preferences that hold the encrypted master key
     */
    public KeyStoreEncryptor(Context context, String masterKeyAlias, String keyStoreAlias,
            SharedPreferences sharedPreferences) throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);
        if (!keyStore.containsAlias(keyStoreAlias)) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE);
            generator.initialize(new KeyGenParameterSpec.Builder(keyStoreAlias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .build());
            generator.generateKeyPair();
        }
        String wrappedKey = sharedPreferences.getString(masterKeyAlias, null);
        if (wrappedKey == null) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(256);
            SecretKey masterKey = keyGenerator.generateKey();
            Certificate certificate = keyStore.getCertificate(keyStoreAlias);
            Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, certificate.getPublicKey());
            wrappedKey = Base64.encodeToString(cipher.doFinal(masterKey.getEncoded()), Base64.NO_WRAP);
            sharedPreferences.edit().putString(masterKeyAlias, wrappedKey).apply();
            mMasterKey = masterKey;
        } else {
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyStoreAlias, null);
            Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            mMasterKey = new SecretKeySpec(cipher.doFinal(Base64.decode(wrappedKey, Base64.NO_WRAP)), "AES");
        }
    }

    /** The text encrypted with the master key (random IV first), in Base64. */
    public String encrypt(String plainText) throws GeneralSecurityException {
        byte[] iv = new byte[GCM_IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, mMasterKey, new GCMParameterSpec(GCM_TAG_BITS, iv));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        ByteBuffer buffer = ByteBuffer.allocate(iv.length + encrypted.length);
        buffer.put(iv).put(encrypted);
        return Base64.encodeToString(buffer.array(), Base64.NO_WRAP);
    }

    /** The text of a value made by {@link #encrypt(String)}. */
    public String decrypt(String encryptedText) throws GeneralSecurityException {
        byte[] data = Base64.decode(encryptedText, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, mMasterKey, new GCMParameterSpec(GCM_TAG_BITS, data, 0, GCM_IV_LENGTH));
        byte[] plain = cipher.doFinal(data, GCM_IV_LENGTH, data.length - GCM_IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }
}
