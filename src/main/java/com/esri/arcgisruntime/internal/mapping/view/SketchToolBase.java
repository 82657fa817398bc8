package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.internal.concurrent.BackgroundExecutor;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult;
import com.esri.arcgisruntime.mapping.view.SketchStyle;
import com.esri.arcgisruntime.mapping.view.SketchVertex;
import com.esri.arcgisruntime.symbology.CompositeSymbol;
import com.esri.arcgisruntime.symbology.Symbol;
import com.esri.arcgisruntime.symbology.TextSymbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Base class for sketch tools.  This class provides generic support for dragging vertices.
 */
public abstract class SketchToolBase extends SketchTool {
    /**
     * Created lazily by getMovingGraphic and reused for every drag. It is added to the overlay
     * when a long press starts a drag and removed again in onPointerCancel.
     */
    private Graphic mMovingGeometryGraphic = null;
    /**
     * Created lazily and never removed. onPointerUp only clears its geometry, so the same graphic
     * is reused.
     */
    private Graphic mRubberBandGraphic = null;

    public SketchToolBase(MapViewWrapper mapViewWrapper, SketchManager sketchManager) {
        super(mapViewWrapper, sketchManager);
    }

    /**
     * Start the sketch at the specified x,y coordinates.
     *
     * Only performs action if vertex edit interaction is allowed.
     *
     * @param x The x value of the start position.
     * @param y The y value of the start position.
     */
    private void startSketchAt(double x, double y) {
        // When vertex edits are not allowed, nothing happens, not even the undo of an empty
        // sketch.
        if (isVertexInteractionEdit()) {
            // An empty sketch is undone before the new sketch is started.
            if (isEmpty()) {
                sketchEditorImpl.undo();
            }
            // Use the supplied x,y coordinates to call .onSketchAt() to begin the sketch.
            onSketchAt(x, y);
        }
    }

    @Override
    public ListenableFuture<EditResult> onPointerDown(double x, double y, InputType type) {
        // Passing true means a sketch is started whenever nothing actionable is hit. The work runs
        // on a background thread, so the returned future may complete after this method returns.
        return identifyGraphicsAt(x, y, true);
    }

    @Override
    public boolean onPointerUp(double x, double y, InputType type) {
        // Hide the rubberband graphic
        getRubberBandGraphic().setGeometry(null);
        // The rubber band graphic stays in place with a null geometry, so it can be shown again
        // without being recreated.
        return true;
    }

    @Override
    public boolean onPointerCancel(double x, double y, InputType t) {
        // onSketchEnd is only called for a drag in progress. The moving graphic is removed whether
        // or not a drag was active.
        if (dragging) {
            onSketchEnd(x, y);
            dragging = false;
        }
        removeMovingGraphic();
        return true;
    }

    @Override
    public boolean onPointerLongPress(double x, double y, SketchTool.InputType t) {
        // Find a point graphic near the pointer to see if we can start dragging that.
        // setting this to false so that we can reliably test it on the async task
        dragging = false;
        // This uses the same 10.0 tolerance as identifyGraphicsAt, so a long press and a pointer
        // down hit the same graphics.
        final ListenableFuture<IdentifyGraphicsOverlayResult> future = this.sketchEditor.identifyGraphicsOverlay(this
                .graphicsOverlay, new double[]{x, y}, 10.0, false);
        // Captured for the done listener, which runs after this method has returned.
        final double pointX = x;
        final double pointY = y;

        // run our code once we get the result back
        future.addDoneListener(new Runnable() {
            @Override
            public void run() {
                try {
                    // The done listener only runs once the future has completed, so get() does not
                    // wait here.
                    IdentifyGraphicsOverlayResult result = future.get();
                    // Get the list of graphics returned by identify.
                    List<Graphic> graphics = result.getGraphics();
                    for (Graphic g : graphics) {
                        // The checks have side effects. isTrackedGraphic may change the selected
                        // vertex. Because of short-circuiting, it is only evaluated for point
                        // graphics.
                        if (SketchToolBase.checkPointGraphic(SketchToolBase.this, g) && SketchToolBase
                                .checkTrackedGraphic(SketchToolBase.this, g)) {
                            SketchToolBase.this.dragging = true;
                            break;
                        } else if (SketchToolBase.checkPartGraphic(SketchToolBase.this, g)) {
                            SketchToolBase.this.dragging = true;
                            break;
                        }
                    }
                    // The moving graphic is added to the overlay only when one of the graphics
                    // started a drag.
                    if (SketchToolBase.this.dragging) {
                        SketchToolBase.this.graphicsOverlay.getGraphics().add(SketchToolBase.this.getMovingGraphic());
                        SketchToolBase.this.onSketchVertexAdded(pointX, pointY);
                    }
                } catch (InterruptedException | ExecutionException e) {
                    throw new RuntimeException(e);
                }
            }
        });

        // Returns before the identify completes. Because dragging was reset to false above,
        // pointer moves before then are ignored.
        return true;
    }

