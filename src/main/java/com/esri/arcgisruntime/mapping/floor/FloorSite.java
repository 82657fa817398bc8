package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreFloorSite;
import com.esri.arcgisruntime.internal.util.CollectionUtils;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

import java.util.List;

/**
 * A site for navigating floors in a geo model.
 */
public class FloorSite {

    /**
     * Wraps the existing core floor site.
     *
     * @param coreFloorSite the core floor site
     * @return a wrapper for the given core floor site
     */
    public static FloorSite wrapInternal(CoreFloorSite coreFloorSite) {
        // Skips the cache and always returns a new wrapper; it may not be identical to what
        // createFromInternal returns.
        return wrapUncached(coreFloorSite);
    }

    private static final WrapperCache.CreateWrapperCallback<CoreFloorSite, FloorSite> WRAPPER_CALLBACK = FloorSite::wrapUncached;

    private static final WrapperCache<CoreFloorSite, FloorSite> WRAPPER_CACHE = new WrapperCache<CoreFloorSite, FloorSite>(WRAPPER_CALLBACK);

    /**
     * Private constructor.
     */
    private FloorSite(CoreFloorSite coreFloorSite, boolean preserveCache) {
        mCoreFloorSite = coreFloorSite;
        if (preserveCache) {
            // Only cache-created instances register, so each core site has one cached wrapper.
            WRAPPER_CACHE.put(this, coreFloorSite);
        }
    }

    private static FloorSite wrapUncached(CoreFloorSite coreFloorSite) {
        return new FloorSite(coreFloorSite, false);
    }

    public static FloorSite createFromInternal(CoreFloorSite coreFloorSite) {
        if (coreFloorSite == null) {
            return null;
        }
        // A null core site gives null; otherwise the cached or newly made wrapper is returned.
        return WRAPPER_CACHE.getOrCreate(coreFloorSite);
    }

    private final CoreFloorSite mCoreFloorSite;

    private Geometry mGeometry;

    /**
     * Gets the facilities in the floor site.
     *
     * @return the facilities in the floor site
     * @see FloorFacility
     */
    public List<FloorFacility> getFacilities() {
        // The facilities are rebuilt from the core on each call; elements are converted by
        // CollectionUtils.
        return CollectionUtils.wrap(mCoreFloorSite.getFacilities());
    }

    /**
     * Gets the site geometry.
     *
     * @return the site geometry
     */
    public Geometry getGeometry() {
        if (mGeometry == null) {
            mGeometry = FeatureConverter.toGeometry(mCoreFloorSite.getGeometry());
        }
        return mGeometry;
    }

    /**
     * Returns the underlying JNI wrapper of the core floor site.
     *
     * @return the underlying JNI wrapper
     */
    public CoreFloorSite getInternal() {
        return mCoreFloorSite;
    }

    /**
     * Gets the name of the site.
     *
     * @return the name of the site
     */
    public String getName() {
        return mCoreFloorSite.getName();
    }

    /**
     * Gets the id of the site.
     *
     * @return the id of the site
     */
    public String getSiteId() {
        return mCoreFloorSite.getSiteId();
    }
}
