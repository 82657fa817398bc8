// Stand-in for the map SDK's UserCredential (not served by any registry): a user name and password, and the token a
// server issued for them.
package com.esri.arcgisruntime.security;

import com.esri.arcgisruntime.internal.security.CredentialToken;

import java.util.Objects;

public final class UserCredential extends Credential implements TokenCredential {

    private String mPassword;
    private String mReferer;
    private CredentialToken mToken;

    public UserCredential(String username, String password) {
        mUsername = username;
        mPassword = password;
    }

    public String getPassword() {
        return mPassword;
    }

    /** The referer sent with token requests made for this credential, or null. */
    public String getReferer() {
        return mReferer;
    }

    @Override
    public CredentialToken getToken() {
        return mToken;
    }

    @Override
    public void setToken(CredentialToken token) {
        mToken = token;
        notifyCredentialChanged();
    }

    /** The token is not copied. */
    @Override
    public UserCredential copy() {
        UserCredential credential = new UserCredential(mUsername, mPassword);
        credential.mReferer = mReferer;
        return credential;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserCredential that = (UserCredential) o;
        return Objects.equals(mUsername, that.mUsername) && Objects.equals(mPassword, that.mPassword)
                && Objects.equals(mReferer, that.mReferer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mUsername, mPassword, mReferer);
    }
}
