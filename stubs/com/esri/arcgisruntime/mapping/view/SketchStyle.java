// Stand-in for the map SDK's SketchStyle (not served by any registry), in Java: the symbols a sketch editor draws
// its geometry, vertices and feedback with, as Esri symbol JSON: red square vertices, white round mid vertices
// (cyan when selected), a black line over a translucent grey fill, grey dashed feedback. It has simple symbols
// only (no multilayer ones) and draws no vertex numbers.
package com.esri.arcgisruntime.mapping.view;

import android.graphics.Color;

import com.esri.arcgisruntime.symbology.Symbol;
import com.esri.arcgisruntime.symbology.TextSymbol;

public final class SketchStyle {

    private final Symbol mVertexSymbol = marker("esriSMSSquare", "[255,0,0,255]", 10);
    private final Symbol mSelectedVertexSymbol = marker("esriSMSSquare", "[0,255,255,255]", 12);
    private final Symbol mMidVertexSymbol = marker("esriSMSCircle", "[255,255,255,255]", 8);
    private final Symbol mSelectedMidVertexSymbol = marker("esriSMSCircle", "[0,255,255,255]", 10);
    private final Symbol mLineSymbol = line("esriSLSSolid", "[0,0,0,255]");
    private final Symbol mFillSymbol = fill("[128,128,128,64]");
    private final Symbol mFeedbackVertexSymbol = marker("esriSMSSquare", "[128,128,128,255]", 8);
    private final Symbol mFeedbackLineSymbol = line("esriSLSDash", "[128,128,128,255]");
    private final Symbol mFeedbackFillSymbol = fill("[128,128,128,32]");
    private final int mSelectionColor = Color.CYAN;

    /**
     * Every symbol and the selection colour are fixed here with no setters, unlike the SDK's
     * SketchStyle, whose symbols can be replaced.
     */
    public SketchStyle() {
    }

    private static Symbol marker(String style, String color, int size) {
        return Symbol.fromJson("{\"type\":\"esriSMS\",\"style\":\"" + style + "\",\"color\":" + color + ",\"size\":"
                + size + ",\"outline\":{\"type\":\"esriSLS\",\"style\":\"esriSLSSolid\",\"color\":[0,0,0,255],"
                + "\"width\":1}}");
    }

    private static Symbol line(String style, String color) {
        return Symbol.fromJson("{\"type\":\"esriSLS\",\"style\":\"" + style + "\",\"color\":" + color
                + ",\"width\":2}");
    }

    private static Symbol fill(String color) {
        return Symbol.fromJson("{\"type\":\"esriSFS\",\"style\":\"esriSFSSolid\",\"color\":" + color
                + ",\"outline\":{\"type\":\"esriSLS\",\"style\":\"esriSLSNull\",\"color\":[0,0,0,0],\"width\":0}}");
    }

    public Symbol getVertexSymbol() {
        return mVertexSymbol;
    }

    public Symbol getSelectedVertexSymbol() {
        return mSelectedVertexSymbol;
    }

    public Symbol getMidVertexSymbol() {
        return mMidVertexSymbol;
    }

    public Symbol getSelectedMidVertexSymbol() {
        return mSelectedMidVertexSymbol;
    }

    public Symbol getLineSymbol() {
        return mLineSymbol;
    }

    public Symbol getFillSymbol() {
        return mFillSymbol;
    }

    public Symbol getFeedbackVertexSymbol() {
        return mFeedbackVertexSymbol;
    }

    public Symbol getFeedbackLineSymbol() {
        return mFeedbackLineSymbol;
    }

    public Symbol getFeedbackFillSymbol() {
        return mFeedbackFillSymbol;
    }

    /** The colour (ARGB) selected sketch graphics are drawn in. */
    public int getSelectionColor() {
        return mSelectionColor;
    }

    /** This style has no multilayer symbols: null. */
    public Symbol getMultilayerVertexSymbol() {
        return null;
    }

    /** This style has no multilayer symbols: null. */
    public Symbol getMultilayerSelectedVertexSymbol() {
        return null;
    }

    /** This style has no multilayer symbols: null. */
    public Symbol getMultilayerMidVertexSymbol() {
        return null;
    }

    /** This style has no multilayer symbols: null. */
    public Symbol getMultilayerSelectedMidVertexSymbol() {
        return null;
    }

    /** This style has no multilayer symbols: null. */
    public Symbol getMultilayerLineSymbol() {
        return null;
    }

    /** This style has no multilayer symbols: null. */
    public Symbol getMultilayerFillSymbol() {
        return null;
    }

    /** This style has no multilayer symbols: null. */
    public Symbol getMultilayerFeedbackVertexSymbol() {
        return null;
    }

    /** This style has no multilayer symbols: null. */
    public Symbol getMultilayerFeedbackLineSymbol() {
        return null;
    }

    /** This style has no multilayer symbols: null. */
    public Symbol getMultilayerFeedbackFillSymbol() {
        return null;
    }

    /** Vertex numbers are not drawn: no text symbol (null). */
    public TextSymbol getVertexTextSymbol() {
        return null;
    }

    /**
     * Always false here; the SDK's style lets this be switched on.
     */
    public boolean isShowNumbersForVertices() {
        return false;
    }
}
