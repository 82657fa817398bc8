// Stand-in for the map SDK's TableJoinSublayerSource (not served by any registry): a table join sublayer
// source, wrapping its core object; with its nested JoinType.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreTableJoinSublayerSource;

public class TableJoinSublayerSource extends SublayerSource {

    private TableJoinSublayerSource(CoreTableJoinSublayerSource coreTableJoinSublayerSource) {
        super(coreTableJoinSublayerSource);
    }

    /** The table join sublayer source wrapping that core object; null for null. */
    public static TableJoinSublayerSource createFromInternal(CoreTableJoinSublayerSource coreTableJoinSublayerSource) {
        return coreTableJoinSublayerSource != null ? new TableJoinSublayerSource(coreTableJoinSublayerSource) : null;
    }

    public enum JoinType {
        LEFT_OUTER_JOIN,
        INNER_JOIN,
        UNKNOWN
    }
}
