/*
 * Picks the symbol for each part of a sketch from one SketchStyle. Each getter takes the style's
 * plain symbol and falls back to the multilayer one only when the plain one is null. Nothing is
 * cached, so every call reads the style's current symbols.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.SketchStyle;
import com.esri.arcgisruntime.symbology.Symbol;

final class SketchSymbolAdapter {

  /**
   * Held by reference and read on every call, so a change to this style's symbols shows on the
   * next lookup without a new adapter.
   */
  private final SketchStyle mSketchStyle;

  public SketchSymbolAdapter(SketchStyle style) {
    com.esri.arcgisruntime.internal.util.ArgumentChecks.checkNotNull(style, "sketchStyle");
    mSketchStyle = style;
  }

  public Symbol getFeedbackFill() {

    Symbol feedbackFillSymbol = mSketchStyle.getFeedbackFillSymbol();
    // If both the plain and multilayer symbols are unset, the getter returns null. The same rule
    // holds for every getter below.
    if (feedbackFillSymbol == null) {
      return mSketchStyle.getMultilayerFeedbackFillSymbol();
    } else {
      return feedbackFillSymbol;
    }
  }

  public Symbol getFeedbackLine() {
    Symbol feedbackLineSymbol = mSketchStyle.getFeedbackLineSymbol();
    if (feedbackLineSymbol == null) {
      return mSketchStyle.getMultilayerFeedbackLineSymbol();
    } else {
      return feedbackLineSymbol;
    }
  }

  public Symbol getFeedbackVertex() {
    Symbol feedbackVertexSymbol = mSketchStyle.getFeedbackVertexSymbol();
    if (feedbackVertexSymbol == null) {
      return mSketchStyle.getMultilayerFeedbackVertexSymbol();
    } else {
      return feedbackVertexSymbol;
    }
  }

  public Symbol getFill() {
    Symbol fillSymbol = mSketchStyle.getFillSymbol();
    if (fillSymbol == null) {
      return mSketchStyle.getMultilayerFillSymbol();
    } else {
      return fillSymbol;
    }
  }

  public Symbol getLine() {
    Symbol lineSymbol = mSketchStyle.getLineSymbol();
    if (lineSymbol == null) {
      return mSketchStyle.getMultilayerLineSymbol();
    } else {
      return lineSymbol;
    }
  }

  public Symbol getMidVertex() {
    Symbol midVertexSymbol = mSketchStyle.getMidVertexSymbol();
    if (midVertexSymbol == null) {
      return mSketchStyle.getMultilayerMidVertexSymbol();
    } else {
      return midVertexSymbol;
    }
  }

  /**
   * Selected mid-vertices get their own symbol pair, separate from the one used for unselected
   * mid-vertices.
   */
  public Symbol getSelectedMidVertex() {
    Symbol smidVertex = mSketchStyle.getSelectedMidVertexSymbol();
    if (smidVertex == null) {
      return mSketchStyle.getMultilayerSelectedMidVertexSymbol();
    } else {
      return smidVertex;
    }
  }

  public Symbol getSelectedVertex() {
    Symbol svertexSymbol = mSketchStyle.getSelectedVertexSymbol();
    if (svertexSymbol == null) {
      return mSketchStyle.getMultilayerSelectedVertexSymbol();
    } else {
      return svertexSymbol;
    }
  }

  /**
   * The plain vertex symbol, when set, wins over its multilayer counterpart, as in the getters
   * above.
   */
  public Symbol getVertex() {
    Symbol svertexSymbol = mSketchStyle.getVertexSymbol();
    if (svertexSymbol == null) {
      return mSketchStyle.getMultilayerVertexSymbol();
    } else {
      return svertexSymbol;
    }
  }
}
