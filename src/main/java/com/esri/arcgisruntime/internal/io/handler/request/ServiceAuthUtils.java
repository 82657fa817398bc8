package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.ServerRestInfo;
import com.esri.arcgisruntime.internal.io.RemoteResourceImpl;
import com.esri.arcgisruntime.internal.io.handler.ErrorClassifier;
import com.esri.arcgisruntime.internal.io.handler.HttpRequest;
import com.esri.arcgisruntime.internal.security.ChallengeHandler;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.io.ArcGISKeyStoreException;
import com.esri.arcgisruntime.io.HttpResponseException;
import com.esri.arcgisruntime.io.JsonEmbeddedException;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalUser;
import com.esri.arcgisruntime.security.AuthenticationChallenge;
import com.esri.arcgisruntime.security.AuthenticationChallengeResponse;
import com.esri.arcgisruntime.security.AuthenticationType;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.SelfSignedResponse;
import com.esri.arcgisruntime.security.UserCredential;

import org.apache.hc.core5.http.ClassicHttpResponse;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.Header;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.security.cert.CertPathValidatorException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLProtocolException;

/**
 * Utilities for identifying services and their indicated or required authentication type. The detected types are
 * cached per server.
 */
public final class ServiceAuthUtils {

  private static final String URL_PREFIX_HTTPS = "https://";
  private static final String URL_PREFIX_HTTP = "http://";

  private static final String URL_SEPARATOR = "/";

  private static final String SERVICES = "services";
  private static final String MOBILE = "mobile";
  private static final String SHARING = "sharing";
  private static final String SHARING_REST = "/sharing/rest";

  private static final String ARCGIS_JOBS = "arcgisjobs";
  private static final String ARCGIS_DOT_COM = "arcgis.com";
  private static final String ARCGIS_ONLINE_DOT_COM = "arcgisonline.com";
  private static final String ARCGIS_OUTPUT = "arcgisoutput";

  private static final ServerCache<AuthenticationType> sAuthCache = new ServerCache<>(4, .75f, 4);

  /**
   * Gets the content-length for a response.
   *
   * @param response the response.
   * @return the content length.
   */
  public static long getResponseContentLength(final ClassicHttpResponse response) {
    long contentLength = 0;
    if (response != null) {
      final HttpEntity entity = response.getEntity();
      if (entity != null) {
        contentLength = entity.getContentLength();
        // A negative entity length means it is unknown, so a "size=" value in Content-Disposition
        // is used instead. For example, "attachment; size=2048" gives 2048.
        if (contentLength < 0) {
          Header[] headersArray = response.getHeaders("Content-Disposition");
          if (headersArray != null && headersArray.length > 0) {
            String contentDisposition = headersArray[0].getValue();
            if (contentDisposition != null) {
              Matcher matcher = Pattern.compile("size=(\\d*)").matcher(contentDisposition);
              if (matcher.find()) {
                String size = matcher.group(1);
                // A digit-less "size=" matches with an empty group, so the length stays at the
                // negative value from the entity.
                if (RequestUtils.isNotEmpty(size)) {
                  try {
                    contentLength = Long.parseLong(size);
                  } catch (NumberFormatException ignored) {
                    // Not an issue, set to default fallback inside this method
                  }
                }
              }
            }
          }
        }
      }
    }

    return contentLength;
  }

  public static void setFirstResponse(final ClassicHttpResponse[] firstResponse,
      final ClassicHttpResponse response) {
    setFirstElement(firstResponse, response);
  }

