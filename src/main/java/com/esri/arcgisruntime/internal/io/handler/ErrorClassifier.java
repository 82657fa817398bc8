/*
 * Checks TLS certificate chains and classifies request IOExceptions. Each instance tries the
 * platform trust store first, then an optional custom key store. If both reject a chain, the leaf
 * certificate is looked up in static state shared by all instances: a session map of trust
 * decisions, a one-shot map of pending responses, and a list of leaves seen as self-signed. With
 * no decision, the registered listener is asked. The static helpers read the same state from a
 * failed request's exception, so a response recorded with rememberPendingResponse is consumed by
 * the next chain check.
 */
package com.esri.arcgisruntime.internal.io.handler;

import com.esri.arcgisruntime.internal.util.CertificateUtils;
import com.esri.arcgisruntime.io.MismatchedHostnameException;
import com.esri.arcgisruntime.security.SelfSignedCertificateException;
import com.esri.arcgisruntime.security.SelfSignedCertificateListener;
import com.esri.arcgisruntime.security.SelfSignedResponse;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Self-signed certificate trust manager.
 * Wraps {@link javax.net.ssl.X509TrustManager}'s and invokes callback to client to decide whether to trust or not
 * self-signed certificates.
 */
public final class ErrorClassifier implements X509TrustManager {

  /**
   * The platform manager is always present; the key store manager is null when the constructor got
   * no trust store.
   */
  private final X509TrustManager mStandardTrustManager;
  private final X509TrustManager mKeystoreTrustManager;
  /**
   * Reads without consuming anything. A session decision comes back as a response marked
   * cacheable; otherwise any pending response is returned and left in place. Returns null when
   * there is no pending response or the exception carries no certificate.
   */
  public static SelfSignedResponse getSelfSignedResponse(IOException exception) {
    X509Certificate cert = extractCertificate(exception);
    if (cert != null) {
      if (sCertSession.containsKey(cert)) {
        return new SelfSignedResponse(Boolean.TRUE.equals(sCertSession.get(cert)), true);
      } else {
        return sPendingCerts.get(cert);
      }
    } else {
      return null;
    }
  }
  /**
   * Listener for self-signed certificates.
   */
  private static SelfSignedCertificateListener sSelfSignedCertificateListener;
  public static SelfSignedCertificateListener getSelfSignedCertificateListener() {
    return sSelfSignedCertificateListener;
  }

  /**
   * Session cache of trust decisions for self-signed certificates.
   */
  private static final Map<X509Certificate, Boolean> sCertSession = new ConcurrentHashMap<X509Certificate, Boolean>(
      4,
      0.75f,
      4);
  public static boolean isTrustAllSigners() {
    return sTrustAllSigners;
  }

  private static boolean sTrustAllSigners;
  /**
   * A session decision wins. Otherwise a pending response is removed, so it applies to one check
   * only, and its trust value moves into the session map when caching is enabled. Returns null
   * when neither map knows the certificate.
   */
  public static Boolean getCertificateTrust(X509Certificate cert) {
    Boolean ret = null;
    if (sCertSession.containsKey(cert)) {
      ret = sCertSession.get(cert);
    } else if (sPendingCerts.containsKey(cert)) {
      SelfSignedResponse response = sPendingCerts.remove(cert);
      ret = response.isTrusted();
      if (response.isCacheEnabled()) {
        sCertSession.put(cert, ret);
      }
    }
    return ret;
  }

  /**
   * Only a handshake exception caused by SelfSignedCertificateException, or a
   * MismatchedHostnameException, yields a certificate; anything else gives null.
   */
  private static X509Certificate extractCertificate(IOException exception) {
    X509Certificate uiSelfSignedCertificate = null;
    if (exception instanceof SSLHandshakeException) {
      if (exception.getCause() instanceof SelfSignedCertificateException) {
        uiSelfSignedCertificate = ((SelfSignedCertificateException) exception.getCause()).getCertificate();
      }
    } else if (exception instanceof MismatchedHostnameException) {
      uiSelfSignedCertificate = ((MismatchedHostnameException) exception).getCertificate();
    }
    return uiSelfSignedCertificate;
  }

  /**
   * Because this goes through getCertificateTrust, it consumes any pending response for the
   * certificate.
   */
  public static boolean isCertificateRejected(IOException exception) {
    X509Certificate uiRejectedCertificate = extractCertificate(exception);
    if (uiRejectedCertificate != null) {
      Boolean trust = getCertificateTrust(uiRejectedCertificate);
      if (trust != null) {
        return !trust;
      }
    }
    return false;
  }

