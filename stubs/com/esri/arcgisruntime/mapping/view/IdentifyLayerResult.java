// Stand-in for the map SDK's IdentifyLayerResult (the SDK is not served by any registry), in Java: what an
// identify found in one layer: its features and a popup for each. One made from a core identify result wraps
// it (its content is not read into Java: no layer content, no elements, no popups).
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreIdentifyLayerResult;
import com.esri.arcgisruntime.layers.LayerContent;
import com.esri.arcgisruntime.mapping.GeoElement;
import com.esri.arcgisruntime.mapping.popup.Popup;

import java.util.Collections;
import java.util.List;

public class IdentifyLayerResult {
    private final LayerContent mLayerContent;
    private final List<GeoElement> mElements;
    private final List<Popup> mPopups;
    private final CoreIdentifyLayerResult mCoreIdentifyLayerResult;

    IdentifyLayerResult(LayerContent layerContent, List<GeoElement> elements, List<Popup> popups) {
        mLayerContent = layerContent;
        mElements = Collections.unmodifiableList(elements);
        mPopups = Collections.unmodifiableList(popups);
        mCoreIdentifyLayerResult = null;
    }

    private IdentifyLayerResult(CoreIdentifyLayerResult coreIdentifyLayerResult) {
        mLayerContent = null;
        mElements = Collections.emptyList();
        mPopups = Collections.emptyList();
        mCoreIdentifyLayerResult = coreIdentifyLayerResult;
    }

    /** The identify result wrapping that core object; null for null. */
    public static IdentifyLayerResult createFromInternal(CoreIdentifyLayerResult coreIdentifyLayerResult) {
        return coreIdentifyLayerResult != null ? new IdentifyLayerResult(coreIdentifyLayerResult) : null;
    }

    /** The wrapped core object; null for one made in Java. */
    public CoreIdentifyLayerResult getInternal() {
        return mCoreIdentifyLayerResult;
    }

    public LayerContent getLayerContent() {
        return mLayerContent;
    }

    /** The features found, in table order (empty when only popups were asked for). */
    public List<GeoElement> getElements() {
        return mElements;
    }

    public List<Popup> getPopups() {
        return mPopups;
    }
}
