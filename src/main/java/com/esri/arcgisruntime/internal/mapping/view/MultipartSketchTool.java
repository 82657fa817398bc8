package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.MultipartBuilder;
import com.esri.arcgisruntime.geometry.Part;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.PolylineBuilder;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.mapping.view.Graphic;

/**
 * A sketch tool for multipart geometries. It drives insert-vertex feedback, whole-part moves and
 * redraws from the shared MultipartBuilder held in geometryBuilder.
 */
public abstract class MultipartSketchTool extends SketchToolBase {

  private PolylineBuilder mFeedbackLineBuilder;
  private MultipartBuilder mMoveMultipartBuilder;
  private Graphic mMovingVertexGraphic;
  private Point mMovePartStartPoint;
  private Point mMovePartLastPoint;
  private double mMoveLastScreenX;
  private double mMoveLastScreenY;

  public MultipartSketchTool(MapViewWrapper mapViewWrapper, SketchManager sketchEditor) {
    super(mapViewWrapper, sketchEditor);
  }

  /**
   * Handles a pointer move, updating the insertion feedback or the moved part.
   *
   * @param screenX x screen coordinate
   * @param screenY y screen coordinate
   * @return false if the position did not change, true otherwise
   */
  @Override
  public boolean onSketchMove(double screenX, double screenY) {

    // if the event did not actually move anywhere from the previous position then don't process it further
    if ((screenX == mMoveLastScreenX) && (screenY == mMoveLastScreenY)) {
      // A repeated event at the same screen position is ignored and reports no change.
      return false;
    }

    // update the last event coordinates
    mMoveLastScreenX = screenX;
    mMoveLastScreenY = screenY;

    // check if we are performing an insert vertex
    if (selectedVertex != null && isInserting()) {
      // Insertion takes priority over a part move when both states could apply.
      return updateInsertionFeedback(screenX, screenY);
    }

    // check if we are performing a part move
    if (selectedPartIndex >= 0 && isMovingPart()) {
      return moveSelectedPart(screenX, screenY);
    }

    return true;
  }

  private boolean moveSelectedPart(double screenX, double screenY) {
    // get the map coordinates
    Point locationPoint = toMapPoint(screenX, screenY);

    // calculate the change in position from the last move location
    double dx = locationPoint.getX() - mMovePartLastPoint.getX();
    // The offset is measured from the previous move point, not from the drag start, so each step
    // moves the part only by the latest increment. For example, moving from x=10 to x=12 and then
    // to x=15 applies +2 and then +3.
    double dy = locationPoint.getY() - mMovePartLastPoint.getY();

    // This is a fresh empty builder, filled with only the selected part's shifted points as its
    // part 0, which then replaces the selected part of the moving geometry.
    MultipartBuilder builder = createPartBuilder();

    Part part = mMoveMultipartBuilder.getParts().get(selectedPartIndex);
    for (int i = 0; i < part.getPointCount(); i++) {
      builder.addPoint(new Point(part.getPoint(i).getX() + dx, part.getPoint(i).getY() + dy));
    }

    // The other parts stay in place, so selectedPartIndex still indexes the moved part on the next
    // move.
    mMoveMultipartBuilder.getParts().set(selectedPartIndex, builder.getParts().get(0));

    // update the selected part graphic
    getMovingGraphic().setGeometry(mMoveMultipartBuilder.toGeometry());

    // update the local tracking of the mouse point
    mMovePartLastPoint = locationPoint;

    return true;
  }