    /**
     * Use identify graphics to select a graphic in the view.
     *
     * Called from onPointerDown.
     *
     * @param x the x coordinate of the view point
     * @param y the y coordinate of the view point
     * @param startSketchIfMissing true to start a sketch if no graphic was selected
     * @return the current edit result
     */
    public ListenableFuture<EditResult> identifyGraphicsAt(double x, double y, final boolean startSketchIfMissing) {
        // The callable reads the position from this array when starting a sketch.
        final double[] pointXy = new double[]{x, y};
        ListenableFutureTask<EditResult> futureTask = new ListenableFutureTask<>(new Callable<EditResult>() {
            @Override
            public EditResult call() throws Exception {
                // Stays null when nothing actionable was selected. That null is what the returned
                // future yields.
                EditResult editResult = null;
                // Get the nearest vertex graphic to pointXy, if any.
                ListenableFuture<IdentifyGraphicsOverlayResult> future = sketchEditor.identifyGraphicsOverlay(
                        graphicsOverlay, pointXy, 10.0, false);

                // Get the list of graphics returned by identify.
                List<Graphic> graphics = future.get().getGraphics();
                // With no hits, handleGraphicSelection is skipped and only the sketch start is
                // considered.
                if (graphics.size() > 0) {

                    // Find first graphic that results in an actionable EditResult.
                    editResult = handleGraphicSelection(graphics, new double[]{x, y});

                    // If no sketch editor graphics were selected, start sketching if allowed.
                    if (editResult == null && startSketchIfMissing == true) {
                        delegateStartSketch(SketchToolBase.this, pointXy[0], pointXy[1]);
                    }
                } else if (startSketchIfMissing == true) {
                    delegateStartSketch(SketchToolBase.this, pointXy[0], pointXy[1]);
                }

                return editResult;
            }
        });
        // Runs on the default background pool. Callers must read the result from the returned
        // future.
        BackgroundExecutor.getDefaultPool().execute(futureTask);
        return futureTask;
    }

    @Override
    public boolean onSelectionChanged(SketchVertexHandle selectedVertex) {
        // Order matters. The old vertex gets its unselected symbol before the selection switches,
        // then the new vertex gets the selected symbol. Otherwise the old vertex would keep its
        // selected look.
        this.graphicsOverlay.clearSelection();
        updateSelectionSymbol(false);
        setSelectedVertex(selectedVertex);
        updateSelectionSymbol(true);
        return true;
    }

    @Override
    public boolean onPointerMove(double x, double y, InputType type) {
        // If dragging, call abstract method to handle drag for the appropriate tool.
        if (dragging) {
            // The result of onSketchMove is returned only while dragging. Otherwise moves are
            // ignored and true is returned.
            return onSketchMove(x, y);
        }
        return true;
    }

    /**
     * Tells whether a vertex or an insertion point of the sketch is being dragged.
     *
     * @return true while a selected vertex is dragged
     */
    public boolean isInserting() {
        return dragging && selectedVertex != null;
    }

