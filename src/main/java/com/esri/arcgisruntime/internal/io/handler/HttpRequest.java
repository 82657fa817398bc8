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

import p4.z_2;

/**
 * Create an instance with get, post or postWithEntity before calling any setter, since the setters
 * use mRequest.
 */
public final class HttpRequest {

	private Iterable<z_2> mParams;
	private com.esri.arcgisruntime.internal.apachehttp.client5.http.config.b_2 mRequestConfig;
	private com.esri.arcgisruntime.internal.apachehttp.client5.http.classic.methods.c_2 mRequest;
	private String mUrl;

	/**
	 * Null keeps the default config. Otherwise the default is copied and only the connection
	 * timeout is changed. Referer headers are skipped in any letter case. Only an exact
	 * "User-Agent" key replaces that header, as the runtime agent plus a space and the value.
	 * Other headers are added, so a repeated call duplicates them.
	 */
	public HttpRequest setRequestConfiguration(RequestConfiguration requestConfiguration) {
		com.esri.arcgisruntime.internal.apachehttp.client5.http.config.b_2.a_2 configBuilder;
		com.esri.arcgisruntime.internal.apachehttp.client5.http.config.b_2 requestConfig = DefaultRequestConfig.getDefaultRequestConfig();
		if (requestConfiguration == null) {
			mRequestConfig = requestConfig;
		} else {
			configBuilder = com.esri.arcgisruntime.internal.apachehttp.client5.http.config.b_2
				.a(requestConfig)
			.a(requestConfiguration.getConnectionTimeout(), TimeUnit.MILLISECONDS);
			mRequestConfig = configBuilder.a();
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

	public com.esri.arcgisruntime.internal.apachehttp.client5.http.classic.methods.c_2 getRequest() {
		return mRequest;
	}

	/**
	 * The URL is normalised before being stored, so toString shows the normalised form.
	 */
	public static HttpRequest post(String url) {
		if (ServiceAuthUtils.needsNormalization(url)) {
			url = ServiceAuthUtils.normalize(url);
		}
		HttpRequest result = new HttpRequest();
		result.mUrl = url;
		result.mRequest = new com.esri.arcgisruntime.internal.apachehttp.client5.http.classic.methods.b_2(ServiceAuthUtils.toRequestUri(url));
		return result;
	}

	public HttpRequest setParams(Iterable<z_2> params) {
		return setFormParams(params, null);
	}

	/**
	 * A null charset means ISO-8859-1. Only requests made by post or postWithEntity are accepted.
	 * params must be non-null. The body replaces any entity already set.
	 */
	public HttpRequest setFormParams(Iterable<z_2> params, Charset charset) {

		if (charset == null) {
			charset = Charset.forName("ISO_8859_1");
		}
		if (!(mRequest instanceof com.esri.arcgisruntime.internal.apachehttp.client5.http.classic.methods.b_2)) {
			throw new IllegalStateException("GET method does not support enclosing entities.");
		}

		this.mParams = params;
		ArrayList<z_2> paramsList = new ArrayList<z_2>();
		for (z_2 nameValuePair : params) {
			paramsList.add(nameValuePair);
		}
		final String encodedForm = encodeParams(paramsList, charset.name());

		byte[] orig_content = null;
		p4.g_2 contentType = p4.g_2.a("application/x-www-form-urlencoded", charset);
		try {
			orig_content = encodedForm.getBytes(charset.name());
		} catch (UnsupportedEncodingException e) {
			orig_content = encodedForm.getBytes();
		}

		p4.l_2 entity = createEntity(orig_content, contentType);
		((com.esri.arcgisruntime.internal.apachehttp.client5.http.classic.methods.b_2) mRequest).setEntity(entity);
		return this;
	}

	public static HttpRequest get(String url) {
		if (ServiceAuthUtils.needsNormalization(url)) {
			url = ServiceAuthUtils.normalize(url);
		}
		HttpRequest result = new HttpRequest();
		result.mUrl = url;
		result.mRequest = new com.esri.arcgisruntime.internal.apachehttp.client5.http.classic.methods.a_2(ServiceAuthUtils.toRequestUri(url));
		return result;
	}

	public HttpRequest addHeader(String name, String value) {
		mRequest.addHeader(name, value);
		return this;
	}

	public static HttpRequest postWithEntity(String url, p4.l_2 entity) {
		if (ServiceAuthUtils.needsNormalization(url)) {
			url = ServiceAuthUtils.normalize(url);
		}
		HttpRequest result = new HttpRequest();
		result.mUrl = url;
		com.esri.arcgisruntime.internal.apachehttp.client5.http.classic.methods.b_2 post = new com.esri.arcgisruntime.internal.apachehttp.client5.http.classic.methods.b_2(ServiceAuthUtils.toRequestUri(url));
		post.setEntity(entity);
		result.mRequest = post;
		return result;
	}

	private static String encodeParams(List<z_2> params, String encoding) {
		Charset charset = Charset.forName(encoding);

		BitSet unreservedChars = y4.e_2.a;

		a.a_2.X(params, "Parameters");
		final StringBuilder result = new StringBuilder();
		y4.e_2.a(result, params, charset);
		return result.toString();
	}

	private static p4.l_2 createEntity(final byte[] content, final p4.g_2 contentType) {

		return new t4.b_2(content, contentType);
	}

	public void cancel() {
		mRequest.a();
	}

	public com.esri.arcgisruntime.internal.apachehttp.client5.http.config.b_2 getRequestConfig() {
		return mRequestConfig;
	}

	@Override
	public String toString() {
		return mUrl;
	}

}
