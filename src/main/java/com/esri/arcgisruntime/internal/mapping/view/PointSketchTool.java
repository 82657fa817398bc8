/*
 * Sketches a single point. A tap creates the point or moves the existing one, both as undoable
 * actions. Dragging previews the point on a moving graphic until release commits it.
 * refreshGraphics redraws the one vertex graphic from the builder.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.PointBuilder;
import com.esri.arcgisruntime.mapping.view.Graphic;

public final class PointSketchTool extends SketchToolBase {

    public PointSketchTool(MapViewWrapper mapView, SketchManager sketchEditorImpl) {
        super(mapView, sketchEditorImpl);
    }

    @Override
    public void onSketchAt(double x, double y) {
        Point point = this.toMapPoint(x, y);
        PointBuilder pointBuilder = (PointBuilder) this.geometryBuilder;
        // A tap on an empty builder adds vertex 0. Any later tap moves that same vertex to the new
        // location instead of adding a second point.
        if (pointBuilder.isEmpty()) {
            this.sketchEditorImpl.addUndoableAction(new SketchTool.AddVertexAction(PointSketchTool.this, 0, 0, point));
        } else {
            this.sketchEditorImpl.addUndoableAction(new SketchTool.MoveVertexAction(PointSketchTool.this, 0, 0, pointBuilder.toGeometry(), 0, point));
        }

    }

    @Override
    public boolean onSketchMove(double x, double y) {
        if (this.isVertexInteractionEdit()) {
            Point point = this.toMapPoint(x, y);
            this.getMovingGraphic().setGeometry(point);
        }

        // Always returns true, even when no vertex drag is active, unlike the multipoint tool.
        return true;
    }

    @Override
    public void onSketchEnd(double x, double y) {
        if (this.isVertexInteractionEdit()) {
            Point point = this.toMapPoint(x, y);
            if (this.selectedVertex != null) {
                PointBuilder pointBuilder = (PointBuilder) this.geometryBuilder;
                // The point before the move is read from the builder so undo can put it back. A
                // move is recorded only when a vertex is selected.
                this.sketchEditorImpl.addUndoableAction(new SketchTool.MoveVertexAction(PointSketchTool.this, this.selectedVertex.getPartIndex(), 0, pointBuilder.toGeometry(), this.selectedVertex.getPointIndex(), point));
                this.selectedVertex.setVisible(true);
            }
        }
    }

    @Override
    public void onSketchVertexAdded(double x, double y) {
        if (this.selectedVertex != null) {
            this.selectedVertex.setVisible(false);
        }

    }

    @Override
    public GeometryType getGeometryType() {
        return GeometryType.POINT;
    }

    @Override
    public void refreshGraphics() {
        this.graphicsOverlay.getGraphics().clear();
        PointBuilder pointBuilder = (PointBuilder) this.geometryBuilder;
        this.vertexGraphics.clear();
        // Exactly one vertex graphic is added, built from whatever geometry the builder currently
        // holds.
        Graphic graphic = this.addVertexGraphic(pointBuilder.toGeometry(), 0, 0, 0);
        this.vertexGraphics.add(graphic);
    }
}