  /**
   * Encodes a URL that may already have escapes. If the URL already contains '%' escapes, it is returned unchanged,
   * since encoding it again would encode the '%' itself. If no escapes are detected, the URL will be properly encoded
   * to support spaces.
   *
   * @param url the input URL
   * @return an encoded URL if necessary
   */
  public static String encodeUrl(final String url) {
    // A null URL, or one that already has '%' escapes, is returned as is, since encoding again
    // would turn each '%' into "%25".
    if (url == null || url.contains("%")) {
      return url;
    }

    try {
      final URL netUrl = new URL(url);
      // The multi-argument URI constructor quotes illegal characters such as spaces, and
      // toASCIIString also escapes non-ASCII characters.
      return new URI(netUrl.getProtocol(), netUrl.getUserInfo(), netUrl.getHost(), netUrl.getPort(), netUrl.getPath(),
          netUrl.getQuery(), netUrl.getRef()).toASCIIString();
    } catch (Exception e) {
      // Ignored, just use the original URL string
    }

    return url;
  }

  /**
   * Gets the authentication type for a URL, or null if the auth type isn't cached.
   *
   * @param serviceUrl the service URL
   * @return the AuthenticationType or null if unknown
   */
  public static AuthenticationType getAuthenticationType(final String serviceUrl) throws IOException {
    return sAuthCache.get(getServerKey(new URL(serviceUrl)));
  }

  public static JsonEmbeddedException createForbiddenException() {
    return JsonEmbeddedException.fromJson(
        "{\"error\":{\"code\":403,\"message\":\"You do not have permissions to access this resource or perform this "
            + "operation.\",\"details\":[]}}");
  }

  /**
   * Checks for a JSON error that is embedded in the content of a response.
   *
   * @param response the response string
   * @throws IOException if any error exists in the response
   */
  public static void throwIfJsonError(final String response) throws IOException {
    JsonEmbeddedException jee = null;
    // Only the first 15 characters are searched for "error", so an error object must start the
    // body; responses of 14 characters or fewer are never treated as errors.
    if (response != null && response.length() > 14 && response.substring(0, 15).indexOf("\"error\"") > -1) {
      jee = JsonEmbeddedException.fromJson(response);
      if (jee != null) {
        jee.setResponseData(response.getBytes("UTF-8"));
      }
    }
    if (jee != null) {
      // An embedded 404 is rethrown as an HTTP 404, so that resolveAuthType maps it to NONE
      // instead of treating it as a token case.
      if (jee.getCode() == 404) {
        throw new HttpResponseException(404, jee.getMessage());
      } else {
        throw jee;
      }
    }
  }

  /**
   * Is the exception an exception indicating that the token has expired
   *
   * @param e the exception thrown by the ArcGIS Server
   * @return <code>true</code> if the exception is caused by an expired token
   */
  public static boolean isInvalidTokenException(final Exception e) {
    boolean invalidToken = false;
    if (e instanceof JsonEmbeddedException) {
      JsonEmbeddedException jee = (JsonEmbeddedException) e;
      int code = jee.getCode();
      invalidToken = (code == 498);
    }
    return invalidToken;
  }

  public static boolean isTokenRequiredException(final Exception e) {
    boolean tokenRequired = false;
    if (e instanceof JsonEmbeddedException) {
      JsonEmbeddedException jee = (JsonEmbeddedException) e;
      int code = jee.getCode();
      // A 499 counts only if its message also contains "token required"; the lower-casing uses the
      // default locale.
      tokenRequired =
          (e.getMessage() != null) && e.getMessage().toLowerCase().contains("token required") && code == 499;
    }
    return tokenRequired;
  }