  private boolean updateInsertionFeedback(double screenX, double screenY) {
    // get the map coordinates
    Point locPoint = toMapPoint(screenX, screenY);
    Point feedbackPoint = null;

    MultipartBuilder builder = (MultipartBuilder) this.geometryBuilder;
    int partIndex = selectedVertex.getPartIndex();
    int pointIndex = selectedVertex.getPointIndex();
    int segmentIndex = selectedVertex.getInsertionIndex();
    Part part = builder.getParts().get(partIndex);

    // A part with zero or one point has no neighbouring segment, so no feedback line is drawn.
    if (part.getPointCount() > 1) {
      // create a new line builder and add up to 3 vertices.
      // normal:  adjacent vertices + mouse point
      // closing: last vertex + mouse point + first vertex
      mFeedbackLineBuilder = new PolylineBuilder(sketchEditor.getSpatialReference());

      if (selectedVertex.isInsertion()) {
        // check if insert is on last segment
        if (segmentIndex == part.getPointCount() - 1) {
          // add first point
          feedbackPoint = getVertexAt(partIndex, 0);
          if (feedbackPoint != null) {
            mFeedbackLineBuilder.addPoint(feedbackPoint);
          }
          // add current point
          mFeedbackLineBuilder.addPoint(locPoint);

          // add segment point
          feedbackPoint = getVertexAt(partIndex, segmentIndex);
          if (feedbackPoint != null) {
            mFeedbackLineBuilder.addPoint(feedbackPoint);
          }
        } else {
          // add previous point
          feedbackPoint = getVertexAt(partIndex, segmentIndex);
          if (feedbackPoint != null) {
            mFeedbackLineBuilder.addPoint(feedbackPoint);
          }

          // add current point
          mFeedbackLineBuilder.addPoint(locPoint);

          // add next point
          feedbackPoint = getVertexAt(partIndex, segmentIndex + 1);
          if (feedbackPoint != null) {
            mFeedbackLineBuilder.addPoint(feedbackPoint);
          }
        }

      } else {
        // add previous point
        feedbackPoint = getPreviousVertex(partIndex, pointIndex);
        if (feedbackPoint == null) {
          // At the first vertex of a polygon, the previous neighbour wraps around to the last
          // vertex, because the ring is closed.
          if (getGeometryType() == GeometryType.POLYGON && pointIndex == 0) {
            feedbackPoint = getVertexAt(partIndex, part.getPointCount() - 1);
            mFeedbackLineBuilder.addPoint(feedbackPoint);
          }
        } else {
          mFeedbackLineBuilder.addPoint(feedbackPoint);
        }

        // add current point
        mFeedbackLineBuilder.addPoint(locPoint);

        // add next point
        feedbackPoint = getNextVertex(partIndex, pointIndex);
        if (feedbackPoint == null) {
          // At the last vertex of a polygon, the next neighbour wraps around to vertex 0.
          if (getGeometryType() == GeometryType.POLYGON && pointIndex == part.getPointCount() - 1) {
            feedbackPoint = getVertexAt(partIndex, 0);
            mFeedbackLineBuilder.addPoint(feedbackPoint);
          }
        } else {
          mFeedbackLineBuilder.addPoint(feedbackPoint);
        }
      }
      // replace the new line in the moving vertex graphic
      mMovingVertexGraphic.setGeometry(mFeedbackLineBuilder.toGeometry());
    }

    return true;
  }

  @Override
  public void reset() {
    super.reset();

    mMoveMultipartBuilder = null;
    mMovingVertexGraphic = null;
    mMovePartStartPoint = null;
    mMovePartLastPoint = null;
  }

  @Override
  public void onSketchEnd(double screenX, double screenY) {
    // convert the screen coordinates to a map point
    Point mapPoint = toMapPoint(screenX, screenY);

    if (selectedVertex != null && isInserting()) {
      commitVertexInsert(mapPoint);
    } else if (selectedPartIndex >= 0 && isMovingPart()) {
      commitVertexMove(mapPoint);
    }
  }

