// Stand-in for the map SDK's jni HasInstanceId (not served by any registry): a core object with a native handle
// and the id of the native instance behind it (what WrapperCache keys its wrappers by).
package com.esri.arcgisruntime.internal.jni;

public interface HasInstanceId {

    long getHandle();

    Long getInstanceId();
}