  /**
   * Resolves the authentication type indicated by an exception. Returns UNKNOWN if it cannot be determined.
   *
   * @param e          the IOException
   * @param serviceUrl url of the service
   * @return AuthenticationType
   */
  public static AuthenticationType resolveAuthType(final IOException e, final String serviceUrl) throws IOException {
    AuthenticationType type = AuthenticationType.UNKNOWN;

    // try to resolve the auth type from the returned error
    int code;
    // Json response messages
    if (e instanceof JsonEmbeddedException) {
      JsonEmbeddedException jee = (JsonEmbeddedException) e;
      code = jee.getCode();
      // determine if it is certificate situation first
      if (code == 403 && serviceUrl != null && AuthenticationType.CERTIFICATE.equals(sAuthCache.get(serviceUrl))) {
        type = AuthenticationType.CERTIFICATE;
      } else {
        // could be some other situation
        if (e.getMessage().trim().contains("Unauthorized access") || code == 401 || code == 499 || code == 403 ||
            code == 498) {
          type = AuthenticationType.TOKEN;
        } else {
          type = AuthenticationType.UNKNOWN;
        }
      }
    } else {
      if (e instanceof HttpResponseException) {
        HttpResponseException hre = (HttpResponseException) e;
        code = hre.getStatusCode();
        // A plain HTTP 403, unlike a JSON-embedded one, is taken to mean a client certificate is
        // required.
        if (code == 403) {
          type = AuthenticationType.CERTIFICATE;
        } else if (code == 401) {
          // a cached CERTIFICATE type is kept, anything else resolves to HTTP
          if (serviceUrl != null) {
            AuthenticationType authType = sAuthCache.get(serviceUrl);
            type = authType != AuthenticationType.CERTIFICATE ? AuthenticationType.HTTP :
                AuthenticationType.CERTIFICATE;
          } else {
            // if we don't have a cache entry available the only option is HTTP
            type = AuthenticationType.HTTP;
          }
        } else if (code == 499) {
          type = AuthenticationType.TOKEN;
        } else if (code == 404) {
          type = AuthenticationType.NONE;
        }
      } else if (((e instanceof SSLException && !ErrorClassifier.isUntrustedConnectionError(e)) && (e.getCause() == null ||
          !(e.getCause().getCause() instanceof CertPathValidatorException))) || e instanceof ArcGISKeyStoreException) {
        // SSL failures other than self-signed or certificate path validation, and key store failures, are treated
        // as a certificate requirement
        type = AuthenticationType.CERTIFICATE;
      } else if (e != null) {
        // Exceptions that say nothing about authentication are passed on to the caller; with a
        // null exception, UNKNOWN is returned.
        throw e;
      }
    }

    // Add the type to the cache
    if (type != AuthenticationType.UNKNOWN && serviceUrl != null) {
      sAuthCache.put(serviceUrl, type);
    }

    return type;
  }

  /**
   * Informs if the token has expired and is no longer usable
   *
   * @param e the exception thrown by the ArcGIS Server
   * @return <code>true</code> if the exception is an indication of an invalidated session
   */
  public static boolean isSessionInvalidated(final Exception e) {
    boolean invalidToken = false;
    if (e instanceof JsonEmbeddedException) {
      JsonEmbeddedException jee = (JsonEmbeddedException) e;
      int code = jee.getCode();
      // A 498 counts as invalidation only when its message names refresh_token or an invalidated
      // user session; other 498s are plain expiry.
      invalidToken = (e.getMessage() != null &&
          (e.getMessage().toLowerCase().contains("refresh_token") ||
              e.getMessage().toLowerCase().contains("user session invalidated")) &&
          code == 498);
    }
    return invalidToken;
  }

