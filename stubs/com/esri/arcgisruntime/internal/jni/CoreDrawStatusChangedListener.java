// Stand-in for the map SDK's jni CoreDrawStatusChangedListener (not served by any registry): told when a core geo
// view starts or finishes drawing.
package com.esri.arcgisruntime.internal.jni;

public interface CoreDrawStatusChangedListener {

    void onDrawStatusChanged(CoreDrawStatus drawStatus);
}
