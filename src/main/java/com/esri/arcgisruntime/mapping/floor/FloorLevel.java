package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreFloorLevel;
import com.esri.arcgisruntime.internal.util.FeatureConverter;

/**
 * A level in a {@link FloorFacility}.
 */
public final class FloorLevel {

    /**
     * Wraps the existing core floor level.
     *
     * @param coreFloorLevel the core floor level
     * @return a wrapper for the given core floor level
     */
    public static FloorLevel wrapInternal(CoreFloorLevel coreFloorLevel) {
        // Returns a new uncached wrapper each time; use createFromInternal when a single shared
        // wrapper per core level is wanted.
        return wrapUncached(coreFloorLevel);
    }

    private static final WrapperCache.CreateWrapperCallback<CoreFloorLevel, FloorLevel> WRAPPER_CALLBACK = FloorLevel::wrapUncached;

    private static final WrapperCache<CoreFloorLevel, FloorLevel> WRAPPER_CACHE = new WrapperCache<CoreFloorLevel, FloorLevel>(WRAPPER_CALLBACK);

    /**
     * Private constructor.
     */
    private FloorLevel(CoreFloorLevel coreFloorLevel, boolean preserveCache) {
        mCoreFloorLevel = coreFloorLevel;
        if (preserveCache) {
            // Registers this wrapper so later createFromInternal calls for the same core level
            // return this same instance.
            WRAPPER_CACHE.put(this, coreFloorLevel);
        }
    }

    private static FloorLevel wrapUncached(CoreFloorLevel coreFloorLevel) {
        return new FloorLevel(coreFloorLevel, false);
    }

    public static FloorLevel createFromInternal(CoreFloorLevel coreFloorLevel) {
        if (coreFloorLevel == null) {
            return null;
        }
        // Null gives null; any other value goes through the cache, so one core level maps to one
        // wrapper.
        return WRAPPER_CACHE.getOrCreate(coreFloorLevel);
    }

    private final CoreFloorLevel mCoreFloorLevel;

    private FloorFacility mFacility;
    private Geometry mGeometry;

    /**
     * Gets the floor facility that contains the level.
     *
     * @return the floor facility that contains the level
     * @see FloorFacility
     */
    public FloorFacility getFacility() {
        if (mFacility == null) {
            // Cached once a non-null facility is found; a null result is looked up again on the
            // next call.
            mFacility = FloorFacility.createFromInternal(mCoreFloorLevel.getFacility());
        }
        return mFacility;
    }

    /**
     * Gets the level geometry.
     *
     * @return the level geometry
     */
    public Geometry getGeometry() {
        if (mGeometry == null) {
            mGeometry = FeatureConverter.toGeometry(mCoreFloorLevel.getGeometry());
        }
        return mGeometry;
    }

    /**
     * Returns the underlying JNI wrapper of the core floor level.
     *
     * @return the underlying JNI wrapper
     */
    public CoreFloorLevel getInternal() {
        return mCoreFloorLevel;
    }

    /**
     * Gets the id of the floor level.
     *
     * @return the id of the floor level
     */
    public String getLevelId() {
        return mCoreFloorLevel.getLevelId();
    }

    /**
     * Gets the number of the level.
     *
     * @return the number of the level
     */
    public int getLevelNumber() {
        return mCoreFloorLevel.getLevelNumber();
    }

    /**
     * Gets the full or long name of the level.
     *
     * @return the full or long name of the level
     */
    public String getLongName() {
        return mCoreFloorLevel.getLongName();
    }

    /**
     * Gets the short name of the level.
     *
     * @return the short name of the level
     */
    public String getShortName() {
        return mCoreFloorLevel.getShortName();
    }

    /**
     * Gets the vertical order of the level.
     *
     * @return the vertical order of the level
     */
    public int getVerticalOrder() {
        return mCoreFloorLevel.getVerticalOrder();
    }

    /**
     * Gets the visibility of the level.
     *
     * @return the visibility of the level
     */
    public boolean isVisible() {
        return mCoreFloorLevel.isVisible();
    }

    /**
     * Sets the visibility of the level.
     *
     * @param visible the visibility of the level
     */
    public void setVisible(boolean visible) {
        // The visibility is stored only in the core object, so every wrapper of the same core
        // level sees the change.
        mCoreFloorLevel.setIsVisible(visible);
    }
}
