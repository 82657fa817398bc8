/*
 * Geotrigger feed built on a location data source, with an optional Arcade filter expression.
 * Setters pass the given wrapper's handle, or 0 for null, to native setters. Getters wrap the
 * native result in a new object on each call.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreLocationGeotriggerFeed extends CoreGeotriggerFeed
{
    /**
     * Creates a native feed at once, so even an instance built only to be filled by fromHandle
     * starts with its own native object.
     */
    public CoreLocationGeotriggerFeed() {
        handle = nativeCreate();
    }

    public void setFilter(CoreArcadeExpression value) {
        long valueHandle = 0;
        if (value != null) {
            valueHandle = value.getHandle();
        }
        // A null value is sent to native code as handle 0.
        nativeSetFilter(getHandle(), valueHandle);
    }

    public CoreLocationGeotriggerFeed(CoreLocationDataSource coreLocationDataSource) {
        // A null data source is passed as handle 0.
        handle = nativeCreateWithLocationDataSource(coreLocationDataSource != null ? coreLocationDataSource.getHandle() : 0);
    }

    public void setLocationDataSource(CoreLocationDataSource value) {
        long valueHandle = 0;
        if (value != null) {
            valueHandle = value.getHandle();
        }
        nativeSetLocationDataSource(getHandle(), valueHandle);
    }

    /**
     * Returns null for 0; otherwise the returned wrapper owns nativeHandle.
     */
    public static CoreLocationGeotriggerFeed fromHandle(long nativeHandle) {
        CoreLocationGeotriggerFeed locationGeotriggerFeed = null;
        if (nativeHandle != 0) {
            locationGeotriggerFeed = new CoreLocationGeotriggerFeed();
            // The no-argument constructor has already created a native feed; it is destroyed here
            // so that replacing the handle does not leak it.
            if (locationGeotriggerFeed.handle != 0)
                locationGeotriggerFeed.nativeDestroy(locationGeotriggerFeed.handle);
            locationGeotriggerFeed.handle = nativeHandle;
        }
        return locationGeotriggerFeed;
    }

    private static native long nativeCreate();

    private static native long nativeCreateWithLocationDataSource(long locationDataSourceHandle);

    private static native long nativeGetFilter(long handle);

    private static native long nativeGetLocationDataSource(long handle);

    private static native void nativeSetFilter(long handle, long valueHandle);

    private static native void nativeSetLocationDataSource(long handle, long valueHandle);

    public CoreArcadeExpression getFilter() {
        long nativeReturn = nativeGetFilter(getHandle());
        return CoreArcadeExpression.wrap(nativeReturn);
    }

    public CoreLocationDataSource getLocationDataSource() {
        long nativeReturn = nativeGetLocationDataSource(getHandle());
        return CoreLocationDataSource.fromHandle(nativeReturn);
    }
}
