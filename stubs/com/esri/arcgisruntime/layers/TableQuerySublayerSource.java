// Stand-in for the map SDK's TableQuerySublayerSource (not served by any registry): a table query sublayer
// source, wrapping its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreTableQuerySublayerSource;

public class TableQuerySublayerSource extends SublayerSource {

    private TableQuerySublayerSource(CoreTableQuerySublayerSource coreTableQuerySublayerSource) {
        super(coreTableQuerySublayerSource);
    }

    /** The table query sublayer source wrapping that core object; null for null. */
    public static TableQuerySublayerSource createFromInternal(CoreTableQuerySublayerSource coreTableQuerySublayerSource) {
        return coreTableQuerySublayerSource != null ? new TableQuerySublayerSource(coreTableQuerySublayerSource) : null;
    }
}
