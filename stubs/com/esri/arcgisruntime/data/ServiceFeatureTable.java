// Stand-in for the map SDK's ServiceFeatureTable (the SDK is not served by any registry), in Java: the online
// fallback table of a feature service URL. Nothing is fetched: it loads with no rows, so its queries give no
// features.
package com.esri.arcgisruntime.data;

public class ServiceFeatureTable extends ArcGISFeatureTable {
    /** Which fields a query of the service returns. */
    public enum QueryFeatureFields {
        IDS_ONLY,
        MINIMUM,
        LOAD_ALL
    }

    private final String mUri;

    public ServiceFeatureTable(String uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        mUri = uri;
    }

    public String getUri() {
        return mUri;
    }

    /** The service's name in the URL (".../<name>/FeatureServer/0" gives name), else the URL. */
    @Override
    public String getDisplayName() {
        String[] segments = mUri.split("/");
        for (int i = 1; i < segments.length; i++) {
            if (segments[i].endsWith("Server") && !segments[i - 1].isEmpty()) {
                return segments[i - 1];
            }
        }
        return mUri;
    }
}
