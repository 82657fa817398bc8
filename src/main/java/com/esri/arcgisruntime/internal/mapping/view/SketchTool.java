package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.EnvelopeBuilder;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryBuilder;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.MultipartBuilder;
import com.esri.arcgisruntime.geometry.MultipointBuilder;
import com.esri.arcgisruntime.geometry.Part;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.PointBuilder;
import com.esri.arcgisruntime.geometry.PolygonBuilder;
import com.esri.arcgisruntime.geometry.PolylineBuilder;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.undo.UndoableAction;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;
import com.esri.arcgisruntime.mapping.view.SketchEditConfiguration;
import com.esri.arcgisruntime.mapping.view.SketchVertex;
import com.esri.arcgisruntime.mapping.view.SpatialReferenceChangedEvent;
import com.esri.arcgisruntime.mapping.view.SpatialReferenceChangedListener;
import com.esri.arcgisruntime.symbology.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for the sketch tools that edit a geometry through a geometry builder and record their edits as
 * undoable actions.
 */
public abstract class SketchTool {

	/**
	 * Enum listing the different kinds of (context) menus an implementing SketchTool can show for point/touch input.
	 */
	public static enum EditResultType {
		/**
		 * REMOVE_VERTEX
		 */
		REMOVE_VERTEX,
		/**
		 * CLEAR_PART
		 */
		CLEAR_PART,
		/**
		 * no menu is shown
		 */
		NONE
	}

	/**
	 * Enum to define the two possible input types.
	 */
	public static enum InputType {
		/**
		 * Mouse
		 */
		MOUSE,
		/**
		 * Touch
		 */
		TOUCH
	}

	/**
	 * Holds information about the menu to show to the user.
	 */
	public class EditResult {

		/**
		 * The content to be shown on the menu.
		 */
		private EditResultType mCalloutContentType;

		/**
		 * Point coordinate in MapPoint.
		 */
		private Point mPoint;

		/**
		 * Instanciate an EditResult.
		 *
		 * @param contentType tell which kind of callout is displayed
		 * @param point       Coordinate in mappoint (vertex/geometry to remove)
		 */
		public EditResult(EditResultType contentType, Point point) {
			this.mCalloutContentType = contentType;
			this.mPoint = point;
		}

		/**
		 * Obtain the kind of content to show on the callout.
		 *
		 * @return the callout content type.
		 */
		public EditResultType getCalloutContentType() {
			return mCalloutContentType;
		}

		/**
		 * Obtain the coordinate of the vertex/geometry the menu refers to.
		 *
		 * @return mappoint coordinate.
		 */
		public Point getPoint() {
			return mPoint;
		}
	}

	protected final MapViewWrapper sketchEditor;
	protected final SketchManager sketchEditorImpl;
	protected final GraphicsOverlay graphicsOverlay;
	protected GeometryBuilder geometryBuilder;
	protected Graphic sketchGraphic;
	/**
	 * Tells if the sketch editor is currently dragging/moving a vertex
	 */
	protected boolean dragging;
	protected SketchVertexHandle selectedVertex = null;

	/**
	 * The current selected part
	 */
	protected int selectedPartIndex = -1;

	/**
	 * Graphic for each vertex
	 */
	protected final List<Graphic> vertexGraphics = new ArrayList<Graphic>();

	/**
	 * Graphic for each middle vertex
	 */
	protected final List<Graphic> midVertexGraphics = new ArrayList<Graphic>();

	/**
	 * Graphic for each part
	 */
	protected final List<Graphic> partGraphics;

	/**
	 * Graphic for each polygon
	 */
	protected final List<Graphic> polygonGraphics;

	/**
	 * Initialize a new instance.
	 *
	 * @param sketchEditor     the map view wrapper responsible for screen and map conversions.
	 * @param sketchEditorImpl the SketchManager receiving/forwarding commands.
	 */
	public SketchTool(MapViewWrapper sketchEditor, SketchManager sketchEditorImpl) {
		// A missing wrapper means the editor is not attached to a map view, so it is reported as a
		// state error rather than a bad argument.
		if (sketchEditor == null) {
			throw new IllegalStateException("The sketch editor is not set on the map view");
		}
		ArgumentChecks.checkNotNull(sketchEditorImpl, "sketchEditorImpl");

		this.sketchEditor = sketchEditor;
		// Recreates the builder whenever the map view's spatial reference changes; see
		// createBuilder for when the content is kept.
		sketchEditor.addSpatialReferenceChangedListener(new SpatialReferenceChangedListener() {
			@Override
			public void spatialReferenceChanged(SpatialReferenceChangedEvent spatialReferenceChangedEvent) {
				reinitBuilder(SketchTool.this);
			}
		});
		this.sketchEditorImpl = sketchEditorImpl;
		this.graphicsOverlay = sketchEditor.getSketchOverlay();
		// The selection color is read from the sketch style only once, here; later style changes
		// do not reach this overlay.
		this.graphicsOverlay.setSelectionColor(sketchEditorImpl.getSketchStyle().getSelectionColor());
		this.selectedPartIndex = -1;
		this.partGraphics = new ArrayList<Graphic>();
		this.polygonGraphics = new ArrayList<Graphic>();
		// Runs before any subclass constructor body, so getGeometryType must not depend on
		// subclass fields. If the map view has no spatial reference yet, the builder stays null
		// until the listener above fires.
		createBuilder();
	}

