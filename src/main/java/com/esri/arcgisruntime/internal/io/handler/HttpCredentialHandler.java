/*
 * Keeps one process-wide caching HTTP client and the per-host authentication state that requests
 * sent through it use. rebuildClient assembles the client from static inputs: the client key store
 * and its password, the trust store, the route planner, the proxy credentials and the user-agent
 * suffix. The methods that change those inputs end by calling it, so the next request uses them.
 * execute looks up the lowercased request host in sContextCache, whose contexts carry the per-host
 * credentials providers kept in sHttpCredCache, applies the request's config and sends the
 * request. setCredentials and addCredentials fill those providers, and setProxy raises
 * sIsProxySecured around its call so the proxy's provider also becomes the client default.
 */
package com.esri.arcgisruntime.internal.io.handler;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import org.apache.hc.client5.http.auth.Credentials;
import org.apache.hc.client5.http.auth.CredentialsStore;
import org.apache.hc.client5.http.auth.NTCredentials;
import org.apache.hc.client5.http.impl.cache.CachingHttpClients;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManager;
import com.esri.arcgisruntime.internal.io.ServerCredential;
import com.esri.arcgisruntime.internal.io.handler.request.ServiceAuthUtils;
import com.esri.arcgisruntime.internal.security.ClientCertificateCredential;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.requestable.RequestUtils;
import com.esri.arcgisruntime.io.ArcGISKeyStoreException;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.UserCredential;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import org.apache.hc.client5.http.auth.AuthScope;
import org.apache.hc.client5.http.auth.UsernamePasswordCredentials;
import org.apache.hc.client5.http.classic.HttpClient;
import org.apache.hc.client5.http.config.RequestConfig;
import org.apache.hc.client5.http.impl.auth.BasicCredentialsProvider;
import org.apache.hc.client5.http.impl.cache.CacheConfig;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.routing.DefaultProxyRoutePlanner;
import org.apache.hc.client5.http.impl.routing.DefaultRoutePlanner;
import org.apache.hc.client5.http.impl.routing.SystemDefaultRoutePlanner;
import org.apache.hc.client5.http.protocol.HttpClientContext;
import org.apache.hc.client5.http.socket.ConnectionSocketFactory;
import org.apache.hc.client5.http.socket.PlainConnectionSocketFactory;
import org.apache.hc.client5.http.ssl.DefaultHostnameVerifier;
import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactory;
import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactoryBuilder;
import org.apache.hc.core5.http.ClassicHttpResponse;
import org.apache.hc.core5.http.HttpHost;
import org.apache.hc.core5.http.config.Registry;
import org.apache.hc.core5.http.config.RegistryBuilder;
import org.apache.hc.core5.http.ssl.TLS;
import org.apache.hc.core5.util.Args;
import org.apache.hc.core5.util.TextUtils;
import org.apache.hc.core5.util.TimeValue;

public class HttpCredentialHandler {

	/**
	 * Holds the key entries offered as client certificates; rebuildClient replaces null with an
	 * empty PKCS12 store.
	 */
	private static KeyStore sClientStore;
	/**
	 * Password the key manager factory uses to read sClientStore entries; null is passed on as no
	 * password.
	 */
	private static String sClientPass;
	/**
	 * May be null; handed unchanged to SslContextFactory on each rebuild.
	 */
	private static KeyStore sTrustStore;
	/**
	 * Written by addCredentials only while sIsProxySecured is true, and installed as the default
	 * credentials provider of each client built after that.
	 */
	private static CredentialsStore sProxyCredProvider;
	/**
	 * Starts on the JVM's default ProxySelector; setProxy replaces it and the next rebuild
	 * installs it.
	 */
	private static DefaultRoutePlanner sRoutePlanner = new SystemDefaultRoutePlanner(ProxySelector.getDefault());
	/**
	 * Recreated on every rebuildClient, together with the socket factory and registry below.
	 */
	private static PoolingHttpClientConnectionManager sConnectionManager;
	private static SSLConnectionSocketFactory sSslConnectionSocketFactory;
	private static Registry<ConnectionSocketFactory> sSslSocketConnectionRegistry;
	/**
	 * Null until the first rebuildClient; getClient builds it on demand.
	 */
	private static CloseableHttpClient sClient;
	/**
	 * True only for the duration of setProxy's setCredentials call.
	 */
	private static boolean sIsProxySecured = false;

