package com.esri.arcgisruntime.internal.io.handler;

import java.util.concurrent.TimeUnit;

/**
 * One config instance shared by the client and used by HttpRequest as the base for per-request
 * settings.
 */
public class DefaultRequestConfig {
	private static final com.esri.arcgisruntime.internal.apachehttp.client5.http.config.b_2 DEFAULT_REQUEST_CONFIG = com.esri.arcgisruntime.internal.apachehttp.client5.http.config.b_2.e()
		.b(10000L, TimeUnit.MILLISECONDS)
		.a(30000L, TimeUnit.MILLISECONDS)
		.f(false)
		.a();

	public static com.esri.arcgisruntime.internal.apachehttp.client5.http.config.b_2 getDefaultRequestConfig() {
		return DEFAULT_REQUEST_CONFIG;
	}
}
