// Stand-in for the map SDK's GraphicsOverlay (not served by any registry), in Java: the graphics drawn over a map
// or scene (nothing is drawn here: the graphics and the overlay's settings are kept); with its nested
// RenderingMode. One made from a core graphics overlay wraps it (its graphics are not read into Java).
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreGraphicsOverlay;

import java.util.ArrayList;
import java.util.List;

public class GraphicsOverlay {

    public enum RenderingMode {
        DYNAMIC,
        STATIC
    }

    private final List<Graphic> mGraphics = new ArrayList<>();
    private final CoreGraphicsOverlay mCoreGraphicsOverlay;
    private float mOpacity = 1;
    private boolean mVisible = true;
    private int mSelectionColor;

    /** An empty overlay. */
    public GraphicsOverlay() {
        mCoreGraphicsOverlay = null;
    }

    private GraphicsOverlay(CoreGraphicsOverlay coreGraphicsOverlay) {
        mCoreGraphicsOverlay = coreGraphicsOverlay;
    }

    /** The overlay wrapping that core object; null for null. */
    public static GraphicsOverlay createFromInternal(CoreGraphicsOverlay coreGraphicsOverlay) {
        return coreGraphicsOverlay != null ? new GraphicsOverlay(coreGraphicsOverlay) : null;
    }

    /** The wrapped core object; null for an overlay made in Java. */
    public CoreGraphicsOverlay getInternal() {
        return mCoreGraphicsOverlay;
    }

    /** The graphics, editable in place; the first is drawn lowest among graphics of the same z-index. */
    public List<Graphic> getGraphics() {
        return mGraphics;
    }

    /** Unselects every graphic of the overlay. */
    public void clearSelection() {
        for (Graphic graphic : mGraphics) {
            graphic.setSelected(false);
        }
    }

    /** 0 (transparent) to 1 (opaque). */
    public void setOpacity(float opacity) {
        mOpacity = opacity;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    /** The colour (ARGB) selected graphics are drawn in. */
    public void setSelectionColor(int selectionColor) {
        mSelectionColor = selectionColor;
    }
}
