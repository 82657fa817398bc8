package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreOGCFeatureServiceInfo;
import com.esri.arcgisruntime.internal.util.CollectionUtils;

import java.util.List;

/**
 * Contains info about an OGC feature service.
 */
public final class OgcFeatureServiceInfo {

    /**
     * List of feature collection info associated with the OGC feature service.
     */
    private List<OgcFeatureCollectionInfo> mFeatureCollectionInfos;

    private final CoreOGCFeatureServiceInfo mCoreOGCFeatureServiceInfo;

    private OgcFeatureServiceInfo(CoreOGCFeatureServiceInfo coreOGCFeatureServiceInfo) {

        mCoreOGCFeatureServiceInfo = coreOGCFeatureServiceInfo;
    }

    public static OgcFeatureServiceInfo createFromInternal(CoreOGCFeatureServiceInfo coreOgcFeatureServiceInfo) {

        return (coreOgcFeatureServiceInfo != null) ? new OgcFeatureServiceInfo(coreOgcFeatureServiceInfo) : null;
    }

    /**
     * Returns a string describing the description of the feature service.
     */
    public String getDescription() {

        return mCoreOGCFeatureServiceInfo.getDescription();
    }

    /**
     * Returns a list of {@link OgcFeatureCollectionInfo} for the collections in an OGC feature service.
     */
    public List<OgcFeatureCollectionInfo> getFeatureCollectionInfos() {

        // The list is converted once and reused. A null result is retried on the next call.
        if(mFeatureCollectionInfos == null){
            mFeatureCollectionInfos = CollectionUtils.wrap(mCoreOGCFeatureServiceInfo.getFeatureCollectionInfos());
        }

        return mFeatureCollectionInfos;
    }

    public CoreOGCFeatureServiceInfo getInternal() {

        return mCoreOGCFeatureServiceInfo;
    }

    /**
     * Returns a string describing the title of the feature service.
     */
    public String getTitle() {

        return mCoreOGCFeatureServiceInfo.getTitle();
    }
}
