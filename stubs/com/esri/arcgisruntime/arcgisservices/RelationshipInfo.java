// Stand-in for the map SDK's RelationshipInfo (not served by any registry): a relationship between two tables of a
// service, wrapping its core object.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreRelationshipInfo;

public final class RelationshipInfo {

    private final CoreRelationshipInfo mCoreRelationshipInfo;

    private RelationshipInfo(CoreRelationshipInfo coreRelationshipInfo) {
        mCoreRelationshipInfo = coreRelationshipInfo;
    }

    /** The relationship info wrapping that core object; null for null. */
    public static RelationshipInfo createFromInternal(CoreRelationshipInfo coreRelationshipInfo) {
        return coreRelationshipInfo != null ? new RelationshipInfo(coreRelationshipInfo) : null;
    }

    public CoreRelationshipInfo getInternal() {
        return mCoreRelationshipInfo;
    }
}
