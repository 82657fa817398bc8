// Stand-in for the map SDK's IdentifyGraphicsOverlayResult (not served by any registry): what an identify found in
// one graphics overlay, wrapping its core object.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreIdentifyGraphicsOverlayResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IdentifyGraphicsOverlayResult {

    private final CoreIdentifyGraphicsOverlayResult mCoreIdentifyGraphicsOverlayResult;
    private List<Graphic> mGraphics;

    private IdentifyGraphicsOverlayResult(CoreIdentifyGraphicsOverlayResult coreIdentifyGraphicsOverlayResult) {
        mCoreIdentifyGraphicsOverlayResult = coreIdentifyGraphicsOverlayResult;
    }

    /** The identify result wrapping that core object; null for null. */
    public static IdentifyGraphicsOverlayResult createFromInternal(
            CoreIdentifyGraphicsOverlayResult coreIdentifyGraphicsOverlayResult) {
        return coreIdentifyGraphicsOverlayResult != null
                ? new IdentifyGraphicsOverlayResult(coreIdentifyGraphicsOverlayResult) : null;
    }

    public CoreIdentifyGraphicsOverlayResult getInternal() {
        return mCoreIdentifyGraphicsOverlayResult;
    }

    /** The graphics found (read-only), read from the core result once. */
    public List<Graphic> getGraphics() {
        if (mGraphics == null) {
            List<Graphic> graphics = new ArrayList<>();
            CoreArray array = mCoreIdentifyGraphicsOverlayResult.getGraphics();
            if (array != null) {
                for (int i = 0; i < array.getSize(); i++) {
                    CoreElement element = array.getElement(i);
                    graphics.add(Graphic.createFromInternal(element.getGraphic()));
                }
                array.dispose();
            }
            mGraphics = Collections.unmodifiableList(graphics);
        }
        return mGraphics;
    }
}
