// Stand-in for the map SDK's TableSublayerSource (not served by any registry): a table sublayer source,
// wrapping its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreTableSublayerSource;

public class TableSublayerSource extends SublayerSource {

    private TableSublayerSource(CoreTableSublayerSource coreTableSublayerSource) {
        super(coreTableSublayerSource);
    }

    /** The table sublayer source wrapping that core object; null for null. */
    public static TableSublayerSource createFromInternal(CoreTableSublayerSource coreTableSublayerSource) {
        return coreTableSublayerSource != null ? new TableSublayerSource(coreTableSublayerSource) : null;
    }
}