    /**
     * Tells whether the selected part is being dragged.
     *
     * @return true while a part, and no vertex, is dragged
     */
    public boolean isMovingPart() {
        return dragging && selectedVertex == null && selectedPartIndex >= 0;
    }

    /**
     * Called to begin a new sketch at the pointer position.
     *
     * @param x the view x coordinate of the pointer
     * @param y the view y coordinate of the pointer
     */
    public abstract void onSketchAt(double x, double y);

    /**
     * Called from onPointerLongPress once dragging has started.
     *
     * @param x the view x coordinate of the pointer
     * @param y the view y coordinate of the pointer
     */
    public abstract void onSketchVertexAdded(double x, double y);

    /**
     * Called when moving the pointer, after the user has started dragging.
     *
     * @param x the view x coordinate of the pointer
     * @param y the view y coordinate of the pointer
     * @return the result passed back from onPointerMove
     */
    public abstract boolean onSketchMove(double x, double y);

    /**
     * Called when the pointer is cancelled while dragging.
     *
     * @param x the view x coordinate of the pointer
     * @param y the view y coordinate of the pointer
     */
    public abstract void onSketchEnd(double x, double y);

    /**
     * Returns the graphic used to display the geometry being dragged, creating it on first use.
     *
     * @return a graphic that can be used to display dragging geometry
     */
    public Graphic getMovingGraphic() {
        // The symbol is chosen from the geometry type when the graphic is first created and is not
        // updated here afterwards.
        if (mMovingGeometryGraphic == null) {
            mMovingGeometryGraphic = new Graphic();
            // 250 keeps the dragged geometry below vertex graphics, which use 300, so vertices
            // draw on top.
            mMovingGeometryGraphic.setZIndex(250);
            mMovingGeometryGraphic.setSymbol(getSymbol(getGeometryType()));
        }
        return mMovingGeometryGraphic;
    }

    /**
     * Returns a rubber band graphic, creating it on first use.
     *
     * @return a graphic that can be used to display rubber band polyline
     */
    public Graphic getRubberBandGraphic() {
        if (mRubberBandGraphic == null) {
            mRubberBandGraphic = new Graphic();
        }
        return mRubberBandGraphic;
    }

    private void removeMovingGraphic() {
        Graphic movingGeometryGraphic = getMovingGraphic();
        // The geometry is cleared so the reused graphic starts the next drag empty.
        movingGeometryGraphic.setGeometry(null);
        graphicsOverlay.getGraphics().remove(movingGeometryGraphic);
    }

    private boolean isPartGraphic(Graphic g) {
        // Returns false whenever part selection is not allowed. When selection is not required
        // before a drag, a match also selects the part.
        boolean matches = false;
        if (isPartSelectionAllowed()) {
            if (isSelectionRequiredBeforeDrag()) {
                // Confirm that the part whose selection is required is the specified one.
                if (this.selectedPartIndex < 0) {
                    matches = false;
                } else {
                    // Both lists are indexed by part index. Either the part outline or its polygon
                    // fill counts as a match.
                    if (this.partGraphics.get(this.selectedPartIndex) == g ||
                            this.polygonGraphics.get(this.selectedPartIndex) == g) {
                        matches = true;
                    }
                }
            } else {
                // Confirm that the specified graphic is one of the part graphics.
                if (this.partGraphics.contains(g) || this.polygonGraphics.contains(g)) {

                    // Get the part index stored on the graphic.
                    Integer index = (Integer) g.getAttributes().get("PART_INDEX");
                    // A part graphic without a PART_INDEX attribute cannot be selected or dragged.
                    if (index == null) {
                        matches = false;
                    } else {
                        selectPart(index);
                        matches = true;
                    }
                }
            }
        }
        return matches;
    }

    private boolean isPointGraphic(Graphic g) {
        GeometryType geometryType = g.getGeometry().getGeometryType();
        // Only single points qualify. Other geometry types are left to the part check.
        return (geometryType == GeometryType.POINT);
    }

