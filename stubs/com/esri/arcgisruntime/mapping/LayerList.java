// Stand-in for the map SDK's LayerList (the SDK is not served by any registry), in Java: the ordered
// operational layers of a map (the first is drawn lowest). Null layers are refused. A list made for a core map
// keeps the core's vector of layers; its Java list starts empty (the core layers are not mirrored).
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.layers.Layer;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class LayerList extends AbstractList<Layer> {
    private final List<Layer> mLayers = new ArrayList<>();
    private final CoreVector mCoreVector;

    LayerList() {
        mCoreVector = null;
    }

    LayerList(CoreVector coreVector) {
        mCoreVector = coreVector;
    }

    /**
     * Makes sure every layer has its wrapper, so that requests its core layer raises reach one: the layers of this
     * list are Java objects already, so there is none to make.
     */
    public void initializeRequestableWrapperCollections() {
    }

    @Override
    public synchronized Layer get(int index) {
        return mLayers.get(index);
    }

    @Override
    public synchronized int size() {
        return mLayers.size();
    }

    @Override
    public synchronized void add(int index, Layer layer) {
        if (layer == null) {
            throw new IllegalArgumentException("layer must not be null");
        }
        // Only the Java list changes and no listener hears; the SDK's list also updates the core
        // map.
        mLayers.add(index, layer);
        modCount++;
    }

    @Override
    public synchronized Layer set(int index, Layer layer) {
        if (layer == null) {
            throw new IllegalArgumentException("layer must not be null");
        }
        return mLayers.set(index, layer);
    }

    @Override
    public synchronized Layer remove(int index) {
        modCount++;
        return mLayers.remove(index);
    }
}