  /**
   * Detects an authentication type based on a GET request to an ArcGIS Server instance.
   *
   * @param serviceUrl the REST endpoint of the service
   * @return the indicated authentication type
   */
  public static AuthenticationType detectAuthenticationType(final String serviceUrl,
      boolean allowTokenFallback) throws IOException {
    if (RequestUtils.isEmpty(serviceUrl)) {
      throw new IllegalArgumentException("Must pass in a non-null, non empty string for service URL");
    }
    final String key = getServerKey(new URL(serviceUrl));
    // Try the (fast) cache
    AuthenticationType type = sAuthCache.get(key);
    // A cached NONE is not returned here, so the locked block still runs and can replace it with
    // TOKEN when allowTokenFallback is set.
    if (type != null && type != AuthenticationType.NONE) {
      return type;
    }

    // Synchronize and re-check the cache (fast again)
    synchronized (sAuthCache) {
      type = sAuthCache.get(key);
      // A non-null cached NONE skips the probe but still reaches the token fallback and cache
      // write below.
      if (type == null) {
        String text = null;
        IOException e = null;
        String url = serviceUrl;
        // The f=json parameter asks the server for a JSON body, so errors come back in a form
        // throwIfJsonError can parse.
        if (url.contains("?")) {
          url += "&f=json";
        } else {
          url += "?f=json";
        }

        try {
          text = fetchResponseText(url);
        } catch (IOException e2) {
          e = e2;
        }

        // A self-signed certificate may be trusted through a challenge; if so, request once more
        if (e != null && ErrorClassifier.isUntrustedConnectionError(e)) {
          // A network-down or timeout error is not a certificate problem, so no challenge is
          // raised for it.
          if (ErrorClassifier.isNetworkDown(e) || ErrorClassifier.isTimeout(e)) {
            throw e;
          }
          final RemoteResourceImpl requestContext = new RemoteResourceImpl(serviceUrl, null, null);
          AuthenticationChallenge challenge =
              new AuthenticationChallenge(AuthenticationChallenge.Type.SELF_SIGNED_CHALLENGE, e, requestContext, 0);
          AuthenticationChallengeResponse response = ChallengeHandler.processChallenge(challenge);
          if (response == null) {
            throw e;
          }
          // For any action other than continuing with a self-signed response, the original error
          // is kept and is resolved below.
          if (response.getAction() == AuthenticationChallengeResponse.Action.CONTINUE_WITH_SELF_SIGNED_RESPONSE) {
            final SelfSignedResponse selfSignedResponse = (SelfSignedResponse) response.getParam();
            if (selfSignedResponse.isTrusted()) {
              try {
                text = fetchResponseText(url);
                e = null;
              } catch (IOException ee) {
                e = ee;
              }
            } else {
              throw e;
            }
          }
        }

        // Follow redirects right away
        while (isRedirect(e)) {
          IOException e2 = null;
          // Redirects are resolved against the original probe URL even after several hops, so
          // relative targets always use the first host.
          String newUrl = resolveRedirectUrl(url, (HttpResponseException) e, null, false);
          if (RequestUtils.isNotEmpty(newUrl)) {
            try {
              text = fetchResponseText(newUrl);
            } catch (IOException ee) {
              e2 = ee;
            }
          } else {
            e2 = e;
          }
          e = e2;
        }

        // If the string does not indicate an error, return NONE
        if (e == null) {
          // Even a successful fetch can carry a JSON error body, which must be turned into an
          // exception before the type is resolved.
          try {
            ServiceAuthUtils.throwIfJsonError(text);
          } catch (IOException e2) {
            e = e2;
          }
        }
        // A fetch aborted for being over 1500 bytes leaves text empty but not null, so it counts
        // as NONE.
        type = (e == null && text != null) ? AuthenticationType.NONE : resolveAuthType(e, null);
      }
      // The fallback result is cached like any detected type, so later calls for the same server
      // key return TOKEN directly.
      if (allowTokenFallback && (type == null || type == AuthenticationType.NONE)) {
        type = AuthenticationType.TOKEN;
      }
      sAuthCache.put(key, type);
    }
    return type;
  }

  public static String getReferer(final Credential credential, final RequestConfiguration config) {
    if (credential instanceof UserCredential && ((UserCredential) credential).getReferer() != null) {
      return ((UserCredential) credential).getReferer();
    }

    // If the RequestConfiguration has Referer header defined, it should be used:
    String referer = config == null ? null : config.getHeaders().get("referer");
    if (referer != null) {
      return referer;
    }

    // Last resort, use the ArcGIS Runtime app.
    return "app://arcgis-maps";
  }

