// Stand-in for the map SDK's CoreConvertNumberCallback (not served by any registry): asked by the core to format a
// number; the text goes into the reference.
package com.esri.arcgisruntime.internal.jni;

public interface CoreConvertNumberCallback {

    void onConvertNumber(double value, int decimalsOrPrecision, boolean useDecimals, boolean groupTriads,
            CoreElementReference reference);
}
