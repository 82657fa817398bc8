package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreContingency;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMapAdapter;

import java.util.Collections;
import java.util.Map;

/**
 * A contingency.
 */
public class Contingency {

    /**
     * Both fields are lazily filled caches. If the native getter returns null, the cache stays
     * empty and the lookup repeats on each call.
     */
    private Map<String,ContingentValue> mValues;
    private FeatureSubtype mSubtype;

    private final CoreContingency mCoreContingency;
    /**
     * Initializes an instance of Contingency.
     * 
     * @param internal reference to native object
     */
    private Contingency(CoreContingency internal) {
        mCoreContingency = internal;
    }
    /**
     * Returns a contingency.
     *
     * @param coreContingency the internal contingency
     * @return the contingency
     */
    public static Contingency createFromInternal(CoreContingency coreContingency) {
        return (coreContingency == null) ? null : new Contingency(coreContingency);
    }

    /**
     * Gets the ID of the contingency.
     *
     * @return the ID of the contingency
     */
    public int getContingencyId() {
        return mCoreContingency.getContingencyId();
    }

    /**
     * Returns the internal contingency.
     *
     * @return the contingency
     */
    public CoreContingency getInternal() {
        return mCoreContingency;
    }

    /**
     * Gets the subtype of the contingency.
     *
     * @return the subtype of the contingency
     */
    public FeatureSubtype getSubtype() {
        if (mSubtype == null) {
            mSubtype = FeatureSubtype.createFromInternal(mCoreContingency.getSubtype());
        }
        return mSubtype;
    }

    public Map<String, ContingentValue> getValues() {
        if (mValues == null) {
            // The map is read-only for callers. It wraps the native dictionary instead of copying
            // it, so reads go through to native data.
            mValues = Collections.unmodifiableMap(
                    new CoreDictionaryMapAdapter<>(mCoreContingency.getValues()));
        }
        return mValues;
    }

    public boolean isRetired() {
        return mCoreContingency.isRetired();
    }
}
