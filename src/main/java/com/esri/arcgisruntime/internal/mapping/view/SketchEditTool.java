/*
 * Turns pointer gestures into edits of a multipart polyline or polygon held in the inherited
 * geometry builder, and draws each part into the shared graphics overlay. Pointer moves and ups
 * append vertices to the current part. A long press, or any mouse move, identifies graphics
 * asynchronously; a hit on a part line or closing segment starts moving the selected part through
 * a preview copy. onPointerCancel ends the gesture by applying the total move or dropping an empty
 * part, then pushes one undoable action. refreshGraphics rebuilds every part graphic and tags it
 * with PART_INDEX, which later maps a hit back to its part.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.MultipartBuilder;
import com.esri.arcgisruntime.geometry.Part;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.PolylineBuilder;
import com.esri.arcgisruntime.internal.concurrent.BackgroundExecutor;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult;
import com.esri.arcgisruntime.mapping.view.SketchVertex;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * A base shared implementation of editing tools that share common functionality.
 */
public abstract class SketchEditTool extends SketchTool {

  /**
   * Every pointer move clears this flag, so the next accepted pointer-up first empties the current
   * part, or adds one, before appending, and then sets the flag again.
   */
  private boolean mCheckGeometryPart;
  /**
   * Index of the part that receives new vertices; -1 means no part yet, which makes
   * resetCurrentPart add one and lets onPointerCancel return early.
   */
  private int mCurrentPartIndex;
  /**
   * Copy of the whole geometry taken when a move starts; only the selected part is shifted in it,
   * so the real builder is unchanged until onPointerCancel commits.
   */
  private MultipartBuilder mMoveMultipartBuilder;
  private Graphic mMovePartGraphic;
  /**
   * onPointerCancel measures the total offset from this start point, while mMovePartLastPoint
   * gives movePart its per-step offset.
   */
  private Point mMovePartStartPoint;
  private Point mMovePartLastPoint;
  private boolean mIsMovingPart;
  /**
   * Screen position last seen by a move or an accepted up; an up at exactly this position is
   * ignored.
   */
  private double mLastPointerDownX;
  private double mLastPointerDownY;

  private void startMovingPart(double x, double y) {
    Point point = toMapPoint(x, y);
    MultipartBuilder multipartBuilder = (MultipartBuilder) geometryBuilder;
    // Nothing starts unless a part is selected, which isEditGraphic may have just done.
    if (selectedPartIndex >= 0) {
      mMovePartStartPoint = new Point(point.getX(), point.getY(), point.getSpatialReference());
      mMovePartLastPoint = new Point(point.getX(), point.getY(), point.getSpatialReference());
      // The preview graphic and builder are created once and reused; z-index 500 keeps the preview
      // above the part lines at 100.
      if (mMovePartGraphic == null) {
        mMovePartGraphic = new Graphic();
        mMovePartGraphic.setZIndex(500);
        mMovePartGraphic.setSymbol(getSymbol(getGeometryType()));
      }

      if (mMoveMultipartBuilder == null) {
        mMoveMultipartBuilder = createPartBuilder();
      }

      mMoveMultipartBuilder.replaceGeometry(multipartBuilder.toGeometry());
      // refreshGraphics clears the overlay, preview included, so it is added back here when
      // missing.
      if (!graphicsOverlay.getGraphics().contains(mMovePartGraphic)) {
        graphicsOverlay.getGraphics().add(mMovePartGraphic);
      }

      this.mLastPointerDownX = x;
      this.mLastPointerDownY = y;
    }
  }

