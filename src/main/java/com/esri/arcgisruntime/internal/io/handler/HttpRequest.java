/*
 * Wraps one HttpClient GET or POST together with the per-request RequestConfig that
 * HttpCredentialHandler.execute applies. The static factories upgrade URLs flagged by the
 * insecure-URL check to https, keep that URL for toString and build the request on its encoded
 * form. The instance methods then change that request, so a factory must run first, and form
 * parameters need a POST.
 */
package com.esri.arcgisruntime.internal.io.handler;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.internal.io.handler.request.ServiceAuthUtils;
import com.esri.arcgisruntime.io.RequestConfiguration;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.hc.client5.http.classic.methods.HttpGet;
import org.apache.hc.client5.http.classic.methods.HttpPost;
import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.config.RequestConfig;
import org.apache.hc.core5.http.ContentType;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.io.entity.ByteArrayEntity;
import org.apache.hc.core5.net.WWWFormCodec;
import org.apache.hc.core5.util.Args;

public final class HttpRequest {

	private Iterable<NameValuePair> mParams;
	private RequestConfig mRequestConfig;
	private HttpUriRequestBase mRequest;
	private String mUrl;

	/**
	 * Null gives the shared defaults. Otherwise the defaults are copied with the connect timeout
	 * replaced by the configured value in milliseconds, and headers are copied onto the request:
	 * Referer in any case is dropped, an exact "User-Agent" key replaces the header with the
	 * runtime agent plus a space and the value, and other keys are added beside any same-named
	 * header. A User-Agent set here wins over the client's default, including its additional info.
	 */
	public HttpRequest setRequestConfiguration(RequestConfiguration requestConfiguration) {
		RequestConfig.Builder configBuilder;
		RequestConfig requestConfig = DefaultRequestConfig.getDefaultRequestConfig();
		if (requestConfiguration == null) {
			mRequestConfig = requestConfig;
		} else {
			configBuilder = RequestConfig
				.copy(requestConfig)
			.setConnectTimeout(requestConfiguration.getConnectionTimeout(), TimeUnit.MILLISECONDS);
			mRequestConfig = configBuilder.build();
			if (requestConfiguration.getHeaders() != null) {
				for (Map.Entry entry : requestConfiguration.getHeaders().entrySet()) {
					if (((String) entry.getKey()).equalsIgnoreCase("Referer")) {
						continue;
					}
					if (((String) entry.getKey()).equals("User-Agent")) {
						mRequest.setHeader("User-Agent",
								ArcGISRuntimeEnvironment.getUserAgent() + (entry.getValue() != null ? " " + (String) entry.getValue() : ""));
					} else {
						mRequest.addHeader((String) entry.getKey(), entry.getValue());
					}
				}
			}
		}

		return this;
	}

	public HttpUriRequestBase getRequest() {
		return mRequest;
	}

	public static HttpRequest post(String url) {
		if (ServiceAuthUtils.isInsecureArcGisUrl(url)) {
			url = ServiceAuthUtils.toHttpsUrl(url);
		}
		HttpRequest result = new HttpRequest();
		result.mUrl = url;
		result.mRequest = new HttpPost(ServiceAuthUtils.encodeUrl(url));
		return result;
	}

	public HttpRequest setParams(Iterable<NameValuePair> params) {
		return setFormParams(params, null);
	}

	/**
	 * Form-encodes the parameters with WWWFormCodec into an application/x-www-form-urlencoded body
	 * in the given charset, ISO-8859-1 when null; e.g. a=1 and b="x y" become "a=1&b=x+y". Only a
	 * POST takes a body, so a GET throws IllegalStateException, and the body replaces any entity
	 * already set.
	 */
	public HttpRequest setFormParams(Iterable<NameValuePair> params, Charset charset) {

		if (charset == null) {
			charset = Charset.forName("ISO_8859_1");
		}
		if (!(mRequest instanceof HttpPost)) {
			throw new IllegalStateException("GET method does not support enclosing entities.");
		}

		this.mParams = params;
		// Copied into a list because the codec takes a List.
		ArrayList<NameValuePair> paramsList = new ArrayList<NameValuePair>();
		for (NameValuePair nameValuePair : params) {
			paramsList.add(nameValuePair);
		}
		final String encodedForm = encodeParams(paramsList, charset.name());

		byte[] orig_content = null;
		ContentType contentType = ContentType.create("application/x-www-form-urlencoded", charset);
		try {
			orig_content = encodedForm.getBytes(charset.name());
		} catch (UnsupportedEncodingException e) {
			orig_content = encodedForm.getBytes();
		}

		HttpEntity entity = createEntity(orig_content, contentType);
		((HttpPost) mRequest).setEntity(entity);
		return this;
	}

	/**
	 * GET requests take no body, so setParams and setFormParams reject them.
	 */
	public static HttpRequest get(String url) {
		if (ServiceAuthUtils.isInsecureArcGisUrl(url)) {
			url = ServiceAuthUtils.toHttpsUrl(url);
		}
		HttpRequest result = new HttpRequest();
		result.mUrl = url;
		result.mRequest = new HttpGet(ServiceAuthUtils.encodeUrl(url));
		return result;
	}

	public HttpRequest addHeader(String name, String value) {
		mRequest.addHeader(name, value);
		return this;
	}

	/**
	 * The entity is attached as given; a later setFormParams call replaces it.
	 */
	public static HttpRequest postWithEntity(String url, HttpEntity entity) {
		if (ServiceAuthUtils.isInsecureArcGisUrl(url)) {
			url = ServiceAuthUtils.toHttpsUrl(url);
		}
		HttpRequest result = new HttpRequest();
		result.mUrl = url;
		HttpPost post = new HttpPost(ServiceAuthUtils.encodeUrl(url));
		post.setEntity(entity);
		result.mRequest = post;
		return result;
	}

	private static String encodeParams(List<NameValuePair> params, String encoding) {
		Charset charset = Charset.forName(encoding);

		BitSet unreservedChars = new BitSet(256); // the form codec below applies its own set of unreserved characters

		Args.notNull(params, "Parameters");
		final StringBuilder result = new StringBuilder();
		WWWFormCodec.format(result, params, charset);
		return result.toString();
	}

	private static HttpEntity createEntity(final byte[] content, final ContentType contentType) {

		return new ByteArrayEntity(content, contentType);
	}

	/**
	 * Aborts the underlying request, including one already being executed.
	 */
	public void cancel() {
		mRequest.cancel();
	}

	/**
	 * Null until setRequestConfiguration runs; execute then leaves the context's config unset and
	 * the client default applies.
	 */
	public RequestConfig getRequestConfig() {
		return mRequestConfig;
	}

	@Override
	public String toString() {
		// Returns the https-upgraded but not yet encoded URL.
		return mUrl;
	}

}