	// locking is done on instance for synchronisation
	private static final ConcurrentHashMap<String, BasicCredentialsProvider> sHttpCredCache = new ConcurrentHashMap<>(4, 0.75f, 4);
	/**
	 * Keyed like sHttpCredCache by lowercased host; holds the context last handed out for that
	 * host, whose credentials provider, cookie store and auth cache later contexts share.
	 */
	private static final ConcurrentHashMap<String, HttpClientContext> sContextCache = new ConcurrentHashMap<>(4, 0.75f, 4);

	/**
	 * Appended after the runtime user agent with two spaces between them, e.g. agent "A" and info
	 * "x" give "A  x"; left off when RequestUtils.isNotEmpty rejects it.
	 */
	private static String sAdditionalUserAgentInfo;

	/**
	 * The first call for a host creates the context under the sHttpCredCache lock, re-checking the
	 * cache so that concurrent callers do not both build it, and seeds it with the host's stored
	 * credentials provider if there is one. Any later call gets a new context sharing the cached
	 * one's credentials provider, cookie store and auth cache, so execute can set a request config
	 * on it without touching other requests. The returned context is stored back as the cache
	 * entry, and a null hostname is rejected by the argument check.
	 */
	private static HttpClientContext getHttpContext(String hostname) {
		ArgumentChecks.checkNotNull(hostname, "hostname");
		boolean freshContext = false;
		// Locale.ENGLISH keeps lowercasing independent of the default locale, so the same host
		// always maps to the same key.
		HttpClientContext ctx = sContextCache.get(hostname.toLowerCase(Locale.ENGLISH));

		if (ctx == null) {
			synchronized (sHttpCredCache) {
				ctx = sContextCache.get(hostname.toLowerCase(Locale.ENGLISH));
				if (ctx == null) {
					ctx = HttpClientContext.create();
					// When no credentials were stored for the host the provider stays unset, and
					// the client's default provider applies.
					CredentialsStore cred = getCredentials(hostname);
					if (cred != null) {
						ctx.setCredentialsProvider(cred);
					}
					freshContext = true;
				}
			}
		}

		if (!freshContext) {
			// A context taken from the cache is returned as a new context that shares its state
			HttpClientContext localcontext = HttpClientContext.create();
			localcontext.setCredentialsProvider(ctx.getCredentialsProvider());
			localcontext.setCookieStore(ctx.getCookieStore());
			localcontext.setAuthCache(ctx.getAuthCache());
			ctx = localcontext;
		}
		sContextCache.put(hostname.toLowerCase(Locale.ENGLISH), ctx);
		return ctx;
	}

	/**
	 * Reads the host's provider by lowercased name, repeating the read under the lock
	 * getHttpContext creates contexts with; returns null when none was added, and a null hostname
	 * throws NullPointerException.
	 */
	public static CredentialsStore getCredentials(String hostname) {
		CredentialsStore cred = sHttpCredCache.get(hostname.toLowerCase(Locale.ENGLISH));
		if (cred == null) {
			synchronized (sHttpCredCache) {
				cred = sHttpCredCache.get(hostname.toLowerCase(Locale.ENGLISH));
			}
		}
		return cred;
	}

	/**
	 * Replaces the client store with an empty one, dropping every previously added key entry,
	 * before rebuilding.
	 */
	public static void initClientKeyStore() throws IOException {
		sClientStore = createEmptyKeyStore();
		rebuildClient();
	}

	/**
	 * The rebuild that follows recreates an empty client store, so no client certificate is
	 * offered and the trust managers receive a null trust store.
	 */
	public static void clearKeyStores() throws IOException {
		sClientStore = null;
		sClientPass = null;
		sTrustStore = null;
		rebuildClient();
	}

	/**
	 * A KeyStore must be loaded before use; load(null, null) initialises an empty store, and
	 * provider failures surface as IOException with the original as cause.
	 */
	private static KeyStore createEmptyKeyStore() throws IOException {
		final KeyStore keyStore;
		try {
			keyStore = KeyStore.getInstance("PKCS12");
			keyStore.load(null, null);
		} catch (GeneralSecurityException e) {
			throw new IOException(e.getMessage(), e);
		}
		return keyStore;
	}

