package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.TokenCredential;
import com.google.gson.annotations.SerializedName;

import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Objects;

/**
 * Credential for {@link AuthenticationType#CERTIFICATE} type {@link AuthenticationManager} authentication.
 *
 */
public final class ClientCertificateCredential extends Credential implements TokenCredential {

  @SerializedName("certificate_alias")
  private String mCertificateAlias;
  @SerializedName("certificate_path")
  private String mCertificatePath;
  private String mPassword;
  /**
   * Transient fields are skipped by Gson, so the key, the chain and the key store flag are lost
   * after serialization.
   */
  private transient PrivateKey mKey;
  private transient Certificate[] mCertificateChain;

  private CredentialToken mToken;

  private transient boolean mIsCredentialSetOnClientKeyStore = false;

  public ClientCertificateCredential() {
  }

  @Override
  public ClientCertificateCredential copy() {
    // The token is not copied, so the copy starts with a null token. The key and chain array are
    // shared by reference.
    final ClientCertificateCredential credential = new ClientCertificateCredential();
    credential.mCertificatePath = this.mCertificatePath;
    credential.mUsername = this.mUsername;
    credential.mPassword = this.mPassword;

    credential.mCertificateAlias = this.mCertificateAlias;
    credential.mKey = this.mKey;
    credential.mCertificateChain = this.mCertificateChain;
    credential.mIsCredentialSetOnClientKeyStore = this.mIsCredentialSetOnClientKeyStore;
    return credential;
  }

  /**
   * Construct with the specified client certificate resource path and optional password.
   *
   * @param certificatePath the client certificate local resource path
   * @param password        the password associated with the certificate, or null
   */
  public ClientCertificateCredential(String certificatePath, String password) {
    // Only the path is required; the password may be null.
    ArgumentChecks.checkNotNull(certificatePath, "certificatePath");
    this.mCertificatePath = certificatePath;
    this.mPassword = password;
  }

  /**
   * Construct with an KeyStore client certificate key store and associated alias and password.
   *
   * @param certificateAlias  the alias the certificate is associated with.
   * @param key               the set client private key for responses
   * @param certificateChain  the client certificate chain used for request responses
   */
  public ClientCertificateCredential(String certificateAlias, PrivateKey key, Certificate[] certificateChain) {
    // No null checks here; isUnset reports true if all three values are null.
    this.mCertificateAlias = certificateAlias;
    this.mKey = key;
    this.mCertificateChain = certificateChain;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClientCertificateCredential that = (ClientCertificateCredential) o;
    // Compares the chain element by element with Arrays.equals and includes the key store flag, so
    // two otherwise equal credentials differ if only one is set on the key store.
    return mIsCredentialSetOnClientKeyStore == that.mIsCredentialSetOnClientKeyStore &&
      Objects.equals(mToken, that.mToken) &&
      Objects.equals(mCertificatePath, that.mCertificatePath) &&
      Objects.equals(mUsername, that.mUsername) &&
      Objects.equals(mPassword, that.mPassword) &&
      Objects.equals(mCertificateAlias, that.mCertificateAlias) &&
      Arrays.equals(mCertificateChain, that.mCertificateChain) &&
      Objects.equals(mKey, that.mKey);
  }

  /**
   * Return the certificate key store alias which this instance relates to.
   *
   * @return return the associated certificate alias
   */
  public String getAlias() {
    return mCertificateAlias;
  }

  /**
   * Return the certificate chain impacted by this instance.
   *
   * @return the certificate chain or null
   */
  public Certificate[] getCertificateChain() {
    return mCertificateChain;
  }

  /**
   * Return the client certificate password associated with the certificate to send with. May be null.
   *
   * @return password used for the certificate if required to complete successful requests.
   */
  public String getPassword() {
    return mPassword;
  }

  /**
   * Return the client certificates local path that this instance is associated with.
   *
   * @return the local resource path.
   */
  public String getPath() {
    return mCertificatePath;
  }


  /**
   * Return the certificate private key impacted by this instance is associated with.
   *
   * @return the private key of certificate.
   */
  public PrivateKey getPrivateKey() {
    return mKey;
  }

  @Override
  public CredentialToken getToken() {
    return mToken;
  }

  @Override
  public int hashCode() {
    int result = Objects.hash(mToken, mCertificatePath, mUsername, mPassword, mCertificateAlias,
      mKey, mIsCredentialSetOnClientKeyStore);
    // The chain is hashed element by element outside Objects.hash, which would hash the array by
    // identity. This keeps hashCode consistent with equals.
    result = 31 * result + Arrays.hashCode(mCertificateChain);
    return result;
  }

  /**
   * Assign this credential instance an alias, which must correspond to a certificate entry in the
   * platform default key store which will be used for future requests.
   *
   * @param alias the alias being used as a client certificate.
   */
  public void setAlias(String alias) {
    this.mCertificateAlias = alias;
    notifyCredentialChanged();
  }

  /**
   * Assign the private key used for responding with.
   *
   * @param key the key to use for future requests
   */
  public void setPrivateKey(PrivateKey key) {
    // Unlike setAlias, setToken and setUsername, this setter does not call
    // notifyCredentialChanged.
    this.mKey = key;
  }

  /**
   * Assign the flag for whether this credential was set on the client key store.
   *
   * @param isSet set flag for this credential instance used for this request.
   */
  public void setCredentialSetOnClientKeyStore(boolean isSet) {
    this.mIsCredentialSetOnClientKeyStore = isSet;
  }


  /**
   * Assign the request certificate chain for responding with.
   *
   * @param certificateChain the certificate chain to use for future requests
   */
  public void setCertificateChain(Certificate[] certificateChain) {
    // Stores the caller's array without copying and does not notify listeners.
    this.mCertificateChain = certificateChain;
  }

  /**
   * Return the flag for if this credential was set on the client key store. If so the key must not be modified.
   *
   * @return the set flag.
   */
  public boolean isCredentialSetOnClientKeyStore() {
    return mIsCredentialSetOnClientKeyStore;
  }

  /**
   * Determine whether the credential properties have been set.
   *
   * @return true if the alias, path, certificate chain and private key are all null
   */
  public boolean isUnset() {
    // Password, username and token are ignored; only the alias, path, chain and key count.
    return mCertificateAlias == null && mCertificatePath == null && mCertificateChain == null &&
      mKey == null;
  }

  @Override
  public void setToken(CredentialToken token) {
    this.mToken = token;
    notifyCredentialChanged();
  }

  public void setUsername(String username) {
    this.mUsername = username;
    notifyCredentialChanged();
  }
}
