// Stand-in for the map SDK's CoreWFSFeatureTable (not served by any registry): the JNI wrapper of a WFS feature
// table, a kind of CoreFeatureTable.
package com.esri.arcgisruntime.internal.jni;

public class CoreWFSFeatureTable {

    private CoreWFSFeatureTable() {
    }
}
