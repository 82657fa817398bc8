package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreFloorFacility;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.List;

/**
 * A facility for navigating floors in a geo model.
 */
public final class FloorFacility {

    /**
     * Wraps the existing core floor facility.
     *
     * @param coreFloorFacility the core floor facility
     * @return a wrapper for the given core floor facility
     */
    public static FloorFacility wrapInternal(CoreFloorFacility coreFloorFacility) {
        // wrapInternal always creates a new wrapper that skips the cache; createFromInternal
        // returns the cached wrapper, so identity can differ between the two paths.
        return wrapUncached(coreFloorFacility);
    }

    private static final WrapperCache.CreateWrapperCallback<CoreFloorFacility, FloorFacility> WRAPPER_CALLBACK = FloorFacility::wrapUncached;

    private static final WrapperCache<CoreFloorFacility, FloorFacility> WRAPPER_CACHE = new WrapperCache<CoreFloorFacility, FloorFacility>(WRAPPER_CALLBACK);

    /**
     * Private constructor.
     */
    private FloorFacility(CoreFloorFacility coreFloorFacility, boolean preserveCache) {
        mCoreFloorFacility = coreFloorFacility;
        if (preserveCache) {
            // Only wrappers built with preserveCache are stored, so the cache maps each core
            // facility to one Java wrapper.
            WRAPPER_CACHE.put(this, coreFloorFacility);
        }
    }

    private static FloorFacility wrapUncached(CoreFloorFacility coreFloorFacility) {
        return new FloorFacility(coreFloorFacility, false);
    }

    public static FloorFacility createFromInternal(CoreFloorFacility coreFloorFacility) {
        if (coreFloorFacility == null) {
            return null;
        }
        // Null input gives null; otherwise the cache returns the existing wrapper or has its
        // factory make one.
        return WRAPPER_CACHE.getOrCreate(coreFloorFacility);
    }

    private final CoreFloorFacility mCoreFloorFacility;

    private FloorSite mSite;
    private Geometry mGeometry;

    /**
     * Gets the id of the floor facility.
     *
     * @return the id of the floor facility
     */
    public String getFacilityId() {
        return mCoreFloorFacility.getFacilityId();
    }

    /**
     * Gets the facility geometry.
     *
     * @return the facility geometry
     */
    public Geometry getGeometry() {
        if (mGeometry == null) {
            mGeometry = FeatureConverter.toGeometry(mCoreFloorFacility.getGeometry());
        }
        return mGeometry;
    }

    /**
     * Returns the underlying JNI wrapper of the core floor facility.
     *
     * @return the underlying JNI wrapper
     */
    public CoreFloorFacility getInternal() {
        return mCoreFloorFacility;
    }

    /**
     * Gets the levels in the floor facility.
     *
     * @return the levels in the floor facility
     * @see FloorLevel
     */
    public List<FloorLevel> getLevels() {
        // A fresh list is built from the core on each call.
        return CollectionUtils.wrap(mCoreFloorFacility.getLevels());
    }

    /**
     * Gets the name of the floor facility.
     *
     * @return the name of the floor facility
     */
    public String getName() {
        return mCoreFloorFacility.getName();
    }

    /**
     * Gets the site that this facility is contained within.
     *
     * @return the site that this facility is contained within
     */
    public FloorSite getSite() {
        if (mSite == null) {
            // The parent site is found lazily and cached; a null core site gives null and is tried
            // again on the next call.
            mSite = FloorSite.createFromInternal(mCoreFloorFacility.getSite());
        }
        return mSite;
    }
}
