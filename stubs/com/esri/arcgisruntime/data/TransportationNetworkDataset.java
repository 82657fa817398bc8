// Stand-in for the map SDK's TransportationNetworkDataset (not served by any registry): a transportation network
// dataset, wrapping its core object.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreTransportationNetworkDataset;

public final class TransportationNetworkDataset {

    private final CoreTransportationNetworkDataset mCoreTransportationNetworkDataset;

    private TransportationNetworkDataset(CoreTransportationNetworkDataset coreTransportationNetworkDataset) {
        mCoreTransportationNetworkDataset = coreTransportationNetworkDataset;
    }

    /** The network dataset wrapping that core object; null for null. */
    public static TransportationNetworkDataset createFromInternal(
            CoreTransportationNetworkDataset coreTransportationNetworkDataset) {
        return coreTransportationNetworkDataset != null
                ? new TransportationNetworkDataset(coreTransportationNetworkDataset) : null;
    }

    public CoreTransportationNetworkDataset getInternal() {
        return mCoreTransportationNetworkDataset;
    }
}
