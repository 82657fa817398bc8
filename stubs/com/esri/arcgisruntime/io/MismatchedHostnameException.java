// Stand-in for the map SDK's MismatchedHostnameException (not served by any registry): a server certificate whose
// host name does not match the host reached, with the certificate and whether it is self-signed.
package com.esri.arcgisruntime.io;

import java.io.IOException;
import java.security.cert.X509Certificate;

public class MismatchedHostnameException extends IOException {

    private final X509Certificate mCertificate;
    private final boolean mSelfSigned;

    public MismatchedHostnameException(String message, X509Certificate certificate, boolean selfSigned) {
        super(message);
        mCertificate = certificate;
        mSelfSigned = selfSigned;
    }

    public X509Certificate getCertificate() {
        return mCertificate;
    }

    public boolean isSelfSigned() {
        return mSelfSigned;
    }
}