  /**
   * Builds the redirected URL from the reason phrase of <code>hre</code>.
   *
   * @param url               old uri
   * @param hre               original exception
   * @param redirectedKeyVals output parameter map that will be filled with the query string name-value pairs found in
   *                          the resolved URL (only applicable when <code>ignoreQueryString</code> is true)
   * @param ignoreQueryString if true, the query string will be split out and will not be part of the returned URL
   * @return the redirected URL
   */
  public static String resolveRedirectUrl(final String url, final HttpResponseException hre,
      final Map<String, String> redirectedKeyVals, final boolean ignoreQueryString) {
    String redirectUrl = hre.getReasonPhrase();
    URL originalUrl = null;
    try {
      originalUrl = new URL(url);
    } catch (MalformedURLException mue) {
      // leave originalUrl null
    }
    // The path might have changed, but the host should not
    if (!redirectUrl.startsWith("http") && originalUrl != null) {
      redirectUrl = (redirectUrl.startsWith(URL_SEPARATOR) ? redirectUrl : URL_SEPARATOR + redirectUrl);
      redirectUrl = originalUrl.getProtocol() + "://" + originalUrl.getHost()
          + (originalUrl.getPort() > -1 ? ":" + originalUrl.getPort() : "") + redirectUrl;
    }
    if (ignoreQueryString) {
      int qindex = redirectUrl.indexOf("?");
      // A '?' at index 0 would mean an empty URL, so only a later index splits out a query.
      if (qindex > 0) {
        if (redirectedKeyVals != null) {
          String[] pairs = redirectUrl.substring(qindex + 1).split("&");
          String[] keyValue;
          for (String pair : pairs) {
            // The limit of 2 keeps '=' characters inside a value. For example, "a=b=c" gives key
            // "a" and value "b=c".
            keyValue = pair.split("=", 2);
            if (keyValue.length > 1) {
              redirectedKeyVals.put(keyValue[0], keyValue[1]);
            } else {
              // One pair without '=' discards every pair collected so far and returns the URL with
              // its query string still attached.
              redirectedKeyVals.clear();
              return redirectUrl;
            }
          }
        }
        redirectUrl = redirectUrl.substring(0, qindex);
      }
    }

    return redirectUrl;
  }

  /**
   * Gets the host and the "service name" portion of the URL path, or null if the URL is null or empty. The returned
   * value is used as a key into authentication caches.
   *
   * @param restUrl the URI
   * @return the server key or null if needed information was missing
   */
  public static String getServerKey(final URL restUrl) {
    if (restUrl == null || restUrl.toExternalForm().length() == 0) {
      return null;
    }
    int port = restUrl.getPort();
    final String urlPath = restUrl.getPath();
    final String lowerCasePath = urlPath.toLowerCase();
    // Splitting a leading "/" makes the first token empty. For example, "/arcgis/rest/services"
    // gives ["", "arcgis", "rest", "services"], so pathTokens[1] is the instance name.
    final String[] pathTokens = lowerCasePath.split(URL_SEPARATOR);
    StringBuilder key = new StringBuilder(restUrl.getHost());
    // getPort returns -1 when no port is given, so a default-port URL and one with an explicit
    // port get different keys.
    key.append(port > -1 ? ":" + port : "");
    // Short paths such as "" or "/arcgis" are used whole, giving a key like "host:port/arcgis".
    if (pathTokens.length < 3) {
      if (!urlPath.startsWith(URL_SEPARATOR) && !urlPath.isEmpty()) {
        key.append(URL_SEPARATOR);
      }
      key.append(urlPath);
    } else {
      // The containment checks use the original-case path, while the token comparisons use the
      // lower-cased one.
      if ((urlPath.contains(SERVICES) || urlPath.contains(ARCGIS_OUTPUT) || urlPath.contains(ARCGIS_JOBS)) &&
          !urlPath.contains(SHARING_REST)) {
        if (!pathTokens[1].startsWith(URL_SEPARATOR) && !pathTokens[1].isEmpty()) {
          key.append(URL_SEPARATOR);
        }
        key.append(pathTokens[1]);
      } else if ((!urlPath.contains(SHARING) && MOBILE.equals(pathTokens[2])) ||
          (urlPath.contains(SHARING_REST) && !pathTokens[1].equals(SHARING))) {
        if (!pathTokens[1].startsWith(URL_SEPARATOR) && !pathTokens[1].isEmpty()) {
          key.append(URL_SEPARATOR);
        }
        key.append(pathTokens[1]);
      }
    }
    return key.toString();
  }

