// Stand-in for the map SDK's jni CoreSpatialReferenceChangedListener (not served by any registry): told when the
// spatial reference of a core geo view changes.
package com.esri.arcgisruntime.internal.jni;

public interface CoreSpatialReferenceChangedListener {

    void onSpatialReferenceChanged();
}
