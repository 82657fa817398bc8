// Stand-in for the map SDK's ServiceFeatureTable (the SDK is not served by any registry), in Java: the online
// fallback table of a feature service URL. Nothing is fetched: it loads with no rows, so its queries give no
// features.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreServiceFeatureTable;
import com.esri.arcgisruntime.security.Credential;

public class ServiceFeatureTable extends ArcGISFeatureTable {
    /** When the table fetches features from the service. */
    public enum FeatureRequestMode {
        UNDEFINED,
        ON_INTERACTION_CACHE,
        ON_INTERACTION_NO_CACHE,
        MANUAL_CACHE
    }

    /** Which fields a query of the service returns. */
    public enum QueryFeatureFields {
        IDS_ONLY,
        MINIMUM,
        LOAD_ALL
    }

    private final String mUri;
    /** Kept for the requests of the service, which the stand-in never makes. */
    private Credential mCredential;

    public ServiceFeatureTable(String uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        mUri = uri;
    }

    /** The table of a core service table's URL, keeping the core table. */
    private ServiceFeatureTable(CoreServiceFeatureTable coreServiceFeatureTable) {
        super(coreServiceFeatureTable);
        mUri = coreServiceFeatureTable.getURL();
    }

    /** The table wrapping that core table; null for null. */
    public static ServiceFeatureTable createFromInternal(CoreServiceFeatureTable coreServiceFeatureTable) {
        return coreServiceFeatureTable != null ? new ServiceFeatureTable(coreServiceFeatureTable) : null;
    }

    @Override
    public CoreServiceFeatureTable getInternal() {
        return (CoreServiceFeatureTable) super.getInternal();
    }

    public Credential getCredential() {
        return mCredential;
    }

    public void setCredential(Credential credential) {
        mCredential = credential;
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