  @Override
  public void onSketchAt(double screenX, double screenY) {
    // convert the screen coordinates to a map point and get a reference to the multipart builder
    Point mapPoint = toMapPoint(screenX, screenY);
    MultipartBuilder builder = (MultipartBuilder) this.geometryBuilder;

    if (selectedVertex != null) {
      addVertex(mapPoint);
    } else if (isEmpty()) {
      // The first vertex of an empty sketch goes into part 0 at index 0.
      sketchEditorImpl.addUndoableAction(new AddVertexAction(this, 0, 0, mapPoint));
    } else {
      int lastPartIndex = builder.getParts().size() - 1;
      Part lastPart = builder.getParts().get(lastPartIndex);
      // The insert index equals the point count, so the new vertex is appended to the end of the
      // last part.
      int lastPartPointIndex = lastPart.getPointCount();

      sketchEditorImpl.addUndoableAction(new AddVertexAction(this, lastPartIndex, lastPartPointIndex, mapPoint));
    }
  }

  private Point getVertexAt(int partIndex, int vertexIndex) {

    MultipartBuilder builder = (MultipartBuilder) this.geometryBuilder;

    // Out-of-range part or vertex indices return null instead of throwing an exception; callers
    // test for null.
    if (partIndex >= 0 && partIndex < builder.getParts().size()) {
      Part part = builder.getParts().get(partIndex);

      if (vertexIndex >= 0 && vertexIndex < part.getPointCount()) {
        return part.getPoint(vertexIndex);
      }
    }

    return null;
  }

  private Point getNextVertex(int partIndex, int vertexIndex) {
    Point p = null;

    MultipartBuilder builder = (MultipartBuilder) this.geometryBuilder;

    if ((partIndex >= 0) && (partIndex < builder.getParts().size())) {
      Part part = builder.getParts().get(partIndex);

      // The last vertex has no next vertex, so this returns null there.
      if (vertexIndex >= 0 && vertexIndex < part.getPointCount() - 1) {
        p = part.getPoint(vertexIndex + 1);
      }
    }

    return p;
  }

  private Point getPreviousVertex(int partIndex, int vertexIndex) {
    Point p = null;

    MultipartBuilder builder = (MultipartBuilder) this.geometryBuilder;

    if ((partIndex >= 0) && (partIndex < builder.getParts().size())) {
      Part part = builder.getParts().get(partIndex);

      // Vertex 0 has no previous vertex, so this returns null there.
      if ((vertexIndex - 1 >= 0) && (vertexIndex < part.getPointCount()))
        p = part.getPoint(vertexIndex - 1);
    }

    return p;
  }

  @Override
  public void onSketchVertexAdded(double screenX, double screenY) {
    Point mapPoint = toMapPoint(screenX, screenY);
    MultipartBuilder builder = (MultipartBuilder) this.geometryBuilder;

    if (mMovingVertexGraphic == null) {
      // create moving vertex graphic
      mMovingVertexGraphic = new Graphic();
    }
    // A z-index of 500 draws the moving graphic above vertices (200 is used for midpoints) and
    // part lines (100).
    mMovingVertexGraphic.setZIndex(500);
    mMovingVertexGraphic.setSymbol(sketchEditorImpl.getSketchStyleSymbolAdapter().getFeedbackLine());
    graphicsOverlay.getGraphics().add(mMovingVertexGraphic);

    if (selectedPartIndex >= 0) {
      // create moving part graphic
      mMovePartStartPoint = new Point(mapPoint.getX(), mapPoint.getY(), mapPoint.getSpatialReference());
      mMovePartLastPoint = new Point(mapPoint.getX(), mapPoint.getY(), mapPoint.getSpatialReference());

      if (mMoveMultipartBuilder == null) {
        mMoveMultipartBuilder = createPartBuilder();
      }
      // The moving builder is reused between drags but always reloaded from the current sketch
      // before the drag begins.
      mMoveMultipartBuilder.replaceGeometry(builder.toGeometry());

      getMovingGraphic().setGeometry(mMoveMultipartBuilder.toGeometry());

      // Seeding the last screen position means the first move event at the same spot is ignored.
      mMoveLastScreenX = screenX;
      mMoveLastScreenY = screenY;
    }
  }

