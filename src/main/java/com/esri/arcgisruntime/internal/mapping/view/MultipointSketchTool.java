/*
 * Sketches a multipoint in a single part 0. Taps append points, dragging a selected vertex
 * previews it on the moving graphic, and release commits the move as an undoable action. The
 * selected vertex is hidden when a vertex is added and shown again at the end of a sketch gesture.
 * refreshGraphics rebuilds one vertex graphic per point.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.MultipointBuilder;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.mapping.view.Graphic;

public final class MultipointSketchTool extends SketchToolBase {
    public MultipointSketchTool(MapViewWrapper mapView, SketchManager sketchEditorImpl) {
        super(mapView, sketchEditorImpl);
    }

    @Override
    public void onSketchAt(double x, double y) {
        MultipointBuilder multipointBuilder = (MultipointBuilder) this.geometryBuilder;
        Point point = this.toMapPoint(x, y);
        // The current size is the index the new point will take, so points are appended at the end
        // of part 0.
        int index = multipointBuilder.getPoints().size();
        // With a vertex selected, addVertex handles the insertion; otherwise the append is
        // recorded as an undoable AddVertexAction.
        if (selectedVertex != null) {
            addVertex(point);
        } else {
            sketchEditorImpl.addUndoableAction(new SketchTool.AddVertexAction(MultipointSketchTool.this, 0, index, point));
        }
    }

    @Override
    public boolean onSketchMove(double x, double y) {
        // During a vertex drag only the moving graphic follows the pointer; the builder is
        // unchanged until onSketchEnd. Returns false when no vertex drag is in progress.
        if (this.isVertexInteractionEdit()) {
            Point point = this.toMapPoint(x, y);
            this.getMovingGraphic().setGeometry(point);
            return true;
        }
        return false;
    }

    @Override
    public void onSketchEnd(double x, double y) {
        if (this.isVertexInteractionEdit()) {
            MultipointBuilder multipointBuilder = (MultipointBuilder) this.geometryBuilder;
            Point targetPoint = this.toMapPoint(x, y);
            // The source point is read from the builder before the action runs, so undo can move
            // the vertex back. Source and target share the selected index, so the point keeps its
            // position in the list.
            Point sourcePoint = multipointBuilder.getPoints().get(selectedVertex.getPointIndex());
            sketchEditorImpl.addUndoableAction(new SketchTool.MoveVertexAction(MultipointSketchTool.this, this.selectedVertex.getPartIndex(), this.selectedVertex.getPointIndex(), sourcePoint, this.selectedVertex.getPointIndex(), targetPoint));

        }
        // Shows again the vertex hidden by onSketchVertexAdded, whether or not a drag happened.
        if (this.selectedVertex != null) {
            this.selectedVertex.setVisible(true);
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
        return GeometryType.MULTIPOINT;
    }

    @Override
    public void refreshGraphics() {
        // The overlay and the vertex list are rebuilt from scratch, so the graphic index always
        // equals the point index.
        this.graphicsOverlay.getGraphics().clear();
        MultipointBuilder multipointBuilder = (MultipointBuilder) this.geometryBuilder;
        this.vertexGraphics.clear();
        int graphicIndex = 0;
        int index = 0;
        for (int size = multipointBuilder.getPoints().size(); index < size; ++index) {
            Graphic graphic = this.addVertexGraphic(multipointBuilder.getPoints().get(index), 0, index, graphicIndex);
            this.vertexGraphics.add(graphic);
            ++graphicIndex;
        }
    }
}