  public static void throwIfErrorResponse(final int statusCode, final String response) throws IOException {

    if (response != null && response.length() > 0) {
      // Find any access denied errors.
      // The error should look like:
      // <HTML><h2>Forbidden:Supplied Credential Rejected - Client Certificate Required.</h2>\n
      // We will first look for 401/Unauthorized.
      boolean unAuthorizedSeen = (statusCode == 401 || response.contains("401 - Unauthorized"));
      // 401 is checked first, so a body that mentions both 401 and 403 is reported as 401.
      if (unAuthorizedSeen ||
          // look for "HTTP Status 401" in the content as well.
          response.contains("HTTP Status 401")) {
        throw new HttpResponseException(401, "Unauthorized: Access is denied due to invalid credentials.");
      }

      boolean forbiddenSeen = (statusCode == 403);
      if (forbiddenSeen) {
        // A "forbidden:" body under a 403 marks a missing client certificate; any other 403
        // becomes the JSON permissions error.
        if (response.toLowerCase().contains("forbidden:")) {
          throw new HttpResponseException(403, "Forbidden: Access is denied due to missing client certificate.");
        }
        throw createForbiddenException();
      }
      // If we return the status code as 200, but have "403 - Forbidden" in the content,
      // then we will take that as a 403.
      boolean forbiddenSeenInContent = (statusCode == 200 && response.contains("403 - Forbidden"));
      if (forbiddenSeenInContent) {
        throw createForbiddenException();
      }
      boolean sslSeenInContent = (statusCode == 200 && response.toLowerCase().contains("ssl required"));
      if (sslSeenInContent) {
        throw new HttpResponseException(403, "SSL Required.", response.getBytes("UTF-8"));
      }
      // A 200 whose content points to the x509 credential collector means a client certificate is required.
      boolean smartcardRedirect = statusCode == 200 && response.toLowerCase(Locale.ENGLISH)
          .contains("credcollector/x509");

      if (smartcardRedirect) {
        throw new HttpResponseException(403, "Client certificate required.");
      }
    }
  }

  /**
   * Removes all cache entries of the given authentication type.
   */
  public static void clearCacheForType(AuthenticationType typeToClear) {
    // Removal goes through the iterator, so entries can be dropped while the cache is being
    // walked.
    Iterator<Map.Entry<String, AuthenticationType>> entries = sAuthCache.entrySet().iterator();
    while (entries.hasNext()) {
      Map.Entry<String, AuthenticationType> next = entries.next();
      if (next.getValue() == typeToClear) {
        entries.remove();
      }
    }
  }

  private static void setFirstElement(final ClassicHttpResponse[] array, final ClassicHttpResponse responseValue) {
    array[0] = responseValue;
  }

  /**
   * Analyses if the credential contains credentials (username/password tuple).
   *
   * @param credential to check credentials in
   * @return returns true if credential is a {@linkplain UserCredential} with credentials
   */
  public static boolean hasCredentials(Credential credential) {
    boolean hasCredentials = false;
    if (credential instanceof UserCredential) {
      UserCredential userCred = (UserCredential) credential;
      hasCredentials = userCred.getUsername() != null && userCred.getPassword() != null;
    }
    return hasCredentials;
  }

  public static boolean isRedirect(IOException e) {
    return e instanceof HttpResponseException &&
        (((HttpResponseException) e).getStatusCode() == 301 || ((HttpResponseException) e).getStatusCode() == 302);
  }