	/**
	 * A request URI that fails to parse becomes an IOException; a URI with no host yields a null
	 * hostname, which getHttpContext rejects.
	 */
	public static ClassicHttpResponse execute(HttpRequest httpRequest) throws IOException {
		URI requestUri = null;
		try {
			requestUri = httpRequest.getRequest().getUri();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		String hostname = requestUri.getHost();
		HttpClientContext ctx = getHttpContext(hostname);
		// A per-request config overrides the client default; when none was set, the context
		// carries none and the DefaultRequestConfig values apply.
		RequestConfig context = httpRequest.getRequestConfig();
		if (context != null) {
			ctx.setRequestConfig(context);
		}
		// getClient builds the client if no rebuild has happened yet.
		return (ClassicHttpResponse) getClient().execute(httpRequest.getRequest(), ctx);
	}

	/**
	 * Forgets every host's credentials, cookies and auth state, then rebuilds the client.
	 */
	public static void clearCaches() throws IOException {
		sHttpCredCache.clear();
		sContextCache.clear();
		rebuildClient();
	}

	/**
	 * A null alias, or no client store yet, is ignored. The client is rebuilt, as in
	 * addPrivateKeyEntry, so the SSL context no longer offers the deleted entry.
	 */
	public static void deleteClientEntry(String alias) throws IOException {
		if (alias != null && sClientStore != null) {
			try {
				sClientStore.deleteEntry(alias);
				rebuildClient();
			} catch (GeneralSecurityException e) {
				throw new IOException(e.getMessage(), e);
			}
		}
	}

	/**
	 * The server is a server key ("host[:port][/path]"). Both caches are keyed by the lowercased
	 * bare host, so the host is taken from it first; a key that does not parse names no cached
	 * host.
	 */
	public static void removeCachedCredentials(String server) {
		String httpurl = "http://" + server;
		String host;
		try {
			host = new URL(httpurl).getHost().toLowerCase(Locale.ENGLISH);
		} catch (MalformedURLException e) {
			return;
		}
		sHttpCredCache.remove(host);
		sContextCache.remove(host);
	}

	/**
	 * Rebuilds because the user agent is fixed when the client is built.
	 */
	public static void setAdditionalUserAgentInfo(String info) throws IOException {
		sAdditionalUserAgentInfo = info;
		rebuildClient();
	}

	/**
	 * Each step feeds the next: the key stores give the SSL context, which gives the TLS 1.2
	 * socket factory with default hostname checks, which is registered for https beside plain
	 * sockets for http, which backs the connection pool the new client uses.
	 */
	public static void rebuildClient() throws IOException {
		// addPrivateKeyEntry writes into this store directly, so it must exist after any rebuild.
		if (sClientStore == null) {
			sClientStore = createEmptyKeyStore();
		}
		SSLContext sslContext = SslContextFactory.createSslContext(sClientStore, sClientPass, sTrustStore);
		sSslConnectionSocketFactory = SSLConnectionSocketFactoryBuilder.create()
				.setSslContext(sslContext)
				.setTlsVersions(TLS.V_1_2)
				.setHostnameVerifier(new DefaultHostnameVerifier())
				.build();

		RegistryBuilder<ConnectionSocketFactory> hashMap = RegistryBuilder.create();
		PlainConnectionSocketFactory plain = PlainConnectionSocketFactory.INSTANCE;
		if (TextUtils.isEmpty("http")) {
			throw new IllegalArgumentException("ID must not be empty");
		}
		Args.notNull(plain, "Item");
		hashMap.register("http".toLowerCase(Locale.ROOT), plain);
		SSLConnectionSocketFactory ssl = sSslConnectionSocketFactory;
		if (TextUtils.isEmpty("https")) {
			throw new IllegalArgumentException("ID must not be empty");
		}
		Args.notNull(ssl, "Item");
		hashMap.register("https".toLowerCase(Locale.ROOT), ssl);
		sSslSocketConnectionRegistry = hashMap.build();

		sConnectionManager = new PoolingHttpClientConnectionManager(sSslSocketConnectionRegistry);
		// Connections idle for more than one second are checked before being leased again.
		sConnectionManager.setValidateAfterInactivity(TimeValue.of(1L, TimeUnit.SECONDS));
		// The per-route limit equals the total, so a single host may take all 50 pooled
		// connections.
		sConnectionManager.setMaxTotal(50);
		sConnectionManager.setDefaultMaxPerRoute(50);

		// A non-shared cache acts as a private cache; responses over 153600 bytes (150 KiB) are
		// not stored, and at most 600 entries are kept.
		CacheConfig cacheConfig = CacheConfig
				.custom()
				.setSharedCache(false)
				.setMaxObjectSize(153600L)
				.setMaxCacheEntries(600)
				.build();
		// Redirects are off both here and in DefaultRequestConfig, so 3xx responses reach the
		// caller as they are.
		sClient = CachingHttpClients.custom()
				.setCacheConfig(cacheConfig)
				.disableRedirectHandling()
				.setConnectionManager(sConnectionManager)
				.setDefaultRequestConfig(DefaultRequestConfig.getDefaultRequestConfig())
				.setUserAgent(ArcGISRuntimeEnvironment.getUserAgent() + (RequestUtils.isNotEmpty(sAdditionalUserAgentInfo) ? "  " + sAdditionalUserAgentInfo : ""))
				.setRoutePlanner(sRoutePlanner)
				.setDefaultCredentialsProvider(sProxyCredProvider)
				.addResponseInterceptorFirst(new ContentTypeFixHandler())
				.build();
	}

	/**
	 * Puts the credential's key into the client store once, skipping unset credentials and ones
	 * already flagged as loaded. With a file path and no key yet, the PKCS12 file is opened with
	 * the credential's password, and the first alias whose entry holds a private key supplies the
	 * alias, key and chain copied into the credential. A file with no such entry returns without
	 * flagging, so a later call reads it again. Otherwise the credential's own alias, key and
	 * chain are added. Any failure is rethrown as the key-store exception, keeping message and
	 * cause.
	 */
	public static void loadClientCredential(ClientCertificateCredential clientCertCred) throws IOException {
		try {
			if (clientCertCred.isUnset() || clientCertCred.isCredentialSetOnClientKeyStore()) {
				return;
			}
			if (clientCertCred.getPath() != null && clientCertCred.getPrivateKey() == null) {
				// Look for entry in the keystore
				KeyStore ks = KeyStore.getInstance("PKCS12");
				// Open the file
				FileInputStream st = null;
				try {
					st = new FileInputStream(clientCertCred.getPath());
					char[] password = null;
					if (clientCertCred.getPassword() != null) {
						password = clientCertCred.getPassword().toCharArray();
					}
					// One PasswordProtection serves both the file and the entry lookup, so the
					// entry must use the same password as the store; a missing password is passed
					// as null.
					KeyStore.ProtectionParameter param = new KeyStore.PasswordProtection(password);
					ks.load(st, ((KeyStore.PasswordProtection) param).getPassword());
					Enumeration<String> e = ks.aliases();
					while (e.hasMoreElements()) {
						String aliasKey = e.nextElement();
						if (ks.getEntry(aliasKey, param) instanceof KeyStore.PrivateKeyEntry) {
							PrivateKey privateKey = (PrivateKey) ks.getKey(aliasKey, password);
							Certificate[] certChain = ks.getCertificateChain(aliasKey);
							clientCertCred.setAlias(aliasKey);
							clientCertCred.setPrivateKey(privateKey);
							clientCertCred.setCertificateChain(certChain);
							// Adding the entry rebuilds the client, so the certificate is offered
							// from the next request on.
							addPrivateKeyEntry(aliasKey, privateKey, certChain);
							clientCertCred.setCredentialSetOnClientKeyStore(true);
							return;
						}
					}
				} finally {
					// Closed in finally so the file handle is released on failure too.
					if (st != null) {
						st.close();
					}
				}
			} else {
				addPrivateKeyEntry(clientCertCred.getAlias(), clientCertCred.getPrivateKey(),
						clientCertCred.getCertificateChain());
				clientCertCred.setCredentialSetOnClientKeyStore(true);
			}
		} catch (Exception e) {
			throw new ArcGISKeyStoreException(e.getMessage(), e);
		}
	}

	public static void setProxy(String proxyHost, int proxyPort, String scheme, UserCredential credential) throws IOException {
		if (RequestUtils.isEmpty(scheme)) {
			scheme = "http";
		}
		if (RequestUtils.isEmpty(proxyHost)) {
			sRoutePlanner = new SystemDefaultRoutePlanner(ProxySelector.getDefault());
		} else {
			HttpHost pHost = new HttpHost(scheme, null, proxyHost, proxyPort);
			sRoutePlanner = new DefaultProxyRoutePlanner(pHost);
		}

		if (credential != null) {
			sIsProxySecured = true;
			// The flag is set only around this call, so addCredentials stores this provider as the
			// proxy credentials, and later addCredentials for ordinary servers leave it alone.
			setCredentials(String.format("%s://%s:%d", scheme, proxyHost, proxyPort), credential);
			sIsProxySecured = false;
		}
		// Rebuilds so the client picks up the new route planner and any proxy credentials
		// provider.
		rebuildClient();

	}

	/**
	 * Stores the entry without a key password and rebuilds so the SSL context uses it; an
	 * IOException from the rebuild passes through unchanged, and other failures are wrapped in
	 * IOException.
	 */
	public static void addPrivateKeyEntry(String aliasKey, Key pk, Certificate[] certChain) throws IOException {
		try {
			sClientStore.setKeyEntry(aliasKey, pk, null, certChain);
			rebuildClient();
		} catch (Exception e) {
			if (e instanceof IOException) {
				throw (IOException) e;
			}
			throw new IOException(e.getMessage(), e);
		}

	}

	/**
	 * Replaces all three at once; a null client store becomes an empty one at rebuild, and the
	 * password is used to read its keys.
	 */
	public static void setKeyStores(KeyStore clientStore, String clientPass, KeyStore trustStore) throws IOException {
		sClientStore = clientStore;
		sClientPass = clientPass;
		sTrustStore = trustStore;
		rebuildClient();
	}

	/**
	 * Stores a basic credential scoped to host and port, and an NTLM credential whose username
	 * goes through ServiceAuthUtils.toUpnUsername, with the host as workstation and no domain.
	 * Both go into the host's single BasicCredentialsProvider, which is cleared first, so
	 * credentials added earlier for another port of the same host are dropped. Returns true on
	 * every path that does not throw.
	 */
	public static boolean addCredentials(String host, int port, UserCredential credential) {
		ArgumentChecks.checkNotNull(credential, "credential");

		// A port of -1, as URL.getPort gives when the URL names none, matches any port.
		AuthScope loginScope = new AuthScope(host, port);
		int ntlmPort = port;
		if (port < 0) {
			ntlmPort = 443;
		}
		AuthScope ntlmScope = new AuthScope(null, host, ntlmPort, null,
				"NTLM");

		HttpClientContext ctx = getHttpContext(host);

		UsernamePasswordCredentials basicCred = new UsernamePasswordCredentials(credential.getUsername(),
				credential.getPassword().toCharArray());
		NTCredentials ntlmCred = new NTCredentials(ServiceAuthUtils.toUpnUsername(credential.getUsername()),
				credential.getPassword().toCharArray(), host, null);

		// The provider object is reused and cleared in place, so every context already holding it
		// sees the new credentials at once.
		BasicCredentialsProvider cacheCredProvider = sHttpCredCache.get(host.toLowerCase(Locale.ENGLISH));
		if (cacheCredProvider != null) {
			Credentials auth = cacheCredProvider.getCredentials(loginScope, ctx);
			if (auth != null && auth.getUserPrincipal().equals(basicCred.getUserPrincipal()) && auth.getPassword().equals(basicCred.getPassword())) {
				return true;
			}
		} else {
			cacheCredProvider = new BasicCredentialsProvider();
		}

		// reset credential for every new added credential.
		cacheCredProvider.clear();
		cacheCredProvider.setCredentials(loginScope, basicCred);
		cacheCredProvider.setCredentials(ntlmScope, ntlmCred);
		if (sIsProxySecured) {
			sProxyCredProvider = cacheCredProvider;
		}

		// Stored under the lowercased host so getHttpContext and getCredentials find it.
		sHttpCredCache.put(host.toLowerCase(Locale.ENGLISH), cacheCredProvider);
		ctx.setCredentialsProvider(cacheCredProvider);
		// Clearing cached auth schemes makes the next request authenticate again with the new
		// credentials instead of reusing old state.
		if (ctx.getAuthCache() != null) {
			ctx.getAuthCache().clear();
		}

		return true;
	}

	/**
	 * Accepts a UserCredential, or a ServerCredential whose federating credential is one; any
	 * other credential returns false without storing anything. A URL that does not parse throws
	 * MalformedURLException, and a URL without a port passes -1.
	 */
	public static boolean setCredentials(String url, Credential credential) throws IOException {
		if (credential == null) {
			throw new IllegalArgumentException("Credentials cannot be null");
		}
		UserCredential cred = null;
		if (credential instanceof UserCredential) {
			cred = (UserCredential) credential;
		} else if (credential instanceof ServerCredential) {
			ServerCredential serverCredential = (ServerCredential) credential;
			Credential fedCred = serverCredential.getFederatingCredential();
			if (fedCred instanceof UserCredential) {
				cred = (UserCredential) fedCred;
			}
		}
		if (cred == null) {
			return false;
		}
		final URL urlObj;
		urlObj = new URL(url);
		return addCredentials(urlObj.getHost(), urlObj.getPort(), cred);
	}

	/**
	 * Builds the client on first use.
	 */
	private static HttpClient getClient() throws IOException {
		if (sClient == null) {
			rebuildClient();
		}
		return sClient;
	}

	/**
	 * Runs rebuildClient and reports its IOException as an unchecked RuntimeException.
	 */
	public static void refreshClient() {
		try {
			rebuildClient();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

}