	private void createBuilder() {
		// A builder is created only when the map view has a spatial reference that differs from
		// the current builder's. A new builder starts empty, so a change of spatial reference
		// drops the geometry sketched so far. The same reference keeps the existing builder and
		// its content.
		if (this.sketchEditor != null && this.sketchEditor.getSpatialReference() != null &&
			(this.geometryBuilder == null || !this.sketchEditor.getSpatialReference().equals(this.geometryBuilder.getSpatialReference()))) {
			GeometryType geometryType = getGeometryType();
			switch (geometryType) {
				case POINT:
					this.geometryBuilder = new PointBuilder(this.sketchEditor.getSpatialReference());
					break;
				case MULTIPOINT:
					this.geometryBuilder = new MultipointBuilder(this.sketchEditor.getSpatialReference());
					break;
				case POLYLINE:
					this.geometryBuilder = new PolylineBuilder(this.sketchEditor.getSpatialReference());
					break;
				case POLYGON:
					this.geometryBuilder = new PolygonBuilder(this.sketchEditor.getSpatialReference());
					break;
				case ENVELOPE:
					this.geometryBuilder = new EnvelopeBuilder(this.sketchEditor.getSpatialReference());
					break;
				default:
					// Any type other than point, multipoint, polyline, polygon and envelope fails
					// here, which also means the constructor fails.
					throw new UnsupportedOperationException("The geometry type " + geometryType + " is not supported yet!");
			}
		}
	}

	/**
	 * Backing implementation for handling pointer down events in concrete tool implementations.
	 *
	 * @param x         screen x coordinate.
	 * @param y         screen y coordinate.
	 * @param inputType can be MOUSE for desktop applications or TOUCH for multi-touch tablets and smartphones.
	 * @return a future holding the menu information for this event.
	 */
	public abstract ListenableFuture<SketchTool.EditResult> onPointerDown(double x, double y, InputType inputType);

	/**
	 * Backing implementation for handling pointer move events in concrete tool implementations.
	 *
	 * @param x         screen x coordinate.
	 * @param y         screen y coordinate.
	 * @param inputType can be MOUSE for desktop applications or TOUCH for multi-touch tablets and smartphones.
	 * @return true if the even could be handled and false if not.
	 */
	public abstract boolean onPointerMove(double x, double y, InputType inputType);

	/**
	 * Backing implementation for handling pointer up events in concrete tool implementations.
	 *
	 * @param x         screen x coordinate.
	 * @param y         screen y coordinate.
	 * @param inputType can be MOUSE for desktop applications or TOUCH for multi-touch tablets and smartphones.
	 * @return true if the even could be handled and false if not.
	 */
	public abstract boolean onPointerUp(double x, double y, InputType inputType);

	/**
	 * Backing implementation for handling pointer cancel events in concrete tool implementations.
	 *
	 * @param x         screen x coordinate.
	 * @param y         screen y coordinate.
	 * @param inputType can be MOUSE for desktop applications or TOUCH for multi-touch tools and smartphones.
	 * @return true if the even could be handled and false if not.
	 */
	public abstract boolean onPointerCancel(double x, double y, InputType inputType);

	/**
	 * Backing implementation for handling pointer long press events in concrete tool implementations.
	 *
	 * @param x         screen x coordinate.
	 * @param y         screen y coordinate.
	 * @param inputType can be MOUSE for desktop applications or TOUCH for multi-touch tools and smartphones.
	 * @return true if the even could be handled and false if not.
	 */
	public abstract boolean onPointerLongPress(double x, double y, InputType inputType);

	/**
	 * Set the current geometry.
	 *
	 * @param geometry the new geometry to edit.
	 */
	public void setGeometry(Geometry geometry) {
		// Requires a non-null geometry, a geometry spatial reference and a builder, or this throws
		// NullPointerException. Geometry in another spatial reference is projected so the builder
		// only holds map view coordinates.
		Geometry geomProjected = geometry;
		if (!geometry.getSpatialReference().equals(this.sketchEditor.getSpatialReference())) {
			geomProjected = GeometryEngine.project(geometry, this.sketchEditor.getSpatialReference());
		}
		// Replaces the whole builder content; graphics are not refreshed and no one is notified
		// here.
		this.geometryBuilder.replaceGeometry(geomProjected);
	}