  private void commitVertexMove(Point mapPoint) {
    // before editing the part, create a copy of the initial state to use with the command
    Geometry initialGeometry = geometryBuilder.toGeometry();

    // calculate the delta x and y which is the map location minus the
    // location of the event that started the drag
    double dx = mapPoint.getX() - mMovePartStartPoint.getX();
    double dy = mapPoint.getY() - mMovePartStartPoint.getY();

    // move the part by the dx, dy
    movePart(selectedPartIndex, dx, dy);

    // remove the moving graphic and clear its geometry
    graphicsOverlay.getGraphics().remove(mMovingVertexGraphic);
    mMovingVertexGraphic.setGeometry(null);

    // clear the parts of the moving builder
    if (mMoveMultipartBuilder != null) {
      mMoveMultipartBuilder.getParts().clear();
    }

    // after the part has been edited, create a copy of the final state to use with the command
    Geometry finalGeometry = geometryBuilder.toGeometry();

    sketchEditorImpl.addUndoableAction(new GeometryTransitionAction(this, initialGeometry, finalGeometry));
  }

  private void commitVertexInsert(Point mapPoint) {
    // add the point either on the closing segment or between two vertices
    if (selectedVertex.isInsertion()) {
      sketchEditorImpl.addUndoableAction(
          new AddVertexAction(this,
              selectedVertex.getPartIndex(),
              selectedVertex.getInsertionIndex() + 1,
              mapPoint));
    } else {
      sketchEditorImpl.addUndoableAction(
          new SketchCommands.InsertMidVertexCommand(this,
              selectedVertex.getPartIndex(),
              selectedVertex.getPointIndex(),
              selectedVertex.getSegmentEndIndex(),
              selectedVertex.getPointIndex(),
              mapPoint));
    }

    // clear the feedback line parts so they won't be redrawn
    if (mFeedbackLineBuilder != null) {
      mFeedbackLineBuilder.getParts().clear();
    }
  }

  @Override
  public void refreshGraphics() {
    // clear the all of the graphics
    graphicsOverlay.getGraphics().clear();

    MultipartBuilder builder = (MultipartBuilder) geometryBuilder;
    Part part;
    Graphic partGraphic;

    // clear the display lists
    vertexGraphics.clear();
    midVertexGraphics.clear();
    partGraphics.clear();
    polygonGraphics.clear();

    // add the fill graphic first to the bottom of the display stack
    if (sketchGraphic != null && getGeometryType() == GeometryType.POLYGON && builder.isSketchValid()) {
      sketchGraphic.setSymbol(sketchEditorImpl.getSketchStyleSymbolAdapter().getFill());
      sketchGraphic.setGeometry(builder.toGeometry());
      graphicsOverlay.getGraphics().add(sketchGraphic);
    }

    // The vertex counter runs across all parts, giving each vertex graphic a global sequence
    // number as well as its part and point index.
    int vertexIndex = 0;
    Point lastPoint = null;
    for (int p = 0; p < builder.getParts().size(); p++) {

      part = builder.getParts().get(p);
      // Resetting here stops a midpoint from being drawn between the end of one part and the start
      // of the next.
      lastPoint = null;

      //cycle through the part's points and create the vertices and midpoints
      for (int v = 0; v < part.getPointCount(); v++) {
        Point currentPoint = part.getPoint(v);

        if (lastPoint != null) {
          // create a mid point
          Graphic midpointGraphic = createMidpointGraphic(lastPoint, currentPoint, p, v - 1);
          midVertexGraphics.add(midpointGraphic);
        }

        Graphic vertexGraphic = addVertexGraphic(currentPoint, p, v, vertexIndex++);
        vertexGraphics.add(vertexGraphic);

        lastPoint = currentPoint;
      }

      // create the part graphic (line)
      if (part.getPointCount() > 1) {
        partGraphic = new Graphic();
        partGraphic.setSymbol(sketchEditorImpl.getSketchStyleSymbolAdapter().getLine());

        PolylineBuilder partCreator = new PolylineBuilder(builder.getSpatialReference());
        partCreator.addPart(part);
        partGraphic.setGeometry(partCreator.toGeometry());
        partGraphic.setZIndex(100);
        partGraphic.getAttributes().put("PART_INDEX", p);

        graphicsOverlay.getGraphics().add(partGraphic);
        partGraphics.add(partGraphic);
      }

      // create the closing line and mid-point if it is a polygon
      if (getGeometryType() == GeometryType.POLYGON && part.getPointCount() > 2 && builder.isSketchValid()) {
        //create a graphic for the closing line
        Point start = part.getStartPoint();
        Point end = part.getEndPoint();

        // Start and end are compared by reference, not by coordinates.
        if (start != null && start != end) {
          // The closing midpoint inserts after the last vertex, at the index of the last point.
          int insertIndex = part.getPointCount() - 1;

          // create a graphic for the closing line mid point
          Graphic closingMidpointGraphic = createMidpointGraphic(start, end, p, insertIndex);
          midVertexGraphics.add(closingMidpointGraphic);
        }

        // create the closing line graphic

        PolylineBuilder closingBuilder = new PolylineBuilder(builder.getSpatialReference());
        Graphic closingLineGraphic = createSketchGraphic();
        closingLineGraphic.getAttributes().put("PART_INDEX", p);
        closingBuilder.addPart();
        closingBuilder.getParts().get(0).addPoint(start);
        closingBuilder.getParts().get(0).addPoint(end);
        closingLineGraphic.setGeometry(closingBuilder.toGeometry());
        graphicsOverlay.getGraphics().add(closingLineGraphic);
        polygonGraphics.add(closingLineGraphic);
      }


    }
  }

