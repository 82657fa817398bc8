// Stand-in for the map SDK's CertificateCredential (not served by any registry): a client certificate (key store
// alias, private key and chain) presented to servers that ask for one; it wraps the SDK's internal
// ClientCertificateCredential.
package com.esri.arcgisruntime.security;

import com.esri.arcgisruntime.internal.security.ClientCertificateCredential;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public final class CertificateCredential extends Credential {

    private final ClientCertificateCredential mInternal;

    public CertificateCredential(String alias, PrivateKey privateKey, X509Certificate[] certificateChain) {
        this(new ClientCertificateCredential(alias, privateKey, certificateChain));
    }

    private CertificateCredential(ClientCertificateCredential internal) {
        mInternal = internal;
        mUsername = internal.getUsername();
    }

    public String getAlias() {
        return mInternal.getAlias();
    }

    public PrivateKey getPrivateKey() {
        return mInternal.getPrivateKey();
    }

    public ClientCertificateCredential getInternal() {
        return mInternal;
    }

    @Override
    public CertificateCredential copy() {
        return new CertificateCredential(mInternal.copy());
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CertificateCredential && mInternal.equals(((CertificateCredential) o).mInternal));
    }

    @Override
    public int hashCode() {
        return mInternal.hashCode();
    }
}
