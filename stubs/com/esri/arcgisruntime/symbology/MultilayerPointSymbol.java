// Stand-in for the map SDK's MultilayerPointSymbol (not served by any registry): a multilayer symbol for points,
// wrapping its core object.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreMultilayerPointSymbol;

public class MultilayerPointSymbol extends MultilayerSymbol {

    private final CoreMultilayerPointSymbol mCoreMultilayerPointSymbol;

    private MultilayerPointSymbol(CoreMultilayerPointSymbol coreMultilayerPointSymbol) {
        super(coreMultilayerPointSymbol);
        mCoreMultilayerPointSymbol = coreMultilayerPointSymbol;
    }

    /** The multilayer point symbol wrapping that core object; null for null. */
    public static MultilayerPointSymbol createFromInternal(CoreMultilayerPointSymbol coreMultilayerPointSymbol) {
        return coreMultilayerPointSymbol != null ? new MultilayerPointSymbol(coreMultilayerPointSymbol) : null;
    }
}
