// Stand-in for the map SDK's LoadStatusChangedEvent (the SDK is not served by any registry), in Java: the
// new load status of a Loadable.
package com.esri.arcgisruntime.loadable;

import java.util.EventObject;

public class LoadStatusChangedEvent extends EventObject {
    private final LoadStatus mNewLoadStatus;

    public LoadStatusChangedEvent(Loadable source, LoadStatus newLoadStatus) {
        super(source);
        mNewLoadStatus = newLoadStatus;
    }

    public LoadStatus getNewLoadStatus() {
        return mNewLoadStatus;
    }
}