  public static boolean shouldPromptForCredentials(IOException e, AbstractRestRequest request) {
    boolean shouldPromptForCredential = false;
    if (e instanceof JsonEmbeddedException) {
      JsonEmbeddedException jee = (JsonEmbeddedException) e;
      int code = jee.getCode();
      String message = jee.getMessage();
      // Arrays.toString never returns null; a null details array becomes the text "null", so the
      // null checks on details never fail.
      String details = Arrays.toString(jee.getDetails());
      switch (code) {
      case 200:
        shouldPromptForCredential =
            ((message != null && message.toLowerCase().contains("not authorized") && details != null) &&
                details.toLowerCase().contains("invalid credentials"));
        break;
      case 400:
        shouldPromptForCredential =
            (message != null && message.toLowerCase().contains("unable to generate token")) ||
                (details != null && (details.toLowerCase().contains("unauthorized access") ||
                    details.toLowerCase().contains("invalid username or password")));
        break;
      case 401:
      case 498:
      case 499:
        shouldPromptForCredential = true;
        break;
      case 403:
        final RemoteResource remoteResource = request.getRemoteResource();
        // For a portal, prompt only if it has neither a user nor a credential
        if (remoteResource instanceof Portal) {
          Portal portal = (Portal) remoteResource;
          PortalUser user = portal.getUser();
          Credential portalCredential = portal.getCredential();
          shouldPromptForCredential = user == null && portalCredential == null;
        } else {
          // Otherwise prompt unless the server info indicates token authentication
          final ServerRestInfo serverRestInfo = request.getServerRestInfo();
          // Whether token auth applies depends on if the request targets sharing/rest; a missing
          // server info counts as not token auth, so the user is prompted.
          boolean isTokenAuth = serverRestInfo != null && serverRestInfo.isTokenAuthentication(request.isSharingRest());
          if (!isTokenAuth) {
            shouldPromptForCredential = true;
          }
        }
        break;
      default:
        break;
      }
    } else if (e instanceof SSLException) {
      shouldPromptForCredential = true;
    } else if (e instanceof HttpResponseException) {
      HttpResponseException hre = (HttpResponseException) e;
      int code = hre.getStatusCode();
      shouldPromptForCredential = (code == 401 || code == 403 || code == 498 || code == 499);
    } else if (e instanceof ArcGISKeyStoreException) {
      shouldPromptForCredential = true;
    }
    return shouldPromptForCredential;
  }

  public static boolean isBadCertificateAlert(final Exception e) {
    boolean badCertificateAlert = false;
    if (e instanceof SSLProtocolException && e.getMessage() != null) {
      String message = e.getMessage();
      badCertificateAlert = message.contains("ALERT_BAD_CERTIFICATE")
          || message.contains("ALERT_CERTIFICATE_UNKNOWN")
          || message.contains("alert certificate unknown");
    }
    return badCertificateAlert;
  }

  public static boolean isNotOpenStreetMapUrl(final String url) {
    return !isPortalUrl(url) && !url.contains("openstreetmap.org");
  }

  public static boolean isSameHost(final String url1, final String url2) {
    String host1 = getHostName(url1);
    String host2 = getHostName(url2);
    // An unparseable URL gives "" on both sides, so two malformed URLs count as the same host.
    if (host1.equals(host2)) {
      return true;
    }
    return isArcGisComHost(host1) && isArcGisComHost(host2);
  }

  public static String getBaseUrl(final String url) {
    if (RequestUtils.isEmpty(url)) {
      return null;
    }
    try {
      URL tempUrl = new URL(url);
      StringBuilder baseUrlBuilder = new StringBuilder();
      final String key = ServiceAuthUtils.getServerKey(tempUrl);
      baseUrlBuilder.append(tempUrl.getProtocol()).append("://").append(key);
      return baseUrlBuilder.toString();
    } catch (MalformedURLException e) {
      // Only the message and cause are kept; the MalformedURLException itself is not attached.
      throw new IllegalArgumentException(e.getMessage(), e.getCause());
    }
  }