  /**
   * Ephemeral cache for self-signed certificate events.
   * Use this cache for duplicate requests.
   */
  private static final Map<X509Certificate, SelfSignedResponse> sPendingCerts =
      new ConcurrentHashMap<X509Certificate, SelfSignedResponse>(
        4,
        0.75f,
        4);


  /**
   * Takes the first manager from the platform's default algorithm and casts it to
   * X509TrustManager; an empty result is reported as NoSuchAlgorithmException.
   */
  private X509TrustManager createDefaultTrustManager(KeyStore keystore) throws NoSuchAlgorithmException,
      KeyStoreException {
    TrustManagerFactory trustMgrFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    trustMgrFactory.init(keystore);
    TrustManager[] trustManagers = trustMgrFactory.getTrustManagers();
    if (trustManagers.length != 0) {
      return (X509TrustManager) trustManagers[0];
    }
    throw new NoSuchAlgorithmException("no trust manager found");
  }
  /**
   * Test whether a certificate was seen before as self-signed.
   * @param cert certificate to check
   * @return is certificate previously recognized self-signed
   */
  public static boolean isSelfSignedCertificate(X509Certificate cert) {
    synchronized (sSelfSignedCerts) {
      return sSelfSignedCerts.contains(cert);
    }
  }
  /**
   * List to keep track of self-signed certificates.
   */
  private static final List<X509Certificate> sSelfSignedCerts = new ArrayList<X509Certificate>();

  /**
   * Clear session level certificate cache.
   */
  public static void clearSessionCache() {
    // Only session decisions are dropped; pending responses and the self-signed list stay. An
    // IOException from rebuilding the client is ignored.
    sCertSession.clear();
    try {
      HttpCredentialHandler.rebuildClient();
    } catch (IOException ignored) {
    }
  }

  /**
   * Sets listener which is informed when self-signed certificate is received.
   * @param listener self-signed certificate listener
   */
  public static void setSelfSignedCertificateListener(SelfSignedCertificateListener listener) {
    sSelfSignedCertificateListener = listener;
  }
  /**
   * Remember the user response for the certificate of a failed request.
   * The pending response is used once when the certificate is next checked, unless the
   * certificate already has a session level decision.
   * @param exception security error exception
   * @param response user response that determines trust and caching
   */
  public static void rememberPendingResponse(IOException exception, SelfSignedResponse response) {
    // Skipped when a session decision exists, because getCertificateTrust would never reach the
    // pending entry. A later call replaces an earlier pending response for the same certificate.
    X509Certificate uiSelfSignedCertificate = extractCertificate(exception);
    if ((uiSelfSignedCertificate != null) && !sCertSession.containsKey(uiSelfSignedCertificate)) {
      sPendingCerts.put(uiSelfSignedCertificate, response);
    }
  }

  /**
   * Sets how self-signed certificates should be accepted.
   * @param trustAll trust all self-signed certificates by default
   */
  public static void setTrustAllSigners(boolean trustAll) {
    sTrustAllSigners = trustAll;
    // The client is rebuilt only when trust-all is switched off; checkServerTrusted reads the flag
    // on each self-signed failure.
    if (!trustAll) {
      try {
        HttpCredentialHandler.rebuildClient();
      } catch (IOException ignored) {
      }
    }
  }

  public ErrorClassifier(KeyStore trustStore) throws NoSuchAlgorithmException, KeyStoreException {
    mStandardTrustManager = createDefaultTrustManager(null); //null means use standard platform trust store
    if (trustStore != null) {
      mKeystoreTrustManager = createDefaultTrustManager(trustStore);
    } else {
      mKeystoreTrustManager = null;
    }
  }

  /**
   * Matches "connection abort" in any case, in the SSLException's message or its direct cause's
   * message.
   */
  private static boolean isConnectionAbort(IOException ex) {
    return ex instanceof SSLException &&
        (ex.getMessage() != null && ex.getMessage().toLowerCase(Locale.ROOT).contains("connection abort") ||
            (ex.getCause() != null && ex.getCause().getMessage() != null
                && ex.getCause().getMessage().toLowerCase(Locale.ROOT).contains("connection abort")));
  }

  public static boolean isExcludedFromAuthentication(IOException exception) {
    return exception instanceof MismatchedHostnameException &&
        !((MismatchedHostnameException) exception).isSelfSigned();
  }

  private static boolean isKnownSelfSigned(IOException exception) {
    X509Certificate uiSelfSignedCertificate = extractCertificate(exception);
    return uiSelfSignedCertificate != null && ErrorClassifier.isSelfSignedCertificate(uiSelfSignedCertificate);
  }

