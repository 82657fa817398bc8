// Stand-in for the map SDK's KmlNode (not served by any registry): a node of a KML document tree, wrapping its
// core object; with its nested RefreshStatus.
package com.esri.arcgisruntime.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLNode;

public class KmlNode {

    private final CoreKMLNode mCoreKMLNode;

    protected KmlNode(CoreKMLNode coreKMLNode) {
        mCoreKMLNode = coreKMLNode;
    }

    public CoreKMLNode getInternal() {
        return mCoreKMLNode;
    }

    public enum RefreshStatus {
        NONE,
        IN_PROGRESS,
        COMPLETED,
        FAILED
    }
}
