package com.esri.arcgisruntime.internal.io;

import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.security.Credential;

/**
 * A credential that delegates to a credential used to federate against a server.
 */
public final class ServerCredential extends Credential {

  /**
   * Creates a copy of this credential that also copies the federating credential.
   *
   * @return A new ServerCredential
   */
  @Override
  public ServerCredential copy() {
    // The federating credential is copied too, so the two instances do not share it. The URL
    // string is shared, which is harmless because strings are immutable.
    return new ServerCredential(mFederatingUrl, mFederatingCredential.copy());
  }
  /**
   * Save the {@link Credential} object which we can use to federate against the
   * services.
   */
  private Credential mFederatingCredential;
  private final String mFederatingUrl;

  /**
   * Update the {@link Credential} object which we can use to federate against the
   * services.
   */
  public void setFederatingCredential(Credential cred) {
    // Null is rejected so that copy, toJson and getFederatingCredential can use the federating
    // credential without null checks.
    ArgumentChecks.checkNotNull(cred, "federatingCredential");
    mFederatingCredential = cred;
  }

  /**
   * Default constructor for the class.
   * @param federatingCredential a {@link Credential} object which we can use to federate against the
   * services.
   * @param federatingUrl a String url which we have most recently federated against.
   */
  public ServerCredential(String federatingUrl, Credential federatingCredential) {
    ArgumentChecks.checkNotEmpty(federatingUrl, "federatingUrl");
    ArgumentChecks.checkNotNull(federatingCredential, "federatingCredential");
    mFederatingUrl = federatingUrl;
    mFederatingCredential = federatingCredential;
    // The username is read only once, here. A later setFederatingCredential call does not update
    // it.
    this.mUsername = federatingCredential.getUsername();
  }

  /**
   * an accessor which retrieves the {@link Credential} object used for federation.
   * @return a {@link Credential} object used for federation.
   */
  public Credential getFederatingCredential() {
    return mFederatingCredential;
  }

  /**
   * an accessor which retrieves the url last federated against.
   * @return a String url which we have most recently federated against.
   */
  public String getFederatingUrl() {
    return mFederatingUrl;
  }

  @Override
  public String toJson() {
    // The JSON is that of the federating credential alone, so the federating URL is not part of
    // it.
    return mFederatingCredential.toJson();
  }

}
