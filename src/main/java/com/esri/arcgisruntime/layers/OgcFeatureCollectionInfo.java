package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.internal.jni.CoreOGCFeatureCollectionInfo;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * Contains information about an OGC feature collection.
 */
public final class OgcFeatureCollectionInfo {

    private Envelope mExtent;

    private final CoreOGCFeatureCollectionInfo mCoreOGCFeatureCollectionInfo;

    private OgcFeatureCollectionInfo(CoreOGCFeatureCollectionInfo coreOGCFeatureCollectionInfo) {

        mCoreOGCFeatureCollectionInfo = coreOGCFeatureCollectionInfo;
    }

    public static OgcFeatureCollectionInfo createFromInternal(CoreOGCFeatureCollectionInfo coreOGCFeatureCollectionInfo) {

        return (coreOGCFeatureCollectionInfo != null) ? new OgcFeatureCollectionInfo(coreOGCFeatureCollectionInfo) : null;
    }

    /**
     * Returns a string describing the id of the feature collection.
     */
    public String getCollectionId() {

        return mCoreOGCFeatureCollectionInfo.getCollectionId();
    }

    /**
     * Returns a string describing the description of the feature collection.
     */
    public String getDescription() {

        return mCoreOGCFeatureCollectionInfo.getDescription();
    }

    /**
     * Returns the extent of the feature collection.
     */
    public Envelope getExtent() {

        // The extent is converted once and cached. If the conversion yields null, it is retried on
        // the next call.
        if (mExtent == null)
            mExtent =  FeatureConverter.toEnvelope(mCoreOGCFeatureCollectionInfo.getExtent());
        return mExtent;
    }

    public CoreOGCFeatureCollectionInfo getInternal() {

        return mCoreOGCFeatureCollectionInfo;
    }

    /**
     * Returns a string describing the title of the feature collection.
     */
    public String getTitle() {

        return mCoreOGCFeatureCollectionInfo.getTitle();
    }
}
