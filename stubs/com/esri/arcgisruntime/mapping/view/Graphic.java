// Stand-in for the map SDK's Graphic (not served by any registry), in Java: a geometry with attributes and a
// symbol, drawn in a graphics overlay (nothing is drawn here: the state is kept). One made from a core graphic
// wraps it (its content is not read into Java).
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.internal.jni.CoreGraphic;
import com.esri.arcgisruntime.mapping.GeoElement;
import com.esri.arcgisruntime.symbology.Symbol;

import java.util.HashMap;
import java.util.Map;

public class Graphic implements GeoElement {

    private final Map<String, Object> mAttributes = new HashMap<>();
    private final CoreGraphic mCoreGraphic;
    private Geometry mGeometry;
    private Symbol mSymbol;
    private boolean mVisible = true;
    private boolean mSelected;
    private int mZIndex;

    /** An empty graphic: no geometry, no attributes, no symbol. */
    public Graphic() {
        mCoreGraphic = null;
    }

    public Graphic(Geometry geometry, Symbol symbol) {
        this();
        mGeometry = geometry;
        mSymbol = symbol;
    }

    /** The attributes are copied. */
    public Graphic(Geometry geometry, Map<String, Object> attributes, Symbol symbol) {
        this(geometry, symbol);
        if (attributes != null) {
            mAttributes.putAll(attributes);
        }
    }

    private Graphic(CoreGraphic coreGraphic) {
        mCoreGraphic = coreGraphic;
    }

    /** The graphic wrapping that core object; null for null. */
    public static Graphic createFromInternal(CoreGraphic coreGraphic) {
        return coreGraphic != null ? new Graphic(coreGraphic) : null;
    }

    /** The wrapped core object; null for a graphic made in Java. */
    public CoreGraphic getInternal() {
        return mCoreGraphic;
    }

    /** The attributes, editable in place. */
    @Override
    public Map<String, Object> getAttributes() {
        return mAttributes;
    }

    @Override
    public Geometry getGeometry() {
        return mGeometry;
    }

    @Override
    public void setGeometry(Geometry geometry) {
        mGeometry = geometry;
    }

    /** The callout stands at the map location under the tap (the screen point, in pixels). */
    @Override
    public Point computeCalloutLocation(Point screenPoint, MapView mapView) {
        return mapView.screenToLocation(new android.graphics.Point((int) Math.round(screenPoint.getX()),
                (int) Math.round(screenPoint.getY())));
    }

    public void setSymbol(Symbol symbol) {
        mSymbol = symbol;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    /** The drawing order within the overlay: a higher index is drawn above a lower one. */
    public void setZIndex(int zIndex) {
        mZIndex = zIndex;
    }
}