    private boolean isTrackedGraphic(Graphic g) {
        // When selection is not required before a drag, a match also makes the graphic the
        // selected vertex.
        boolean matches = false;
        if (isVertexInteractionEdit()) {
            if (isSelectionRequiredBeforeDrag()) {
                // Confirm that the specified graphic matches the selected vertex.
                if (selectedVertex != null && selectedVertex.matchesGraphic(g)) {
                    matches = true;
                }
            } else {
                // Determine that the specified graphic is a vertex or mid-vertex graphic, and select it
                if (this.vertexGraphics.contains(g) || this.midVertexGraphics.contains(g)) {
                    // Selecting here updates the symbols, so the graphic is drawn as selected
                    // before the drag begins.
                    onSelectionChanged(new SketchVertexHandle(g));
                    matches = true;
                }
            }
        }
        return matches;
    }

    /**
     * Returns the graphic for a given vertex.
     *
     * @param vertex the vertex
     * @return a graphic; null if vertex was not found
     */
    @Override
    public Graphic createVertexGraphic(SketchVertex vertex) {
        // Check for the vertex in the mid-vertex graphics.
        if (vertex.getPointIndex() < 0) {
            // A negative point index marks an insertion point, which is looked up among the
            // mid-vertex graphics. For part 0, the list position is used directly as the insertion
            // index.
            if (vertex.getPartIndex() == 0 && vertex.getInsertionIndex() < this.midVertexGraphics.size()) {
                return this.midVertexGraphics.get(vertex.getInsertionIndex());
            } else {
                for (Graphic graphic : this.midVertexGraphics) {
                    // For other parts, the graphic is found by its stored attributes. For
                    // mid-vertices, POINT_INDEX is compared with the insertion index.
                    Integer partIndex = (Integer) graphic.getAttributes().get("PART_INDEX");
                    Integer pointIndex = (Integer) graphic.getAttributes().get("POINT_INDEX");
                    if (partIndex != null && pointIndex != null && partIndex == vertex.getPartIndex()
                            && pointIndex == vertex.getInsertionIndex()) {
                        return graphic;
                    }
                }
                // If it gets here, the vertex was not found
                return null;
            }
        } else {
            // A real vertex in part 0 is read by list position. Other parts, or indexes past the
            // list, fall back to the attribute search.
            if (vertex.getPartIndex() == 0 && vertex.getPointIndex() < this.vertexGraphics.size()) {
                return this.vertexGraphics.get(vertex.getPointIndex());
            } else {
                // Check for the vertex in the vertex graphics.
                for (Graphic graphic : this.vertexGraphics) {
                    Integer partIndex = (Integer) graphic.getAttributes().get("PART_INDEX");
                    Integer pointIndex = (Integer) graphic.getAttributes().get("POINT_INDEX");
                    if (partIndex != null && pointIndex != null && partIndex == vertex.getPartIndex()
                            && pointIndex == vertex.getPointIndex()) {
                        return graphic;
                    }
                }
                // If it gets here, the vertex was not found
                return null;
            }
        }

    }

    private void updateSelectionSymbol(boolean selected) {
        // Does nothing when no vertex is selected.
        if (selectedVertex != null) {
            selectedVertex.setSelected(selected);
            Symbol symbol;
            final SketchSymbolAdapter symbolAdapter = sketchEditorImpl.getSketchStyleSymbolAdapter();
            // Mid-vertex symbols never carry a number label.
            if (selectedVertex.isInsertion()) {
                // Mid-vertex (where a vertex can be inserted)
                symbol = selected ? symbolAdapter.getSelectedMidVertex() : symbolAdapter.getMidVertex();
                selectedVertex.setSymbol(symbol);
            } else {
                // Real vertex
                Integer flatIndex = (Integer) this.selectedVertex.getAttributes().get("FLAT_INDEX");
                // FLAT_INDEX may be missing. In that case createVertexSymbol adds no label.
                symbol = createVertexSymbol(selected, flatIndex);
                selectedVertex.setSymbol(symbol);
            }
        }
    }

