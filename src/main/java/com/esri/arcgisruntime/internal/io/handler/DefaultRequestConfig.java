/*
 * Supplies one shared, immutable request configuration: 10 s to lease a pooled connection, 30 s to
 * connect, and redirects not followed.
 */
package com.esri.arcgisruntime.internal.io.handler;

import java.util.concurrent.TimeUnit;

import org.apache.hc.client5.http.config.RequestConfig;

public class DefaultRequestConfig {
	private static final RequestConfig DEFAULT_REQUEST_CONFIG = RequestConfig.custom()
		.setConnectionRequestTimeout(10000L, TimeUnit.MILLISECONDS)
		.setConnectTimeout(30000L, TimeUnit.MILLISECONDS)
		.setRedirectsEnabled(false)
		.build();

	public static RequestConfig getDefaultRequestConfig() {
		return DEFAULT_REQUEST_CONFIG;
	}
}