  private boolean movePart(double x, double y) {
    if (!geometryBuilder.isEmpty()) {
      Point point = toMapPoint(x, y);
      // Offsets are incremental: with the last point at (10, 20) and the pointer at (13, 18),
      // every vertex of the selected part shifts by (3, -2), so (100, 100) becomes (103, 98).
      double distanceX = point.getX() - this.mMovePartLastPoint.getX();
      double distanceY = point.getY() - this.mMovePartLastPoint.getY();
      MultipartBuilder multipartBuilder = createPartBuilder();
      Part part = this.mMoveMultipartBuilder.getParts().get(selectedPartIndex);
      for (int i = 0; i < part.getPointCount(); i++) {
        Point newPoint = new Point(part.getPoint(i).getX() + distanceX, part.getPoint(i).getY() + distanceY);
        multipartBuilder.addPoint(newPoint);
      }

      // The shifted points were collected as the first part of a scratch builder, which then
      // replaces the selected part in the preview copy.
      this.mMoveMultipartBuilder.getParts().set(selectedPartIndex, multipartBuilder.getParts().get(0));
      this.mMovePartGraphic.setGeometry(this.mMoveMultipartBuilder.toGeometry());
      this.mMovePartLastPoint = point;
    } else {
      // An empty builder has nothing to move, so the move state is dropped; the method still
      // returns true.
      this.mIsMovingPart = false;
    }

    return true;
  }

  @Override
  public ListenableFuture<EditResult> onPointerDown(double x, double y, InputType inputType) {
    // The hit test runs on the background pool; the future completes with whatever
    // handleGraphicSelection returns for the hits.
    return identifyGraphics(x, y, inputType);
  }

  @Override
  public Graphic createVertexGraphic(SketchVertex handle) {
    // This tool draws no vertex handles, so it returns a placeholder at (0, 0) with no symbol.
    return new Graphic(new Point(0, 0), null);
  }

  @Override
  public boolean onPointerMove(double x, double y, InputType inputType) {
    this.dragging = true;
    this.mCheckGeometryPart = false;
    this.mLastPointerDownX = x;
    this.mLastPointerDownY = y;
    // A mouse gives no long press, so each mouse move goes straight to the hit test that may start
    // a part move.
    if (inputType == InputType.MOUSE) {
      return onPointerLongPress(x, y, inputType);
    }
    return true;
  }

  @Override
  public boolean onPointerUp(double x, double y, InputType inputType) {
    // onPointerMove stores its coordinates too, so an up at the same spot as the last move changes
    // nothing and returns false.
    if (x != mLastPointerDownX || y != mLastPointerDownY) {
      this.mLastPointerDownX = x;
      this.mLastPointerDownY = y;

      Point point = toMapPoint(x, y);
      if (point == null) {
        return false;
      }

      // If moving a part.
      if (this.mIsMovingPart) {
        movePart(x, y);
      } else {
        if (!this.mCheckGeometryPart) {
          resetCurrentPart();
          this.mCheckGeometryPart = true;
        }

        insertVertex(mCurrentPartIndex, -1, point);
        refreshGraphics();
        notifyEditorChanged();
      }

      return true;
    } else {
      return false;
    }
  }