  /**
   * An aborted SSL connection overrides both untrusted conditions. For example, an
   * SSLPeerUnverifiedException with the message "Connection aborted" returns false.
   */
  public static boolean isUntrustedConnectionError(IOException exception) {
    boolean untrusted = isKnownSelfSigned(exception) || exception instanceof SSLPeerUnverifiedException;
    boolean connectionAbort = isConnectionAbort(exception);
    return untrusted && !connectionAbort;
  }

  @Override
  public void checkClientTrusted(
      X509Certificate[] chain,
      String authType) throws CertificateException {
    // When a key store manager exists, its exception propagates instead of the platform's.
    try {
      mStandardTrustManager.checkClientTrusted(chain, authType);
    } catch (CertificateException standardException) {
      if (mKeystoreTrustManager != null) {
        mKeystoreTrustManager.checkClientTrusted(chain, authType);
      } else {
        throw standardException;
      }
    }

  }

  @Override
  public void checkServerTrusted(
      X509Certificate[] chain,
      String authType) throws CertificateException {
    try {
      mStandardTrustManager.checkServerTrusted(chain, authType);
    } catch (CertificateException standardCertificateException) {
      try {
        if (mKeystoreTrustManager != null) {
          mKeystoreTrustManager.checkServerTrusted(chain, authType);
        } else {
          throw standardCertificateException;
        }
      } catch (CertificateException certificateException) {
        Throwable exception = certificateException;

        // An expired or not-yet-valid leaf is not recorded as self-signed. It keeps its original
        // exception but still goes through the trust lookup and the listener.
        boolean outsideOfCertValidityPeriod = false;
        //check the validity of the certificate first to see if PKIX failed because of certificate expired or not yet
        //valid
        try {
          chain[0].checkValidity();
        } catch (CertificateExpiredException | CertificateNotYetValidException ignored) {
          outsideOfCertValidityPeriod = true;
        }

        // A path validator or builder cause on an in-date leaf marks it as self-signed, and each
        // certificate is listed once.
        if (exception.getCause() != null &&
            (exception.getCause() instanceof CertPathValidatorException ||
                exception.getCause() instanceof CertPathBuilderException) &&
            !outsideOfCertValidityPeriod) {
          // collect self signed certificates
          synchronized (sSelfSignedCerts) {
            if (!sSelfSignedCerts.contains(chain[0])) {
              sSelfSignedCerts.add(chain[0]);
            }

            // Trust-all accepts here, before any session, pending or listener lookup, but only in
            // this self-signed branch.
            if (sTrustAllSigners) {
              return;
            }
          }
          // extractCertificate looks for this exception type as the cause of an
          // SSLHandshakeException to recover the leaf.
          exception = new SelfSignedCertificateException(
              exception.getMessage(), exception, chain[0]);
        }
        Boolean trust = getCertificateTrust(chain[0]);
        if (trust == null) {
          // The chain is rejected when there is no listener or the listener returns null. A
          // cacheable response is stored for the session; an uncached one decides this check only.
          if (sSelfSignedCertificateListener != null) {
            SelfSignedResponse resp = sSelfSignedCertificateListener.checkServerTrusted(chain, authType);
            if (resp != null) {
              trust = resp.isTrusted();
              if (resp.isCacheEnabled()) {
                sCertSession.put(chain[0], trust);
              }
            } else {
              throw rethrow(exception);
            }
          } else {
            throw rethrow(exception);
          }
        }
        if (!trust) {
          throw rethrow(exception);
        }
      }
    }
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    if (mKeystoreTrustManager != null) {
      return CertificateUtils.concat(new X509Certificate[][] {
          mStandardTrustManager.getAcceptedIssuers(),
          mKeystoreTrustManager.getAcceptedIssuers()});
    } else {
      return mStandardTrustManager.getAcceptedIssuers();
    }
  }

  /**
   * True when the host could not be reached at all (unknown host, no route, connection refused).
   */
  public static boolean isNetworkDown(IOException exception) {
    return exception instanceof java.net.UnknownHostException || exception instanceof java.net.NoRouteToHostException
        || exception instanceof java.net.ConnectException;
  }

  /**
   * True when connecting or reading timed out.
   */
  public static boolean isTimeout(IOException exception) {
    return exception instanceof java.io.InterruptedIOException;
  }

  /**
   * Throws the given throwable unchanged, without declaring its checked type.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original exception is thrown unchanged. The
    // RuntimeException return type only lets callers write "throw rethrow(...)".
    throw (T) thrown;
  }
}
