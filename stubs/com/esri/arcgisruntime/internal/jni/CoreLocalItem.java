// Stand-in for the map SDK's CoreLocalItem (not served by any registry): the JNI wrapper of a local item, a
// kind of CoreItem.
package com.esri.arcgisruntime.internal.jni;

public class CoreLocalItem {

    private CoreLocalItem() {
    }
}