  public static String getHostName(final String url) {
    try {
      final String host = new URL(url).getHost().toLowerCase(Locale.ENGLISH);
      if (host.startsWith("www.")) {
        return host.substring(4);
      }
      return host;
    } catch (MalformedURLException e) {
      return "";
    }
  }

  public static String toHttpUrl(final String url) {
    String httpUrl;
    if (url.startsWith(URL_PREFIX_HTTPS)) {
      httpUrl = url.replace(URL_PREFIX_HTTPS, URL_PREFIX_HTTP);
    } else if (!url.contains("://")) {
      httpUrl = URL_PREFIX_HTTP + url;
    } else {
      httpUrl = url;
    }
    return httpUrl;
  }

  public static String toHttpsUrl(final String url) {
    String httpsUrl;
    if (url.startsWith(URL_PREFIX_HTTP)) {
      httpsUrl = url.replace(URL_PREFIX_HTTP, URL_PREFIX_HTTPS);
    } else if (!url.contains("://")) {
      httpsUrl = URL_PREFIX_HTTPS + url;
    } else {
      httpsUrl = url;
    }
    return httpsUrl;
  }

  public static boolean isPortalUrl(final String url) {
    String localServerUrl = AbstractRestRequest.getLocalServerUrl();
    return !RequestUtils.isEmpty(localServerUrl) && url.startsWith(localServerUrl);
  }

  public static boolean isArcGisComHost(final String host) {
    return host.equals(ARCGIS_DOT_COM) || host.endsWith(".arcgis.com");
  }

  private static boolean isInsecureArcGisHost(final String host) {
    // Suffix matching without a dot also accepts hosts such as "myarcgis.com".
    return host.endsWith(ARCGIS_DOT_COM) || host.endsWith(ARCGIS_ONLINE_DOT_COM);
  }

  private static String fetchResponseText(final String url) throws IOException {
    String responseText = "";

    // The response callback stores the first response in this one-element array, so the lambda can
    // hand it back to this method.
    final ClassicHttpResponse[] firstResponse = { null };

    final HttpRequest request = HttpRequest.get(url);
    try (final InputStream inputStream = AbstractRestRequest.getResponseFetcher().openStream(request,
        response -> setFirstResponse(firstResponse, response))) {

      long contentLength = ServiceAuthUtils.getResponseContentLength(firstResponse[0]);
      // Bodies over 1500 bytes are not read; the request is aborted and an empty string is
      // returned. An unknown length of 0 still reads the body.
      if (contentLength > 1500L) {
        request.cancel();
      } else {
        responseText = ResponseFetcher.readText(firstResponse[0]);
      }
    }
    return responseText;
  }

  /**
   * Converts a backslash-formatted username to the UPN form (i.e. with '@' in it).
   *
   * <p>If the input username is not in 'DOMAIN\USERNAME' form, it will be returned unchanged.
   *
   * @param username the username to format
   * @return the input username in UPN form if it was in DOMAIN\USERNAME form, or the original username if it was not
   * in this form
   */
  public static String toUpnUsername(final String username) {
    ArgumentChecks.requireNonEmpty(username, "username");
    String[] parts = username.split("\\\\", 2);
    // Only the first backslash splits. For example, "CORP\jdoe" gives "jdoe@CORP".
    return parts.length == 2 ? parts[1] + '@' + parts[0] : username;
  }

  public static void invalidateCache(final String serverContext) {
    ArgumentChecks.requireNonEmpty(serverContext, "serverContext");
    // Entries are removed only by exact key, so serverContext must match the stored server key or
    // URL exactly.
    sAuthCache.remove(serverContext);
  }

  public static boolean isInsecureArcGisUrl(final String url) {
    // An http:// URL to an ArcGIS host.
    if (url.toLowerCase(Locale.ENGLISH).startsWith("http://")) {
      final String host = ServiceAuthUtils.getHostName(url);
      if (ServiceAuthUtils.isInsecureArcGisHost(host)) {
        return true;
      }
    }
    return false;
  }
}