	/**
	 * Handles a click/touch selection on the hit graphics.
	 *
	 * @param hitGraphics  list of hit graphics.
	 * @param screenPoint  coordinate in screen inch unit.
	 * @return the menu information, or null if there is none.
	 */
	public EditResult handleGraphicSelection(List<Graphic> hitGraphics, double[] screenPoint) {
		EditResult result = null;
		// Hits are scanned in list order. A vertex hit selects the vertex even when the context
		// menu is disabled, and then ends the scan. A mid vertex hit always ends the scan. Part
		// hits never end it, so a later part hit overwrites an earlier result. Returns null when
		// nothing matches.
		for (Graphic g : hitGraphics) {
			if (this.vertexGraphics.contains(g)) {
				onSelectionChanged(new SketchVertexHandle(g));
				if (!isContextMenuEnabled()) {
					break;
				}
				result = new EditResult(EditResultType.REMOVE_VERTEX, (Point) g.getGeometry());
				break;
			} else if (this.midVertexGraphics.contains(g)) {
				// NONE marks a mid vertex hit, so the caller shows no menu but still sees that a
				// vertex was hit.
				result = new EditResult(EditResultType.NONE, null);
				onSelectionChanged(new SketchVertexHandle(g));
				break;
			} else if (this.polygonGraphics.contains(g) || this.partGraphics.contains(g)) {
				// Graphics without a PART_INDEX attribute are ignored; a value that is not an
				// Integer throws ClassCastException.
				Integer partIndex = (Integer) g.getAttributes().get("PART_INDEX");
				if (partIndex != null && isPartSelectionAllowed()) {
					selectPart(partIndex);
					if (isContextMenuEnabled()) {
						Point point = findNearestVertex(g.getGeometry(), screenPoint);
						result = new EditResult(EditResultType.CLEAR_PART, point);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Select the given vertex.
	 *
	 * @param partIndex  the part index.
	 * @param vertexIndex the vertex index.
	 * @return true if the selection was set and false otherwise.
	 */
	public boolean selectVertexAt(int partIndex, int vertexIndex) {
		return selectVertex(partIndex, vertexIndex, false);
	}

	/**
	 * Gets the symbol used for the given geometry type.
	 *
	 * @param geometryType the geometry type.
	 * @return the symbol, or null if the geometry type has none.
	 */
	public Symbol getSymbol(GeometryType geometryType) {
		// Only polyline, polygon, point and multipoint have a symbol; envelopes and other types
		// get null.
		SketchSymbolAdapter symbolAdapter = this.sketchEditorImpl.getSketchStyleSymbolAdapter();
		if (geometryType == GeometryType.POLYLINE) {
			return symbolAdapter.getFeedbackLine();
		}
		if (geometryType == GeometryType.POLYGON) {
			return symbolAdapter.getFeedbackFill();
		}
		if (geometryType != GeometryType.POINT && geometryType != GeometryType.MULTIPOINT) {
			return null;
		}
		return symbolAdapter.getFeedbackVertex();
	}

	/**
	 * Find the nearest vertex to the given point.
	 *
	 * @param geometry Geometry object
	 * @param point    Screen point from user interface.
	 * @return the nearest coordinate on the geometry.
	 */
	public Point findNearestVertex(Geometry geometry, double[] point) {
		// The screen point is converted to map coordinates first. The nearest coordinate may lie
		// on a segment, not only on a vertex.
		return GeometryEngine.nearestCoordinate(geometry, this.sketchEditor.screenToLocation(point)).getCoordinate();
	}

	/**
	 * Replace the vertex on the geometry.
	 *
	 * @param partIndex   the part index.
	 * @param vertexIndex the vertex index.
	 * @param point       the vertex
	 */
	public void replaceVertex(int partIndex, int vertexIndex, Point point) {
		// Does nothing while no spatial reference has produced a builder.
		if (this.geometryBuilder == null) {
			return;
		}
		switch (getGeometryType()) {
			case POINT:
				((PointBuilder) this.geometryBuilder).replaceGeometry(point);
				break;
			case MULTIPOINT:
				MultipointBuilder multipointBuilder = (MultipointBuilder) this.geometryBuilder;
				// Out-of-range indices are silently ignored. Remove-then-add at the same index
				// keeps the vertex count unchanged.
				if (vertexIndex >= 0 && vertexIndex < multipointBuilder.getPoints().size()) {
					multipointBuilder.getPoints().remove(vertexIndex);
					multipointBuilder.getPoints().add(vertexIndex, point);
				}
				break;
			case POLYLINE:
			case POLYGON:
				MultipartBuilder polyBuilder = (MultipartBuilder) this.geometryBuilder;
				if (partIndex >= 0 && partIndex < polyBuilder.getParts().size()) {
					Part part = polyBuilder.getParts().get(partIndex);
					if (vertexIndex >= 0 && vertexIndex < part.getPointCount()) {
						part.removePoint(vertexIndex);
						part.addPoint(vertexIndex, point);
					}
				}
				break;
		}
	}

	/**
	 * Insert a vertex on the geometry.
	 *
	 * @param partIndex   the part index.
	 * @param vertexIndex the vertex index.
	 * @param point       the vertex
	 */
	public void insertVertex(int partIndex, int vertexIndex, Point point) {
		if (this.geometryBuilder == null) {
			return;
		}
		switch (getGeometryType()) {
			case POINT:
				((PointBuilder) this.geometryBuilder).replaceGeometry(point);
				break;
			case MULTIPOINT:
				MultipointBuilder multipointBuilder = (MultipointBuilder) this.geometryBuilder;
				// An index outside the list appends instead. For example, with 3 points, index 3
				// or -1 adds the point as the fourth.
				if (vertexIndex >= 0 && vertexIndex < multipointBuilder.getPoints().size()) {
					multipointBuilder.getPoints().add(vertexIndex, point);
				} else {
					multipointBuilder.getPoints().add(point);
				}
				break;
			case POLYLINE:
			case POLYGON:
				MultipartBuilder polyBuilder = (MultipartBuilder) this.geometryBuilder;
				// An empty polyline or polygon gets its first part here, so inserting at part 0,
				// vertex 0 works on an empty sketch.
				if (polyBuilder.getParts().size() == 0) {
					addPart();
				}
				if (partIndex >= 0 && partIndex < polyBuilder.getParts().size()) {
					Part part = polyBuilder.getParts().get(partIndex);
					// An index past the end appends, which lets undoing the removal of a last
					// vertex put it back at the end.
					if (vertexIndex >= 0 && vertexIndex < part.getPointCount()) {
						part.addPoint(vertexIndex, point);
					} else {
						part.addPoint(point);
					}
				}
				break;
		}
	}

	/**
	 * Remove the vertex on the geometry.
	 *
	 * @param partIndex   the part index.
	 * @param vertexIndex the vertex index.
	 */
	public void removeVertex(int partIndex, int vertexIndex) {
		if (this.geometryBuilder == null) {
			return;
		}
		switch (getGeometryType()) {
			case POINT:
				PointBuilder pointBuilder = (PointBuilder) this.geometryBuilder;
				// A point is emptied by setting NaN coordinates; only vertex index 0 exists.
				if (vertexIndex == 0) {
					pointBuilder.setXY(Double.NaN, Double.NaN);
				}
				break;
			case MULTIPOINT:
				MultipointBuilder multipointBuilder = (MultipointBuilder) this.geometryBuilder;
				if (vertexIndex >= 0 && vertexIndex < multipointBuilder.getPoints().size()) {
					multipointBuilder.getPoints().remove(vertexIndex);
				}
				break;
			case POLYLINE:
			case POLYGON:
				MultipartBuilder polyBuilder = (MultipartBuilder) this.geometryBuilder;
				if (partIndex >= 0 && partIndex < polyBuilder.getParts().size()) {
					Part part = polyBuilder.getParts().get(partIndex);
					if (vertexIndex >= 0 && vertexIndex < part.getPointCount()) {
						// A part left with no points is kept, so part indices of later parts do
						// not shift.
						part.removePoint(vertexIndex);
					}
				}
				break;
		}
	}

	/**
	 * Moves all vertices of the given part by the given offsets.
	 *
	 * @param partIndex the part index.
	 * @param dx        offset along x in map units.
	 * @param dy        offset along y in map units.
	 */
	public void movePart(int partIndex, double dx, double dy) {
		// Only polylines and polygons have parts. This edits the builder directly and records no
		// undoable action.
		if (this.geometryBuilder instanceof MultipartBuilder) {
			MultipartBuilder polyBuilder = (MultipartBuilder) this.geometryBuilder;
			// The part is rebuilt in a separate builder of the same type and spatial reference,
			// then swapped in at the same index. Other parts keep their positions.
			MultipartBuilder partBuilder = createPartBuilder();
			if (partIndex >= 0 && partIndex < polyBuilder.getParts().size()) {
				Part part = polyBuilder.getParts().get(partIndex);
				for (int i = 0; i < part.getPointCount(); i++) {
					// The offsets are in map units. For example, (10, 5) moved by dx 2, dy -1
					// becomes (12, 4).
					partBuilder.addPoint(new Point(part.getPoint(i).getX() + dx, part.getPoint(i).getY() + dy));
				}
				polyBuilder.getParts().set(partIndex, partBuilder.getParts().get(0));
				refreshGraphics();
				notifyEditorChanged();
			}
		}
	}

	/**
	 * Translate the screen point into it's MapPoint equivalent.
	 *
	 * @param x in screen coordinate
	 * @param y in screen coordinate
	 * @return a new MapPoint corresponding to the screen coordinate
	 */
	public Point toMapPoint(double x, double y) {
		return this.sketchEditor.screenToLocation(new double[]{x, y});
	}

	/**
	 * Get the vertex currently selected for this sketch editor tool.
	 *
	 * @return the selected sketch vertex, or null if none is selected.
	 */
	public SketchVertex getSelectedVertex() {
		return this.selectedVertex != null ? this.selectedVertex.getSketchVertex() : null;
	}

	/**
	 * Instructs whether part selection must be allowed.
	 *
	 * @return the value set on the edit configuration {@code allowPartSelection}.
	 */
	public boolean isPartSelectionAllowed() {
		SketchEditConfiguration sketchEditConfiguration = this.sketchEditorImpl.getEditConfiguration();
		return sketchEditConfiguration.isAllowPartSelection();
	}

	/**
	 * Test whether the edit mode for vertices is interactive edit.
	 *
	 * @return true if vertex edit mode is interactive.
	 */
	public boolean isVertexInteractionEdit() {
		SketchEditConfiguration sketchEditConfiguration = this.sketchEditorImpl.getEditConfiguration();
		return sketchEditConfiguration.getVertexEditMode() == SketchEditConfiguration.SketchVertexEditMode.INTERACTION_EDIT;
	}

	/**
	 * <p>
	 * Returns whether the context menu is enabled.
	 * </p>
	 *
	 * @return the value set on the edit configuration {@code SketchEditConfiguration#isContextMenuEnabled()}.
	 */
	public boolean isContextMenuEnabled() {
		SketchEditConfiguration sketchEditConfiguration = this.sketchEditorImpl.getEditConfiguration();
		return sketchEditConfiguration.isContextMenuEnabled();
	}

	public boolean isDragging() {
		return dragging;
	}

	/**
	 * <p>
	 * Tests whether a selection is required before dragging.
	 * </p>
	 *
	 * @return the value set on the edit configuration {@code SketchEditConfiguration#isRequireSelectionBeforeDrag()}.
	 */
	public boolean isSelectionRequiredBeforeDrag() {
		SketchEditConfiguration sketchEditConfiguration = this.sketchEditorImpl.getEditConfiguration();
		return sketchEditConfiguration.isRequireSelectionBeforeDrag();
	}

	/**
	 * Gets the geometry being sketched.
	 *
	 * @return the geometry built so far.
	 */
	public Geometry getGeometry() {
		return this.geometryBuilder.toGeometry();
	}

	/**
	 * Tells whether the currently edited geometry is empty or not.
	 *
	 * @return true if the geometry is empty and false otherwise.
	 */
	public boolean isEmpty() {
		return this.geometryBuilder == null ? false : this.geometryBuilder.isEmpty();
	}

	/**
	 * Creates the sketch graphic representation.
	 *
	 * @return a new graphic for the sketch.
	 */
	public Graphic createSketchGraphic() {
		Graphic graphicsOverlay = new Graphic();
		SketchSymbolAdapter symbolAdapter = this.sketchEditorImpl.getSketchStyleSymbolAdapter();
		graphicsOverlay.setSymbol(symbolAdapter.getLine());
		// The z index of 100 orders this graphic against other graphics in the overlay.
		graphicsOverlay.setZIndex(100);
		return graphicsOverlay;
	}

	/**
	 * Creates a geometry builder for split parts.
	 *
	 * @return a builder for adding a new part.
	 */
	public MultipartBuilder createPartBuilder() {
		// Null for points, multipoints, envelopes, or when no builder exists yet.
		MultipartBuilder result = null;
		if (this.geometryBuilder != null) {
			if (getGeometryType() == GeometryType.POLYGON) {
				result = new PolygonBuilder(this.geometryBuilder.getSpatialReference());
			} else if (getGeometryType() == GeometryType.POLYLINE) {
				result = new PolylineBuilder(this.geometryBuilder.getSpatialReference());
			}
		}
		return result;
	}

	/**
	 * Provide the concrete implementations with the opportunity to respond to selection changes.
	 * When the selection is set to null, the tool must cleanup the selection-related data like the drag mode.
	 *
	 * @param selectedVertex an updated handle or null to indicate the current selection has changed.
	 * @return true if the current graphic selection can be committed otherwise false.
	 */
	public abstract boolean onSelectionChanged(SketchVertexHandle selectedVertex);

	/**
	 * Creates the draggable graphic to represent the sketch vertex in this sketch tool.
	 *
	 * @param sketchVertex the sketch vertex for which to create a graphic representation.
	 * @return the draggable graphic visually representing the given sketch vertex.
	 */
	public abstract Graphic createVertexGraphic(SketchVertex sketchVertex);

	/**
	 * Gets the geometry type of the currently edited geometry.
	 *
	 * @return the geometry type of the currently edit mode.
	 */
	public abstract GeometryType getGeometryType();

	/**
	 * Adds a new part at the end of the geometry.
	 *
	 * @return the part index after insertion, or -1 if the geometry has no parts.
	 */
	public int addPart() {
		int insertIndex = -1;
		if (this.geometryBuilder instanceof MultipartBuilder) {
			MultipartBuilder builder = (MultipartBuilder) this.geometryBuilder;
			builder.addPart();
			// This is the index of the new last part. For example, with 2 parts before the call,
			// it returns 2.
			insertIndex = builder.getParts().size() - 1;
		}
		return insertIndex;
	}

	/**
	 * Moving the selected vertex to the given location.
	 *
	 * @param point the new Point
	 * @return true if the action was added to the undo manager stack.
	 */
	public boolean moveSelectedVertex(Point point) {
		// Insertion (mid) handles have no vertex to move. The from and to indices are equal
		// because only the position changes.
		if (this.selectedVertex != null && !this.selectedVertex.isInsertion()) {
			this.sketchEditorImpl.addUndoableAction(
					new MoveVertexAction(this,
							this.selectedVertex.getPartIndex(),
							this.selectedVertex.getPointIndex(),
							this.selectedVertex.getPoint(),
							this.selectedVertex.getPointIndex(),
							point));
			return true;
		}
		return false;
	}

	/**
	 * Removes the selected vertex.
	 *
	 * @return true if the action was added to the undo manager stack and removed.
	 */
	public boolean removeSelectedVertex() {
		// Insertion handles are not real vertices, so they cannot be removed.
		if (this.selectedVertex != null && !this.selectedVertex.isInsertion()) {
			this.sketchEditorImpl.addUndoableAction(
					new RemoveVertexAction(this,
							this.selectedVertex.getPartIndex(),
							this.selectedVertex.getPointIndex(),
							this.selectedVertex.getPoint()));
			return true;
		}
		return false;
	}

	/**
	 * Clears the selected part, or all geometric data if no part is selected.
	 */
	public void clearGeometry() {
		// builder might be null, check it first
		if (this.geometryBuilder == null) {
			return;
		}
		switch (getGeometryType()) {
			case POINT:
				PointBuilder pointBuilder = (PointBuilder) this.geometryBuilder;
				pointBuilder.setXY(Double.NaN, Double.NaN);
				break;
			case MULTIPOINT:
				MultipointBuilder multipointBuilder = (MultipointBuilder) this.geometryBuilder;
				multipointBuilder.getPoints().clear();
				break;
			case POLYLINE:
			case POLYGON:
				MultipartBuilder polyBuilder = (MultipartBuilder) this.geometryBuilder;
				// With a valid selected part only that part is removed; otherwise every part is
				// cleared. Later parts shift down by one.
				if (this.selectedPartIndex >= 0 && this.selectedPartIndex < polyBuilder.getParts().size()) {
					polyBuilder.getParts().remove(this.selectedPartIndex);
				} else {
					polyBuilder.getParts().clear();
				}
				break;
		}
		// Selection fields are reset directly, without calling onSelectionChanged or notifying the
		// sketch manager.
		this.selectedPartIndex = -1;
		this.selectedVertex = null;
	}

	/**
	 * Tells whether the sketch geometry is valid.
	 *
	 * @return true if the sketch is valid.
	 */
	public boolean isSketchValid() {
		// Throws NullPointerException while no builder exists.
		return this.geometryBuilder.isSketchValid();
	}

	/**
	 * Save the current state of the geometry on an UNDO object.
	 */
	public void saveUndoSnapshot() {
		// Captures the geometry as it is now, so undoing the reset later restores exactly this
		// state.
		this.sketchEditorImpl.addUndoableAction(
				new ResetGeometryAction(this, this.geometryBuilder.toGeometry()));
	}

	/**
	 * Reset the sketch editor tool by clearing the geometry and the current selection.
	 */
	public void reset() {
		clearGeometry();
		this.selectedVertex = null;
		this.selectedPartIndex = -1;
	}

	/**
	 * Deselects any vertex or part currently selected.
	 */
	public void deselect() {
		// Passing null lets the concrete tool drop selection state such as dragging.
		onSelectionChanged((SketchVertexHandle) null);
		this.selectedPartIndex = -1;
	}

	/**
	 * Showing the selected part by selecting the graphic.
	 *
	 * @param part part number
	 */
	public void selectPart(int part) {
		this.deselect();
		if (this.geometryBuilder != null && this.geometryBuilder instanceof MultipartBuilder) {
			MultipartBuilder polyBuilder = (MultipartBuilder) this.geometryBuilder;
			if (part >= 0 && part < polyBuilder.getParts().size()) {
				this.selectedPartIndex = part;
				if (part < partGraphics.size()) {
					partGraphics.get(part).setSelected(true);
				}
				// When polygon graphics exist, this assumes one per part at matching indices;
				// otherwise get(part) throws.
				if ((this.polygonGraphics.size() > 0) && getGeometryType() == GeometryType.POLYGON) {
					this.polygonGraphics.get(part).setSelected(true);
				}
			}
		}
	}

	/**
	 * Tests whether the vertex is a valid sketch vertex in the geometry being edited.
	 *
	 * @param vertex the vertex to check.
	 * @return true if valid; otherwise false.
	 */
	public boolean isValidVertex(SketchVertex vertex) {
		boolean result = false;
		if (this.geometryBuilder != null && vertex != null) {
			switch (getGeometryType()) {
				case POINT:
					// A point has only vertex (0, 0); whether the point is empty is not checked.
					result = vertex.getPartIndex() == 0 && vertex.getPointIndex() == 0;
					break;
				case MULTIPOINT:
					MultipointBuilder multipointBuilder = (MultipointBuilder) this.geometryBuilder;
					result = vertex.getPartIndex() == 0 && vertex.getPointIndex() >= 0 && vertex.getPointIndex() < multipointBuilder.getPoints().size();
					break;
				case POLYLINE:
					result = isVertexInRange(vertex, true);
					break;
				case POLYGON:
					result = isVertexInRange(vertex, false);
					break;
				default:
					break;
			}
		}
		return result;
	}

	/**
	 * Tests if the indices of the input vertex match the geometry being edited.
	 *
	 * @param vertex     the vertex to test.
	 * @param isPolyline true if the vertex will be tested as a polyline; false as a polygon.
	 * @return true if valid; otherwise false.
	 */
	private boolean isVertexInRange(SketchVertex vertex, boolean isPolyline) {
		boolean result = false;
		MultipartBuilder polyBuilder = (MultipartBuilder) this.geometryBuilder;
		int partIndex = vertex.getPartIndex();
		int pointIndex = vertex.getPointIndex();
		int insertIndex = vertex.getInsertionIndex();
		// A negative point index marks an insertion vertex, which is identified by its segment. A
		// polyline with n points has n-1 segments, and a polygon has n, counting the closing
		// segment. For example, with 4 points, polyline insertion indices run 0..2 and polygon
		// ones run 0..3.
		if (pointIndex < 0) {
			if (partIndex >= 0 && partIndex < polyBuilder.getParts().size()) {
				Part part = polyBuilder.getParts().get(partIndex);
				int max = isPolyline ? part.getPointCount() - 1 : part.getPointCount();
				if (insertIndex >= 0 && insertIndex < max) {
					result = true;
				}
			}
		} else if (partIndex >= 0 && partIndex < polyBuilder.getParts().size()) {
			Part part = polyBuilder.getParts().get(partIndex);
			// Negative point indices never reach here, so only the upper bound needs checking.
			if (pointIndex < part.getPointCount()) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * Force a selection of the given vertex index.
	 *
	 * @param partIndex   the part index.
	 * @param vertexIndex the vertex index.
	 * @param isMid       is this created vertex a mid-vertex.
	 * @return true if the vertex is valid and the selection was accepted.
	 */
	public boolean selectVertex(int partIndex, int vertexIndex, boolean isMid) {
		SketchVertex vertex = null;
		if (isMid) {
			vertex = SketchVertex.createMidVertex(partIndex, vertexIndex);
		} else {
			vertex = SketchVertex.createVertex(partIndex, vertexIndex);
		}

		boolean selectedOrEditOver = false;
		if (isValidVertex(vertex)) {
			// A fresh graphic is built for the vertex. Whether the selection is accepted is left
			// to the concrete tool.
			Graphic graphic = createVertexGraphic(vertex);
			selectedOrEditOver = onSelectionChanged(new SketchVertexHandle(vertex, graphic));
		}
		return selectedOrEditOver;
	}

	/**
	 * Adds the point as a vertex after the selected vertex, or as the first vertex if the geometry is empty.
	 *
	 * @param point the vertex to add.
	 * @return true if the vertex was able to be added.
	 */
	public boolean addVertex(Point point) {
		if (this.selectedVertex != null && !this.selectedVertex.isInsertion()) {
			// A point cannot hold a second vertex, so adding moves the existing one instead.
			if (getGeometryType() == GeometryType.POINT) {
				return moveSelectedVertex(point);
			}
			this.sketchEditorImpl.addUndoableAction(
					new AddVertexAction(this,
							this.selectedVertex.getPartIndex(),
							this.selectedVertex.getPointIndex() + 1,
							point));
			return true;
		}
		// Default is to add the vertex if nothing is selected
		if (this.isEmpty()) {
			this.sketchEditorImpl.addUndoableAction(
					new AddVertexAction(this, 0, 0, point));
			return true;
		}
		return false;
	}

	/**
	 * Redraws the graphics that represent the current geometry.
	 */
	public abstract void refreshGraphics();

	/**
	 * Records a geometry change.
	 *
	 * @param geometry the geometry to set.
	 */
	public void recordGeometryChange(Geometry geometry) {
		this.sketchEditorImpl.addUndoableAction(
				new GeometryChangeAction(this, this.geometryBuilder.toGeometry(), geometry));
	}

	/**
	 * Stores the selected vertex and notifies the sketch manager when the selection changed.
	 *
	 * @param selectedVertex the new selection, or null to clear it.
	 */
	public void setSelectedVertex(SketchVertexHandle selectedVertex) {
		SketchVertex sketchVertex;
		if (selectedVertex == null) {
			if (this.selectedVertex == null) {
				return;
			}
			sketchVertex = null;
			this.selectedVertex = null;
		} else {
			// The handle is stored even when it equals the current one, but listeners are only
			// notified on a real change. Clearing an already empty selection does nothing.
			boolean changed = !selectedVertex.equals(this.selectedVertex);
			this.selectedVertex = selectedVertex;
			if (!changed) {
				return;
			}
			sketchVertex = selectedVertex.getSketchVertex();
		}
		this.sketchEditorImpl.notifySelectedVertexChanged(sketchVertex);
	}

	/**
	 * Notifies the current sketch editor owner that the geometry has changed.
	 */
	public void notifyEditorChanged() {
		this.sketchEditorImpl.notifyGeometryChanged();
	}

	/**
	 * Recreates the builder when the spatial reference of the map view changed.
	 */
	public static void reinitBuilder(SketchTool sketchTool) {
		// Static entry used by the spatial reference listener. It keeps the builder when the
		// reference is unchanged.
		sketchTool.createBuilder();
	}

	/**
	 * An action object to support undo/redo for vertex additions.
	 */
	public static final class AddVertexAction implements UndoableAction {

		private final SketchTool mSketchTool;
		private final int mPartIndex;
		private final int mPointIndex;
		private final Point mPoint;

		public AddVertexAction(SketchTool sketchTool, int partIndex, int pointIndex, Point point) {
			this.mSketchTool = sketchTool;
			this.mPartIndex = partIndex;
			this.mPointIndex = pointIndex;
			this.mPoint = point;
		}

		@Override
		public void redo() {
			// The graphics must be refreshed before selecting, so the selection refers to the
			// updated vertex graphics. Listeners are notified last.
			this.mSketchTool.insertVertex(this.mPartIndex, this.mPointIndex, this.mPoint);
			this.mSketchTool.refreshGraphics();
			this.mSketchTool.selectVertexAt(this.mPartIndex, this.mPointIndex);
			this.mSketchTool.notifyEditorChanged();
		}

		@Override
		public void undo() {
			this.mSketchTool.removeVertex(this.mPartIndex, this.mPointIndex);
			this.mSketchTool.refreshGraphics();
			// After undo the previous vertex is selected. When the first vertex was removed, the
			// selection is cleared.
			int selectedIndex = this.mPointIndex - 1;
			if (selectedIndex < 0) {
				mSketchTool.onSelectionChanged((SketchVertexHandle) null);
			} else {
				this.mSketchTool.selectVertexAt(this.mPartIndex, selectedIndex);
			}
			this.mSketchTool.notifyEditorChanged();
		}
	}

	/**
	 * An action object to support undo/redo for vertex moves.
	 */
	public static final class MoveVertexAction implements UndoableAction {

		private final SketchTool mSketchTool;
		private final int mPartIndex;
		private final int mFromPointIndex;
		private final Point mFromPoint;
		private final int mToPointIndex;
		private final Point mToPoint;

		public MoveVertexAction(SketchTool sketchEditorTool, int partIndex, int fromIndex, Point fromPoint, int toIndex, Point toPoint) {
			this.mSketchTool = sketchEditorTool;
			this.mPartIndex = partIndex;
			this.mFromPointIndex = fromIndex;
			this.mFromPoint = fromPoint;
			this.mToPointIndex = toIndex;
			this.mToPoint = toPoint;
		}

		@Override
		public void redo() {
			this.mSketchTool.replaceVertex(this.mPartIndex, this.mToPointIndex, this.mToPoint);
			this.mSketchTool.refreshGraphics();
			this.mSketchTool.selectVertexAt(this.mPartIndex, this.mToPointIndex);
			this.mSketchTool.notifyEditorChanged();
		}

		@Override
		public void undo() {
			this.mSketchTool.replaceVertex(this.mPartIndex, this.mFromPointIndex, this.mFromPoint);
			this.mSketchTool.refreshGraphics();
			this.mSketchTool.selectVertexAt(this.mPartIndex, this.mFromPointIndex);
			this.mSketchTool.notifyEditorChanged();
		}
	}

	/**
	 * An action object to support undo/redo for vertex removals.
	 */
	public static final class RemoveVertexAction implements UndoableAction {

		private final SketchTool mSketchTool;
		private final int mPartIndex;
		private final int mPointIndex;
		private final Point mPoint;

		public RemoveVertexAction(SketchTool sketchTool, int partIndex, int vertexIndex, Point point) {
			this.mSketchTool = sketchTool;
			this.mPartIndex = partIndex;
			this.mPointIndex = vertexIndex;
			this.mPoint = point;
		}

		@Override
		public void redo() {
			this.mSketchTool.removeVertex(this.mPartIndex, this.mPointIndex);
			this.mSketchTool.refreshGraphics();
			// Selects the vertex before the removed one, or the first vertex when index 0 was
			// removed. An empty sketch clears the selection instead.
			int selectedIndex = this.mPointIndex - 1;
			if (selectedIndex < 0) {
				selectedIndex = 0;
			}
			if (!this.mSketchTool.isEmpty()) {
				this.mSketchTool.selectVertexAt(this.mPartIndex, selectedIndex);
			} else {
				mSketchTool.onSelectionChanged((SketchVertexHandle) null);
			}
			this.mSketchTool.notifyEditorChanged();
		}

		@Override
		public void undo() {
			// Reinserts at the original index; the stored point restores the exact position.
			this.mSketchTool.insertVertex(this.mPartIndex, this.mPointIndex, this.mPoint);
			this.mSketchTool.refreshGraphics();
			this.mSketchTool.selectVertexAt(this.mPartIndex, this.mPointIndex);
			this.mSketchTool.notifyEditorChanged();
		}
	}

	/**
	 * An action object to support undo/redo for setting a geometry.
	 */
	public static final class SetGeometryAction implements UndoableAction {

		private final SketchTool mSketchTool;
		private final Geometry mGeometry;

		public SetGeometryAction(SketchTool sketchEditorTool, Geometry geometry) {
			this.mSketchTool = sketchEditorTool;
			this.mGeometry = geometry;
		}

		@Override
		public void redo() {
			this.mSketchTool.setGeometry(this.mGeometry);
			this.mSketchTool.refreshGraphics();
			this.mSketchTool.notifyEditorChanged();
		}

		@Override
		public void undo() {
			// Undo clears the sketch rather than restoring what was there before the geometry was
			// set.
			this.mSketchTool.reset();
			this.mSketchTool.refreshGraphics();
			this.mSketchTool.notifyEditorChanged();
		}
	}

	/**
	 * An action object to support undo/redo for geometry transitions.
	 */
	public static final class GeometryTransitionAction implements UndoableAction {

		private final SketchTool mSketchTool;
		private final Geometry mFromGeometry;
		private final Geometry mToGeometry;

		public GeometryTransitionAction(SketchTool sketchEditorTool, Geometry geometryFrom, Geometry geometryTo) {
			this.mSketchTool = sketchEditorTool;
			this.mFromGeometry = geometryFrom;
			this.mToGeometry = geometryTo;
		}

		@Override
		public void redo() {
			this.mSketchTool.setGeometry(this.mToGeometry);
			this.mSketchTool.refreshGraphics();
			this.mSketchTool.notifyEditorChanged();
		}

		@Override
		public void undo() {
			this.mSketchTool.setGeometry(this.mFromGeometry);
			this.mSketchTool.refreshGraphics();
			this.mSketchTool.notifyEditorChanged();
		}
	}

	/**
	 * An action object to support undo/redo for geometry changes.
	 */
	public static final class GeometryChangeAction implements UndoableAction {

		private final SketchTool mSketchTool;
		private final Geometry mOld;
		private final Geometry mNew;

		public GeometryChangeAction(SketchTool sketchEditorTool, Geometry geometryOld, Geometry geometryNew) {
			this.mSketchTool = sketchEditorTool;
			this.mOld = geometryOld;
			this.mNew = geometryNew;
		}

		@Override
		public void redo() {
			this.mSketchTool.setGeometry(this.mNew);
			this.mSketchTool.refreshGraphics();
			this.mSketchTool.notifyEditorChanged();
		}

		@Override
		public void undo() {
			this.mSketchTool.setGeometry(this.mOld);
			this.mSketchTool.refreshGraphics();
			this.mSketchTool.notifyEditorChanged();
		}
	}

	/**
	 * An action object to support undo/redo for geometry resets.
	 */
	public static final class ResetGeometryAction implements UndoableAction {

		private final SketchTool mSketchTool;
		private final Geometry mGeometry;

		public ResetGeometryAction(SketchTool sketchEditorTool, Geometry geometry) {
			this.mSketchTool = sketchEditorTool;
			this.mGeometry = geometry;
		}

		@Override
		public void redo() {
			// Redo clears the selected part only if a part is still selected, otherwise the whole
			// geometry.
			this.mSketchTool.reset();
			this.mSketchTool.refreshGraphics();
			this.mSketchTool.notifyEditorChanged();
		}

		@Override
		public void undo() {
			this.mSketchTool.setGeometry(this.mGeometry);
			this.mSketchTool.refreshGraphics();
			this.mSketchTool.notifyEditorChanged();
		}
	}
}