    /**
     * Adds a vertex graphic, using the style of the sketch editor.
     *
     * @param point the location of the vertex
     * @param partIndex the part index of the point
     * @param pointIndex the point index of the point
     * @param flatIndex the flat index of the point
     * @return the vertex graphic
     */
    public Graphic addVertexGraphic(Point point, int partIndex, int pointIndex, int flatIndex) {

        // New vertices always start with the unselected symbol.
        Symbol symbol = createVertexSymbol(false, flatIndex);
        HashMap<String, Object> attributes = new HashMap<>();
        Graphic vertexGraphic = new Graphic(point, attributes, symbol);

        // 300 places vertices above the moving graphic at 250.
        vertexGraphic.setZIndex(300);
        vertexGraphic.getAttributes().put("PART_INDEX", partIndex);
        vertexGraphic.getAttributes().put("POINT_INDEX", pointIndex);
        vertexGraphic.getAttributes().put("FLAT_INDEX", flatIndex);
        // An insertion index of -1 marks a real vertex rather than a mid-vertex.
        vertexGraphic.getAttributes().put("INSERTION_INDEX", -1);
        this.graphicsOverlay.getGraphics().add(vertexGraphic);

        return vertexGraphic;
    }

    private Symbol createVertexSymbol(boolean selected, Integer flatIndex) {
        Symbol result;
        SketchStyle sketchStyle = sketchEditorImpl.getSketchStyle();
        SketchSymbolAdapter symbolAdapter = sketchEditorImpl.getSketchStyleSymbolAdapter();
        if (selected) {
            result = symbolAdapter.getSelectedVertex();
        } else {
            result = symbolAdapter.getVertex();
        }
        // A label is added only when the style enables numbers and a flat index is known. For
        // example, flat index 3 gives the vertex symbol with the text "3" on top.
        if (sketchStyle.isShowNumbersForVertices() && flatIndex != null) {
            // Create a list and add the vertex symbol to it.
            List<Symbol> symbolList = new ArrayList<>();
            symbolList.add(result);
            // Add the number graphic on top of the vertex.
            symbolList.add(createVertexLabel(String.valueOf(flatIndex)));
            // The vertex symbol comes first and the label second, so the label is drawn over the
            // vertex.
            result = new CompositeSymbol(symbolList);
        }
        return result;
    }

    private TextSymbol createVertexLabel(String label) {
        TextSymbol vertexSymbol = sketchEditorImpl.getSketchStyle().getVertexTextSymbol();
        // Only size and color are taken from the style's text symbol. The alignment is always
        // centered, both horizontally and vertically.
        return new TextSymbol(vertexSymbol.getSize(), label, vertexSymbol.getColor(),
                TextSymbol.HorizontalAlignment.CENTER, TextSymbol.VerticalAlignment.MIDDLE);
    }

    /**
     * Lets the private method .startSketchAt() be called from the anonymous Callable in .identifyGraphicsAt().
     */
    public static void delegateStartSketch(SketchToolBase tool, double x, double y) {
        // Forwards unchanged, so the anonymous callable can reach the private method.
        tool.startSketchAt(x, y);
    }

    public static boolean checkTrackedGraphic(SketchToolBase sketchToolBase, Graphic graphic) {
        // Static forwarders let the anonymous done listener in onPointerLongPress reach the
        // private checks, including their selection side effects.
        return sketchToolBase.isTrackedGraphic(graphic);
    }

    public static boolean checkPartGraphic(SketchToolBase sketchToolBase, Graphic graphic) {
        return sketchToolBase.isPartGraphic(graphic);
    }

    public static boolean checkPointGraphic(SketchToolBase sketchToolBase, Graphic graphic) {
        return sketchToolBase.isPointGraphic(graphic);
    }
}
