// Stand-in for the map SDK's CoreConvertDateCallback (not served by any registry): asked by the core to format a
// date in a time zone; the text goes into the reference.
package com.esri.arcgisruntime.internal.jni;

public interface CoreConvertDateCallback {

    void onConvertDate(CoreDateTime date, CoreTimeZone zone, CoreElementReference reference);
}
