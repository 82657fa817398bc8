/*
 * Sketches multipart polygons with a rectangle shortcut. When the selected part has exactly two
 * vertices, a tap on empty space replaces that part with four corners: the base lies on the line
 * through those vertices, and the depth follows the tap. identifyGraphicsAt resolves taps on a
 * background thread, trying existing sketch graphics first and only then the rectangle or an
 * ordinary vertex. Part replacements go through PartEditAction, whose undo restores the whole
 * earlier polygon; this includes the shrinking done by tryCompletePart.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.MultipartBuilder;
import com.esri.arcgisruntime.geometry.Part;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.PolygonBuilder;
import com.esri.arcgisruntime.internal.concurrent.BackgroundExecutor;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.util.undo.UndoableAction;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult;

import java.util.Iterator;
import java.util.List;

public final class MultipartPolygonSketchTool extends MultipartSketchTool.PolygonSketchTool {
    public MultipartPolygonSketchTool(MapViewWrapper mapView, SketchManager sketchEditorImpl) {
        super(mapView, sketchEditorImpl);
    }

    @Override
    public ListenableFuture<SketchTool.EditResult> identifyGraphicsAt(final double x, final double y, final boolean sketchIfNothingFound) {
        // The tap is packed as a two-element screen point for the identify call. The work runs on
        // the default background pool, and the same task object is returned to the caller.
        final double[] screenPoint = new double[]{x, y};
        ListenableFutureTask<SketchTool.EditResult> task = new ListenableFutureTask<>(() -> MultipartPolygonSketchTool.this.identifyGraphicAt(screenPoint, x, y, sketchIfNothingFound));
        BackgroundExecutor.getDefaultPool().execute(task);
        return task;
    }

    // Builds a rectangle in screen space whose first edge runs from the start towards the end point,
    // with the given corner point defining its extent.
    private Polygon buildRotatedRectangle(double startX, double startY, double endX, double endY, double cornerX, double cornerY) {
        // The angle points from the end back to the start. Rotating the corner by its negative
        // about the start lines that direction up with the positive x axis, so the rectangle can
        // be built axis-aligned and then rotated back. Example: start (0,0) and end (10,0) give
        // angle π. Corner (5,5) unrotates to (-5,-5), giving (0,0), (-5,0), (-5,-5), (0,-5), which
        // rotate back to (0,0), (5,0), (5,5), (0,5).
        double angle = Math.atan2(startY - endY, startX - endX);
        double[] unrotatedCorner = this.rotatePoint(-angle, new double[]{cornerX, cornerY}, new double[]{startX, startY});
        PolygonBuilder builder = new PolygonBuilder(this.sketchEditor.getSpatialReference());
        double[] origin = {startX, startY};
        double oppositeX = unrotatedCorner[0];
        double[] second = {oppositeX, startY};
        double oppositeY = unrotatedCorner[1];
        double[] third = {oppositeX, oppositeY};
        double[] fourth = {startX, oppositeY};
        double[] rotatedSecond = this.rotatePoint(angle, second, origin);
        double[] rotatedThird = this.rotatePoint(angle, third, origin);
        double[] rotatedFourth = this.rotatePoint(angle, fourth, origin);
        // Corners are converted to map locations only after all rotation, so the right angles hold
        // in screen space.
        builder.addPoint(this.sketchEditor.screenToLocation(origin));
        builder.addPoint(this.sketchEditor.screenToLocation(rotatedSecond));
        builder.addPoint(this.sketchEditor.screenToLocation(rotatedThird));
        builder.addPoint(this.sketchEditor.screenToLocation(rotatedFourth));
        return builder.toGeometry();
    }

    private Polygon buildRectangleFromPoints(Point start, Point end, double cornerX, double cornerY) {
        // The part's vertices are map points and must be projected to screen first; the corner tap
        // is already in screen coordinates.
        double[] startScreen = this.sketchEditor.locationToScreen(start);
        double[] endScreen = this.sketchEditor.locationToScreen(end);
        return this.buildRotatedRectangle(startScreen[0], startScreen[1], endScreen[0], endScreen[1], cornerX, cornerY);
    }

    private SketchTool.EditResult identifyGraphicAt(double[] screenPoint, double x, double y, boolean sketchIfNothingFound) throws Exception {
        // get() blocks until the identify completes. This private method is called only from the
        // background task in identifyGraphicsAt.
        IdentifyGraphicsOverlayResult identifyResult = (IdentifyGraphicsOverlayResult) this.sketchEditor.identifyGraphicsOverlay(this.graphicsOverlay, screenPoint, 10.0D, false).get();
        List<Graphic> graphics = identifyResult.getGraphics();
        // A hit on an existing graphic takes priority. Null means no graphic handled the tap,
        // which lets the sketch fallback below run.
        SketchTool.EditResult overlayResult = graphics.size() > 0 ? this.handleGraphicSelection(graphics, new double[]{x, y}) : null;

        if (overlayResult == null && sketchIfNothingFound) {
            if (!this.geometryBuilder.isEmpty()) {
                // The count comes from the part holding the selected vertex, so a selected vertex
                // is needed whenever the builder has content.
                int vertexCount = ((MultipartBuilder) this.geometryBuilder).getParts().get(this.selectedVertex.getPartIndex()).getPointCount();
                if (vertexCount != 1) {
                    if (vertexCount == 2) {
                        // a part with two vertices is completed into a rectangle
                        Part part = ((MultipartBuilder) this.geometryBuilder).getParts().get(this.selectedVertex.getPartIndex());
                        Point startPoint = part.getStartPoint();
                        Point endPoint = part.getEndPoint();
                        Polygon rectangle = this.buildRectangleFromPoints(startPoint, endPoint, x, y);
                        Polygon geometry = (Polygon) this.geometryBuilder.toGeometry();
                        // The rectangle replaces the part through an undoable action. Returning
                        // here skips onSketchAt, so the tap does not also add a vertex.
                        this.sketchEditorImpl.addUndoableAction(new MultipartPolygonSketchTool.PartEditAction(this, this.selectedVertex.getPartIndex(), rectangle, geometry));
                        return overlayResult;
                    }
                }
            }

            // Reached for an empty builder and for parts with one, three or more vertices: the tap
            // becomes an ordinary sketch point.
            this.onSketchAt(x, y);
        }

        return overlayResult;
    }

    @Override
    public Graphic createMidpointGraphic(Point point1, Point point2, int partIndex, int pointIndex) {
        // Parts with fewer than three points get no midpoint graphic, so null is returned.
        // Otherwise the base class builds one.
        return ((MultipartBuilder) this.geometryBuilder).getParts().get(partIndex).getPointCount() < 3 ? null : super.createMidpointGraphic(point1, point2, partIndex, pointIndex);
    }

    // Rotates the point around the center by the given angle in radians.
    private double[] rotatePoint(double angle, double[] point, double[] center) {
        // Standard 2D rotation about the center. Example: rotating (2,1) about (1,1) by π/2 gives
        // dx=1 and dy=0, which becomes (0,1) and is offset back to (1,2).
        double dx = point[0] - center[0];
        double dy = point[1] - center[1];
        double rotatedX = dx * Math.cos(angle) - dy * Math.sin(angle);
        double rotatedY = dy * Math.cos(angle) + dx * Math.sin(angle);
        return new double[]{rotatedX + center[0], rotatedY + center[1]};
    }

    @Override
    public boolean tryCompletePart() {
        Part part = ((MultipartBuilder) this.geometryBuilder).getParts().get(this.selectedVertex.getPartIndex());
        int pointIndex = this.selectedVertex.getPointIndex();
        Point firstPoint;
        Point secondPoint;
        // Parts with 0, 1, 2 or 4 points are shrunk here instead of deferring to the base class.
        // Three points, or more than four, go to super.
        if (part.getPointCount() <= 4 && part.getPointCount() != 3) {
            PolygonBuilder builder = new PolygonBuilder(this.sketchEditor.getSpatialReference());
            // Selected index 0 or 1 keeps only the other of the first two points, when there is
            // more than one. For example, a four-point rectangle with vertex 1 selected shrinks to
            // point 0 alone. With one point or none, nothing is kept and the part is emptied.
            if (pointIndex <= 1) {
                if (part.getPointCount() > 1) {
                    firstPoint = part.getPoint(pointIndex == 1 ? 0 : 1);
                    builder.addPoint(firstPoint);
                }
            } else if (pointIndex <= 3) {
                // Index 2 or 3 keeps the first two points. Those two points are what
                // identifyGraphicAt turns into a rectangle on a later tap.
                firstPoint = part.getPoint(0);
                secondPoint = part.getPoint(1);
                builder.addPoint(firstPoint);
                builder.addPoint(secondPoint);
            }

            // The whole polygon is captured before the edit so undo can restore it. Returning true
            // tells the caller the part was handled here.
            this.sketchEditorImpl.addUndoableAction(new PartEditAction(this, this.selectedVertex.getPartIndex(), builder.toGeometry(), (Polygon) this.geometryBuilder.toGeometry()));
            return true;
        } else {
            return super.tryCompletePart();
        }
    }

    /**
     * Replaces one part's points with those of a given polygon. Undo restores the complete sketch
     * geometry captured beforehand.
     */
    public static final class PartEditAction implements UndoableAction {
        private final SketchTool mSketchTool;
        private final int mPartIndex;
        private final Polygon mRectangle;
        /**
         * Geometry of the whole sketch, not only the edited part, taken before the change.
         */
        private final Polygon mOld;

        public PartEditAction(SketchTool sketchTool, int partIndex, Polygon rectangle, Polygon old) {
            this.mSketchTool = sketchTool;
            this.mPartIndex = partIndex;
            this.mRectangle = rectangle;
            this.mOld = old;
        }

        @Override
        public void redo() {
            Part part = ((MultipartBuilder) this.mSketchTool.geometryBuilder).getParts().get(this.mPartIndex);
            // Clearing first makes the part hold exactly the replacement's points.
            // getPartsAsPoints flattens every part of mRectangle into one sequence.
            part.clear();
            Iterator<Point> iterator = this.mRectangle.getParts().getPartsAsPoints().iterator();
            while (iterator.hasNext()) {
                Point point = iterator.next();
                part.addPoint(point);
            }

            this.mSketchTool.refreshGraphics();
            this.mSketchTool.notifyEditorChanged();
            // Vertex 2 is selected for a four-point rectangle, which is the corner diagonally
            // opposite the start point; any other part gets its last vertex selected.
            int pointCount = part.getPointCount();
            this.mSketchTool.selectVertexAt(this.mPartIndex, pointCount == 4 ? 2 : pointCount - 1);
        }

        @Override
        public void undo() {
            // setGeometry replaces the builder's entire geometry, so every part returns to its
            // state when the action was created.
            this.mSketchTool.setGeometry(this.mOld);
            this.mSketchTool.refreshGraphics();
            this.mSketchTool.notifyEditorChanged();
            // Selection mirrors redo: vertex 2 for four points, otherwise the last vertex. For an
            // empty part that index is -1.
            int pointCount = ((MultipartBuilder) this.mSketchTool.geometryBuilder).getParts().get(this.mPartIndex).getPointCount();
            if (pointCount == 4) {
                this.mSketchTool.selectVertexAt(this.mPartIndex, 2);
            } else {
                this.mSketchTool.selectVertexAt(this.mPartIndex, pointCount - 1);
            }

        }
    }
}
