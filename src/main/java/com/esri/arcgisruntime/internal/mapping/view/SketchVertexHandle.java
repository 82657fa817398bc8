package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.SketchVertex;
import com.esri.arcgisruntime.symbology.Symbol;

import java.util.Map;

/**
 * A handle used by a sketch editor to associate a {@link SketchVertex} with the graphic that represents the vertex.
 * The SketchVertexHandle is a wrapper class used by {@link SketchEditTool} implementations to convert a Graphic into
 * a SketchVertex representing a vertex in a GeometryBuilder.
 */
public final class SketchVertexHandle {

  private final SketchVertex mSketchVertex;
  private final Graphic mGraphic;

  /**
   * Rebuilds the vertex from the index attributes stored on the graphic. A missing or non-Integer
   * attribute reads as -1.
   */
  public SketchVertexHandle(Graphic graphic) {
    ArgumentChecks.checkNotNull(graphic, "graphic");
    this.mGraphic = graphic;

    // The cast requires the graphic to hold a Point. Any other geometry throws ClassCastException.
    Point point = (Point) graphic.getGeometry();
    int partIndex = -1;
    int pointIndex = -1;
    int insertIndex = -1;

    Map<String, Object> attributes = graphic.getAttributes();
    if (null != attributes) {
      Object object = attributes.get("PART_INDEX");
      partIndex = (object != null && object instanceof Integer) ? ((Integer) object).intValue() : -1;
      object = attributes.get("POINT_INDEX");
      pointIndex = (object != null && object instanceof Integer) ? ((Integer) object).intValue() : -1;
      object = attributes.get("INSERTION_INDEX");
      insertIndex = (object != null && object instanceof Integer) ? ((Integer) object).intValue() : -1;
    }
    // A non-negative point index marks an existing vertex. Otherwise the graphic is treated as a
    // midpoint handle at its insertion index. Example: no POINT_INDEX and INSERTION_INDEX 3 gives
    // a mid vertex inserting at 3.
    mSketchVertex = pointIndex >= 0
        ? SketchVertex.createVertex(partIndex, pointIndex)
        : SketchVertex.createMidVertex(partIndex, insertIndex);
    mSketchVertex.setPoint(point);
  }

  public int getInsertionIndex() {
    return mSketchVertex.getInsertionIndex();
  }

  public Map<String, Object> getAttributes(){
    return  mGraphic.getAttributes();
  }

  /**
   * Creates a new vertex wrapper for the graphic and a SketchVertex.
   *
   * @param sketchVertex to be converted to a graphic.
   * @param graphic      the graphic to be wrapped.
   */
  public SketchVertexHandle(SketchVertex sketchVertex, Graphic graphic) {
    ArgumentChecks.checkNotNull(sketchVertex, "sketchVertex");
    ArgumentChecks.checkNotNull(graphic, "graphic");
    mSketchVertex = sketchVertex;
    mGraphic = graphic;
    // Sets the point on the caller's SketchVertex itself, so that object is modified.
    sketchVertex.setPoint((Point) graphic.getGeometry());
  }

  public void setSymbol(Symbol symbol) {
    ArgumentChecks.checkNotNull(symbol, "symbol");
    mGraphic.setSymbol(symbol);
  }

  public void setVisible(boolean visible) {
    mGraphic.setVisible(visible);
  }

  /**
   * @see com.esri.arcgisruntime.mapping.view.Graphic#setSelected(boolean)
   * @param selected Whether the graphic should be marked as selected.
   */
  public void setSelected(boolean selected) {
    mGraphic.setSelected(selected);
  }

  /**
   * @param graphic to check whether this vertex is attached to.
   * @return true if the graphic and the vertex matches.
   */
  public boolean matchesGraphic(Graphic graphic) {
    // Compares identity, so only the same Graphic instance matches.
    return graphic == this.mGraphic;
  }

  public int getPartIndex() {
    return mSketchVertex.getPartIndex();
  }

  public Point getPoint() {
    return mSketchVertex.getPoint();
  }

  public int getPointIndex() {
    return mSketchVertex.getPointIndex();
  }

  /**
   * Equality and the hash depend only on the SketchVertex. Two handles wrapping different graphics
   * for the same vertex are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || SketchVertexHandle.class != o.getClass()) {
      return false;
    } else {
      SketchVertexHandle that = (SketchVertexHandle) o;
      if (mSketchVertex == null) {
        if (that.mSketchVertex != null) {
          return false;
        }
      } else if (that.mSketchVertex == null) {
        return false;
      }

      return mSketchVertex.equals(((SketchVertexHandle) o).mSketchVertex);
    }
  }

  public SketchVertex getSketchVertex() {
    return mSketchVertex;
  }

  public boolean isInsertion() {
    return mSketchVertex.getInsertionIndex() >= 0;
  }

  /**
   * The index of the vertex that ends the segment starting at this vertex, or on which this insertion point lies.
   */
  public int getSegmentEndIndex() {
    return (isInsertion() ? getInsertionIndex() : getPointIndex()) + 1;
  }

  @Override
  public int hashCode() {
    return mSketchVertex != null ? mSketchVertex.hashCode() : super.hashCode();
  }

}