  /**
   * When selection must come before a drag, only graphics of an already selected part qualify;
   * otherwise a hit on any part line or closing segment also selects that part through its
   * PART_INDEX attribute.
   */
  private boolean isEditGraphic(Graphic graphic) {
    if (!isPartSelectionAllowed()) {
      return false;
    } else if (isSelectionRequiredBeforeDrag()) {
      return selectedPartIndex >= 0 && (partGraphics.contains(graphic) || polygonGraphics.contains(graphic));
    } else if (partGraphics.contains(graphic) || polygonGraphics.contains(graphic)) {
      Integer partIndex = (Integer) graphic.getAttributes().get("PART_INDEX");
      if (partIndex != null) {
        selectPart(partIndex);
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * A trampoline to the base constructor.
   *
   * @param mapView the map view associated with this tool.
   * @param editor  the editor for this tool
   */
  public SketchEditTool(MapViewWrapper mapView, SketchManager editor) {
    super(mapView, editor);
    this.mCurrentPartIndex = -1;
  }

  private ListenableFuture<EditResult> identifyGraphics(final double x, final double y, InputType inputType) {
    ListenableFutureTask<EditResult> future = new ListenableFutureTask<>(new Callable<EditResult>() {
      @Override
      public EditResult call() throws Exception {
        double[] touchPoint = new double[] {x, y};
        ListenableFuture<IdentifyGraphicsOverlayResult> identifyFuture =
            sketchEditor.identifyGraphicsOverlay(graphicsOverlay, touchPoint, 10, false);
        // This get blocks only the pool thread running the task, not the caller of
        // identifyGraphics.
        IdentifyGraphicsOverlayResult identifyResult = identifyFuture.get();
        return handleGraphicSelection(identifyResult.getGraphics(), touchPoint);
      }
    });
    BackgroundExecutor.getDefaultPool().execute(future);
    return future;
  }

  @Override
  public boolean onSelectionChanged(SketchVertexHandle selectedSketchVertex) {
    return false;
  }

  /**
   * A current index inside the part list has its part's points cleared and the graphics redrawn;
   * with no parts, -1 or an index past the end, a new part is added and becomes current.
   */
  private void resetCurrentPart() {
    MultipartBuilder multipartBuilder = (MultipartBuilder) geometryBuilder;
    if (multipartBuilder.getParts().size() > 0 && this.mCurrentPartIndex >= 0 &&
        this.mCurrentPartIndex < multipartBuilder.getParts().size()) {
      Part part = multipartBuilder.getParts().get(this.mCurrentPartIndex);
      part.clear();
      refreshGraphics();
      notifyEditorChanged();
    } else {
      this.mCurrentPartIndex = addPart();
    }
  }

  @Override
  public boolean onPointerCancel(double x, double y, InputType inputType) {
    // No part was ever started and no part is being moved, so there is nothing to commit.
    if (this.mCurrentPartIndex < 0 && !this.mIsMovingPart) {
      return false;
    }

    Point point = toMapPoint(x, y);
    Geometry oldGeom = null;
    if (this.mIsMovingPart) {
      oldGeom = geometryBuilder.toGeometry();

      // The committed shift is measured from the start point, so the real builder moves once by
      // the whole drag; the preview copy is then emptied and hidden.
      double distanceX = point.getX() - mMovePartStartPoint.getX();
      double distanceY = point.getY() - mMovePartStartPoint.getY();
      movePart(selectedPartIndex, distanceX, distanceY);
      if (mMoveMultipartBuilder != null) {
        mMoveMultipartBuilder.getParts().clear();
      }
      mMovePartGraphic.setGeometry(null);
    } else {
      MultipartBuilder multipartBuilder = (MultipartBuilder) geometryBuilder;
      if (!multipartBuilder.isEmpty()) {
        Part part = multipartBuilder.getParts().get(mCurrentPartIndex);
        if (part.getPointCount() < 1) { // remove an empty part
          multipartBuilder.getParts().remove(part);
        }
      }
    }

    Geometry newGeom = geometryBuilder.toGeometry();
    // A move records both the old and new geometry, while drawing records only the resulting
    // geometry.
    sketchEditorImpl.pushAction(
        ((this.mIsMovingPart) ? new GeometryTransitionAction(this, oldGeom, newGeom) : new SetGeometryAction(this, newGeom)));

    // mCurrentPartIndex is kept, so later drawing continues on the same part.
    selectedPartIndex = -1;
    this.mIsMovingPart = false;
    this.dragging = false;
    return true;
  }

  @Override
  public boolean onPointerLongPress(final double x, final double y, InputType inputType) {
    // Returns true at once; the hit test finishes in the done listener, where a failed identify is
    // rethrown as a RuntimeException.
    final ListenableFuture<IdentifyGraphicsOverlayResult> identifyFuture =
        sketchEditor.identifyGraphicsOverlay(graphicsOverlay, new double[] {x, y}, 10, false);
    identifyFuture.addDoneListener(new Runnable() {
      @Override
      public void run() {
        try {
          // A drag already in progress keeps its start point and preview.
          if (mIsMovingPart) {
            return;
          }
          IdentifyGraphicsOverlayResult identifyResult = identifyFuture.get();
          // The first graphic that passes isEditGraphic is enough, and that check may select its
          // part as a side effect.
          for (Graphic graphic : identifyResult.getGraphics()) {
            if (isEditGraphic(graphic)) {
              mIsMovingPart = true;
              break;
            }
          }
          if (mIsMovingPart) {
            startMovingPart(x, y);
          }
        } catch (InterruptedException | ExecutionException e) {
          throw new RuntimeException(e);
        }
      }
    });
    return true;
  }

  public static final class PolylineSketchEditTool extends SketchEditTool {
    public PolylineSketchEditTool(MapViewWrapper mapView, SketchManager sketchEditor) {
      super(mapView, sketchEditor);
    }

    @Override
    public GeometryType getGeometryType() {
      return GeometryType.POLYLINE;
    }
  }

  public static final class PolygonSketchEditTool extends SketchEditTool {
    public PolygonSketchEditTool(MapViewWrapper mapView, SketchManager sketchEditor) {
      super(mapView, sketchEditor);
      // The fill sits at z-index 0, below the part lines at 100 and the move preview at 500.
      sketchGraphic = new Graphic();
      sketchGraphic.setSymbol(sketchEditor.getSketchStyleSymbolAdapter().getFill());
      sketchGraphic.setZIndex(0);
    }

    @Override
    public GeometryType getGeometryType() {
      return GeometryType.POLYGON;
    }
  }

  @Override
  public void refreshGraphics() {
    MultipartBuilder multipartBuilder = (MultipartBuilder) geometryBuilder;
    // The whole overlay is rebuilt from the builder, so a change to the builder shows only after
    // this runs.
    graphicsOverlay.getGraphics().clear();
    partGraphics.clear();
    this.polygonGraphics.clear();
    if (sketchGraphic != null && getGeometryType() == GeometryType.POLYGON) {
      sketchGraphic.setSymbol(sketchEditorImpl.getSketchStyleSymbolAdapter().getFill());
      sketchGraphic.setGeometry(multipartBuilder.toGeometry());
      graphicsOverlay.getGraphics().add(sketchGraphic);
    }

    for (int i = 0; i < multipartBuilder.getParts().size(); i++) {
      Part part = multipartBuilder.getParts().get(i);
      Graphic partGraphic = new Graphic();
      partGraphic.setSymbol(sketchEditorImpl.getSketchStyleSymbolAdapter().getLine());
      PolylineBuilder pb = new PolylineBuilder(multipartBuilder.getSpatialReference());
      pb.addPart(part);
      partGraphic.setGeometry(pb.toGeometry());
      partGraphic.setZIndex(100);
      partGraphic.getAttributes().put("PART_INDEX", i);
      graphicsOverlay.getGraphics().add(partGraphic);
      partGraphics.add(partGraphic);

      if (getGeometryType() == GeometryType.POLYGON) {
        Point startPoint = part.getStartPoint();
        Point endPoint = part.getEndPoint();
        PolylineBuilder lineBuilder = new PolylineBuilder(multipartBuilder.getSpatialReference());
        // Only parts with three or more points get a closing segment: for points A, B, C it runs
        // from A to C, and a two-point part gets none.
        if (part.getPointCount() > 2) {
          lineBuilder.addPart();
          lineBuilder.getParts().get(0).addPoint(startPoint);
          lineBuilder.getParts().get(0).addPoint(endPoint);

          // Add a closing segment for each part of the polygon.
          Graphic g = createSketchGraphic();
          g.getAttributes().put("PART_INDEX", i);
          g.setGeometry(lineBuilder.toGeometry());
          graphicsOverlay.getGraphics().add(g);
          polygonGraphics.add(g);
        }
      }
    }
  }

}