  /**
   * Completes the part the selected vertex is in, where the tool gives its parts a shape of their
   * own. A plain multipart part has none, so nothing is done here.
   *
   * @return true if the part was changed; otherwise false.
   */
  public boolean tryCompletePart() {
    return false;
  }

  public Graphic createMidpointGraphic(Point p1, Point p2, int partIndex, int insertIndex) {
    // The midpoint is the plain average of the coordinates in the builder's spatial reference. For
    // example, (0,0) and (4,2) give (2,1).
    double x = (p1.getX() + p2.getX()) / 2d;
    double y = (p1.getY() + p2.getY()) / 2d;
    SpatialReference sr = geometryBuilder.getSpatialReference();
    Point midpoint = new Point(x, y, sr);
    Graphic midPointGraphic = new Graphic(midpoint, sketchEditorImpl.getSketchStyleSymbolAdapter().getMidVertex());
    midPointGraphic.setZIndex(200);
    midPointGraphic.getAttributes().put("PART_INDEX", partIndex);
    // A POINT_INDEX of -1 marks this graphic as a midpoint rather than a vertex.
    midPointGraphic.getAttributes().put("POINT_INDEX", -1);
    midPointGraphic.getAttributes().put("INSERTION_INDEX", insertIndex);
    graphicsOverlay.getGraphics().add(midPointGraphic);

    return midPointGraphic;
  }

  public static final class PolylineSketchTool extends MultipartSketchTool {

    public PolylineSketchTool(MapViewWrapper mapViewWrapper, SketchManager sketchEditor) {
      super(mapViewWrapper, sketchEditor);
    }

    @Override
    public GeometryType getGeometryType() {
      return GeometryType.POLYLINE;
    }
  }

  public static class PolygonSketchTool extends MultipartSketchTool {

    public PolygonSketchTool(MapViewWrapper mapViewWrapper, SketchManager sketchEditor) {
      super(mapViewWrapper, sketchEditor);

      // Only polygons get a fill graphic; refreshGraphics skips the fill when sketchGraphic is
      // null.
      sketchGraphic = new Graphic();
      sketchGraphic.setSymbol(sketchEditor.getSketchStyleSymbolAdapter().getFill());
      sketchGraphic.setZIndex(0);
    }

    @Override
    public GeometryType getGeometryType() {
      return GeometryType.POLYGON;
    }
  }
}
