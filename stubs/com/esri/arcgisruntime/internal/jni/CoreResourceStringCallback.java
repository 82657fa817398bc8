// Stand-in for the map SDK's CoreResourceStringCallback (not served by any registry): asked by the core for a
// localized resource string (by name and locale, with format arguments); the text goes into the reference.
package com.esri.arcgisruntime.internal.jni;

public interface CoreResourceStringCallback {

    void onGetResourceString(String name, String locale, CoreArray formatArguments, CoreElementReference reference);
}
