// Stand-in for the map SDK's LayerList (the SDK is not served by any registry), in Java: the ordered
// operational layers of a map (the first is drawn lowest). Null layers are refused.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.layers.Layer;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class LayerList extends AbstractList<Layer> {
    private final List<Layer> mLayers = new ArrayList<>();

    LayerList() {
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
