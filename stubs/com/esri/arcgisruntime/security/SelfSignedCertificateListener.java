// Stand-in for the map SDK's SelfSignedCertificateListener (not served by any registry): asked whether to trust a
// server whose certificate chain ends in a self-signed certificate.
package com.esri.arcgisruntime.security;

import java.security.cert.X509Certificate;

public interface SelfSignedCertificateListener {

    SelfSignedResponse checkServerTrusted(X509Certificate[] chain, String authType);
}
