package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.internal.jni.ErrorCode;
import com.esri.arcgisruntime.internal.util.ArgumentChecks;
import com.esri.arcgisruntime.internal.util.CommandManager;
import com.esri.arcgisruntime.internal.util.undo.UndoableAction;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;
import com.esri.arcgisruntime.mapping.view.SelectedVertexChangedEvent;
import com.esri.arcgisruntime.mapping.view.SelectedVertexChangedListener;
import com.esri.arcgisruntime.mapping.view.SketchCreationMode;
import com.esri.arcgisruntime.mapping.view.SketchEditConfiguration;
import com.esri.arcgisruntime.mapping.view.SketchEditor;
import com.esri.arcgisruntime.mapping.view.SketchGeometryChangedEvent;
import com.esri.arcgisruntime.mapping.view.SketchGeometryChangedListener;
import com.esri.arcgisruntime.mapping.view.SketchStyle;
import com.esri.arcgisruntime.mapping.view.SketchVertex;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns the sketch state behind a SketchEditor: the active tool for the creation mode, the overlay
 * it draws into, the undo/redo history and the two listener lists. While mStarted is true,
 * mSketchTool and mSketchCreationMode are non-null and the overlay exists. stop() resets all of
 * these together.
 */
public final class SketchManager {

  private static final String MSG_CURVE_GEOMETRY_UNSUPPORTED =
      "SketchEditor does not support geometries that have curves.";

  /**
   * These values are kept here as well as on the overlay, so values set before a map view exists
   * are applied when a sketch starts.
   */
  private float mOpacity = 1.0f;
  private boolean mVisible = true;

  /**
   * Keeps track of changes to the sketch and provides facilities for undo/redo.
   */
  private final CommandManager mCommandManager;
  /**
   * An internal flag to track the current sketch editing state.
   */
  private boolean mStarted = false;

  /**
   * Copy-on-write lists make each notify loop iterate a snapshot. Listeners added or removed
   * during dispatch, even from inside a handler, do not disturb the loop in progress.
   */
  private final List<ListenerNotifier<SketchGeometryChangedListener, SketchGeometryChangedEvent>> mGeometryChangedListenerRunners;

  private final List<ListenerNotifier<SelectedVertexChangedListener, SelectedVertexChangedEvent>> mSelectedVertexChangedListenerRunners;

  private SketchCreationMode mSketchCreationMode;

  private SketchEditConfiguration mEditConfiguration;

  private SketchStyle mSketchStyle;
  private SketchSymbolAdapter mSketchStyleSymbolAdapter;

  private SketchTool mSketchTool; // The tool for the current sketch creation mode.
  private MapViewWrapper mMapViewImpl;
  private GraphicsOverlay mSketchOverlay;

  private SketchEditor mSketchEditor;

  public SketchManager(SketchEditor sketchEditor) {
    ArgumentChecks.checkNotNull(sketchEditor, "sketchEditor");

    mGeometryChangedListenerRunners = new CopyOnWriteArrayList<>();
    mSelectedVertexChangedListenerRunners = new CopyOnWriteArrayList<>();
    mCommandManager = new CommandManager();
    // This runs while mSketchTool is still null, so it only builds the symbol adapter and
    // refreshes nothing.
    setSketchStyle(new SketchStyle());
    mEditConfiguration = new SketchEditConfiguration();
    mSketchEditor = sketchEditor;
  }

  /**
   * Adds a new vertex to the sketch at the specified <code>location</code>.
   *
   * @param location a geometry representing the location
   * @return false if there is no sketch tool; otherwise the result of the sketch tool.
   */
  public boolean addVertex(Point location) {
    // The null check runs even when there is no tool, so a null point always throws rather than
    // returning false.
    ArgumentChecks.checkNotNull(location, "point");
    return mSketchTool == null ? false : mSketchTool.addVertex(location);
  }

  /**
   * Returns true if the SketchEditor is currently in a state where a redo operation is possible;
   * false otherwise. The redo operation can be executed by calling {@link #redo} as long as
   * this property is true.
   *
   * @return True if a redo operation is possible; false otherwise.
   */
  public boolean canRedo() {
    return mCommandManager.canRedo();
  }

  /**
   * Moves the selected vertex of the sketch to the specified <code>location</code>.
   *
   * @param location a geometry representing the new location.
   * @return false if there is no sketch tool; otherwise the result of the sketch tool.
   */
  public boolean moveSelectedVertex(Point location) {
    ArgumentChecks.checkNotNull(location, "point");
    return mSketchTool == null ? false : mSketchTool.moveSelectedVertex(location);
  }

  /**
   * Starts sketching a new geometry with the sketch creation mode set to <code>creationMode</code>.
   *
   * @param creationMode a new creation mode for the geometry to start sketching.
   */
  public void start(SketchCreationMode creationMode) {
    start(creationMode, mEditConfiguration);
  }

  /**
   * Lets the current sketch tool save its undo snapshot, if there is a sketch tool.
   */
  public void saveUndoSnapshot() {
    if (mSketchTool != null) {
      mSketchTool.saveUndoSnapshot();
    }
  }

  /**
   * Clears the undo/redo history.
   */
  public void clearCommandHistory() {
    mCommandManager.clear();
  }

  /**
   * Does the action of the sketch tool and records it, so that it can be undone.
   *
   * @param action the edit to do
   */
  public void addUndoableAction(UndoableAction action) {
    action.redo();
    mCommandManager.push(action);
  }

  /**
   * Records an action whose edit the sketch tool has already made, so that it can be undone.
   *
   * @param action the edit that was made
   */
  public void pushAction(UndoableAction action) {
    mCommandManager.push(action);
  }

  /**
   * Raises the GeometryChanged event.
   */
  public void notifyGeometryChanged() {
    // The event is not built when nobody listens. Otherwise one event instance is shared by every
    // listener.
    if (!mGeometryChangedListenerRunners.isEmpty()) {
      SketchGeometryChangedEvent arg = new SketchGeometryChangedEvent(mSketchEditor);
      for (ListenerNotifier<SketchGeometryChangedListener, SketchGeometryChangedEvent> runner : mGeometryChangedListenerRunners) {
        runner.postEvent(arg);
      }
    }
  }

  /**
   * Gets the geometry being edited.
   *
   * @return The geometry being edited.
   */
  public Geometry getGeometry() {
    // Returns null before any start and after stop(), since both leave the tool null.
    if (mSketchTool != null) {
      return mSketchTool.getGeometry();
    } else {
      return null;
    }
  }

  /**
   * Gets the opacity from 0.0 to 1.0 of the sketch overlay.
   *
   * @return the opacity used while sketching.
   */
  public float getOpacity() {
    return mOpacity;
  }

  /**
   * Gets the selected vertex of the current sketch tool.
   *
   * @return The selected vertex, or null if there is no sketch tool.
   */
  public SketchVertex getSelectedVertex() {
    if (mSketchTool != null) {
      return mSketchTool.getSelectedVertex();
    } else {
      return null;
    }
  }

  /**
   * Gets the <code>SketchCreationMode</code> that describes what geometry should be started.
   *
   * @return the SketchCreationMode that will be used in the creation of a new geometry.
   */
  public SketchCreationMode getSketchCreationMode() {
    return mSketchCreationMode;
  }

  /**
   * Gets configuration options describing how the <code>Geometry</code> currently being edited will
   * behave.
   *
   * @return a SketchEditConfiguration describing the configuration options of how the
   * <code>Geometry</code> currently being edited can be modified.
   */
  public SketchEditConfiguration getEditConfiguration() {
    return mEditConfiguration;
  }

  /**
   * Gets the SketchStyle object that defines the style parameters in use by this sketch editor.
   *
   * @return the SketchStyle object that defines the style parameters in use by this sketch editor.
   */
  public SketchStyle getSketchStyle() {
    return mSketchStyle;
  }

  /**
   * Gets the SketchSymbolAdapter associated with the sketch editor styles.
   *
   * @return the SketchSymbolAdapter associated with this SketchEditor.
   */
  public SketchSymbolAdapter getSketchStyleSymbolAdapter() {
    return mSketchStyleSymbolAdapter;
  }

  /**
   * Returns whether or not the sketch editor is currently dragging a feedback element or an element
   * within the sketch.
   *
   * @return if an element of feedback is being dragged, then true; otherwise false.
   */
  public boolean isDragging() {
    return mSketchTool != null && mSketchTool.isDragging();
  }

  /**
   * Returns whether the current sketch is valid.
   *
   * @return false if there is no sketch tool; otherwise whether its sketch is valid.
   */
  public boolean isSketchValid() {
    return mSketchTool != null && mSketchTool.isSketchValid();
  }

  /**
   * Returns whether the SketchManager has been started and is ready for sketching.
   *
   * @return true if sketching has been started; otherwise false.
   */
  public boolean isStarted() {
    return mStarted;
  }

  /**
   * Gets the visibility of the sketch overlay.
   *
   * @return true if the sketch is visible; otherwise false.
   */
  public boolean isVisible() {
    return mVisible;
  }

  /**
   * Redoes the last change that was undone.
   *
   * @see #canRedo()
   */
  public void redo() {
    mCommandManager.redo();
  }

  /**
   * Removes the selected vertex from the sketch.
   *
   * @return false if there is no sketch tool; otherwise the result of the sketch tool.
   */
  public boolean removeSelectedVertex() {
    return mSketchTool != null && mSketchTool.removeSelectedVertex();
  }

  /**
   * Stops the sketch operation and clears the sketch overlay. When using this method all changes
   * done in the sketch are lost.
   */
  public void stop() {
    // Does nothing when not started. When started the tool is non-null, because startTool assigns
    // it before setting mStarted.
    if (isStarted()) {
      // The snapshot is taken while the tool still exists. The history is cleared right after, so
      // nothing from this sketch stays undoable. Style, opacity, visibility and edit configuration
      // survive a stop.
      mSketchTool.saveUndoSnapshot();
      mSketchOverlay.getGraphics().clear();
      mCommandManager.clear();
      mSketchTool = null;
      mSketchCreationMode = null;
      mStarted = false;
    }
  }

  /**
   * Undoes the last change.
   */
  public void undo() {
    mCommandManager.undo();
  }

  /**
   * Throws if the geometry contains curves.
   *
   * @param geometry a geometry to verify.
   */
  private void validateGeometry(Geometry geometry) {
    if (geometry.hasCurves()) {
      throw new ArcGISRuntimeException(
          ErrorCode.COMMONINVALIDARGUMENT.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
          "Invalid Argument", MSG_CURVE_GEOMETRY_UNSUPPORTED, null);
    }
  }

  //Method that validate if the sketch creation mode and the type of the geometry is compatible
  private void validateCreationMode(Geometry geometry, SketchCreationMode mode) {
    // Freehand modes map to the same geometry types as their vertex modes, so this flag picks
    // which of the two is expected. A polyline with FREEHAND_LINE derives FREEHAND_LINE and
    // passes. With POLYLINE it derives POLYLINE and passes. With FREEHAND_POLYGON it derives
    // POLYLINE and throws.
    boolean isFreehand = mode == SketchCreationMode.FREEHAND_LINE ||
        mode == SketchCreationMode.FREEHAND_POLYGON;

    //When rectangle mode check only polygon type
    if (mode == SketchCreationMode.RECTANGLE &&
        geometry.getGeometryType() == GeometryType.POLYGON) {
      // getCreationMode never yields RECTANGLE, so it has to be accepted here. A non-polygon with
      // RECTANGLE falls through and throws.
      return;
    }

    // A geometry type outside the switch in getCreationMode surfaces as IllegalStateException
    // here, not IllegalArgumentException.
    if (!getCreationMode(geometry, isFreehand).equals(mode)) {
      throw new IllegalArgumentException(
          "A geometry of type " + geometry.getGeometryType() +
              " is incompatible with the sketch creation mode " + mode);
    }
  }

  //Method that returns the sketch creation mode for the geometry type and interaction
  private SketchCreationMode getCreationMode(Geometry geometry, boolean isFreehand) {
    GeometryType desiredType = geometry.getGeometryType();

    // Derived modes are never RECTANGLE, and with isFreehand false never freehand. For example, a
    // polygon gives POLYGON.
    switch (desiredType) {
      case POINT:
        return SketchCreationMode.POINT;
      case MULTIPOINT:
        return SketchCreationMode.MULTIPOINT;
      case POLYLINE:
        return isFreehand ? SketchCreationMode.FREEHAND_LINE : SketchCreationMode.POLYLINE;
      case POLYGON:
        return isFreehand ? SketchCreationMode.FREEHAND_POLYGON : SketchCreationMode.POLYGON;

      default:
        throw new IllegalStateException("The sketch creation mode" +
            " is not supported for the geometry type yet: " + geometry.getGeometryType().name());
    }
  }

  /**
   * Modifies the geometry by replacing it with <code>newGeometry</code>. The type of
   * <code>newGeometry</code> must be compatible with the current sketch creation mode.
   *
   * @param newGeometry a new geometry that will replace the original geometry
   */
  public void replaceGeometry(Geometry newGeometry) {
    ArgumentChecks.checkNotNull(newGeometry, "geometry");

    // Curves are rejected before the started check, so a curved geometry throws
    // ArcGISRuntimeException even when no sketch is running.
    validateGeometry(newGeometry);

    if (!mStarted) {
      throw new IllegalStateException("The replaceGeometry method cannot be called " +
          "if the sketch editor is not started.");
    }

    //Validate compatible types
    validateCreationMode(newGeometry, mSketchCreationMode);

    //Record the change on the sketch tool, then refresh the graphics and notify the editor.
    mSketchTool.recordGeometryChange(newGeometry);
    // The change is recorded on the tool before anything is redrawn or announced.
    mSketchTool.refreshGraphics();
    mSketchTool.notifyEditorChanged();
  }

  /**
   * Changes the vertex selection of the sketch tool; a null vertex clears the selection.
   *
   * @return false if there is no sketch tool or the vertex is not valid; otherwise the result of
   * the sketch tool.
   */
  public boolean setSelectedVertex(SketchVertex sketchVertex) {
    // A null vertex clears the selection. A vertex the tool rejects returns false and leaves the
    // selection unchanged. Every accepted vertex gets a newly created vertex graphic.
    if (mSketchTool != null) {
      if (sketchVertex == null) {
        return mSketchTool.onSelectionChanged((SketchVertexHandle) null);
      } else if (mSketchTool.isValidVertex(sketchVertex)) {
        return mSketchTool.onSelectionChanged(new SketchVertexHandle(sketchVertex,
            mSketchTool.createVertexGraphic(sketchVertex)));
      }
    }

    return false;
  }

  /**
   * Handles the Canceled event.
   *
   * @param screenX The screen x coordinate of the event.
   * @param screenY The screen y coordinate of the event.
   * @param type input type of the event.
   * @return True if a geometry is being sketched and the Canceled was handled; otherwise false.
   */
  public boolean onPointerCancel(double screenX, double screenY, SketchTool.InputType type) {
    return mSketchTool != null && mSketchTool.onPointerCancel(screenX, screenY, type);
  }

  /**
   * Handles the LongPressed event.
   *
   * @param screenX The screen x coordinate of the LongPressed.
   * @param screenY The screen y coordinate of the LongPressed.
   * @return True if a geometry is being sketched and the LongPressed was handled; otherwise false.
   */
  public boolean onPointerLongPress(double screenX, double screenY, SketchTool.InputType type) {
    return mSketchTool != null && mSketchTool.onPointerLongPress(screenX, screenY, type);
  }

  /**
   * Handles the ManipulationCompleted event.
   *
   * @return True if a geometry is being sketched and the ManipulationCompleted was handled;
   * otherwise false.
   */
  public boolean onPointerUp(double screenX, double screenY, SketchTool.InputType type) {
    return mSketchTool != null && mSketchTool.onPointerUp(screenX, screenY, type);
  }

  /**
   * Handler method for ManipulationDelta events.
   *
   * @param screenX The x screen coordinate of the ManipulationDelta event.
   * @param screenY The y screen coordinate of the ManipulationDelta event.
   * @return True if a geometry is being sketched and the ManipulationDelta was handled; otherwise
   * false.
   */
  public boolean onPointerMove(double screenX, double screenY, SketchTool.InputType type) {
    return mSketchTool != null && mSketchTool.onPointerMove(screenX, screenY, type);
  }

  /**
   * Handler method for ManipulationStarted events.
   *
   * @param screenX The x screen coordinate of the ManipulationStarted event.
   * @param screenY The y screen coordinate of the ManipulationStarted event.
   * @return A <code>ListenableFuture</code> from the sketch tool, or null if there is no sketch tool.
   */
  public ListenableFuture<SketchTool.EditResult> onPointerDown(double screenX, double screenY,
      SketchTool.InputType type) {
    // Callers must check for null. With no tool the result is null, not a completed future.
    return mSketchTool != null ? mSketchTool.onPointerDown(screenX, screenY, type) : null;
  }

  /**
   * Starts editing the input <code>geometry</code> with a creation mode derived from its type.
   *
   * @param geometry a geometry to edit
   */
  public void start(Geometry geometry) {
    // A null mode makes start derive a non-freehand mode from the type. For example, a polygon
    // gives POLYGON and a multipoint gives MULTIPOINT.
    start(geometry, null);
  }

  /**
   * Starts sketching the input <code>geometry</code> using the passed-in
   * <code>creationMode</code> and the current edit configuration.
   *
   * @param geometry     a geometry to start sketching
   * @param creationMode creation mode for the geometry, or null to derive it from the geometry
   */
  public void start(Geometry geometry, SketchCreationMode creationMode) {
    start(geometry, creationMode, mEditConfiguration);
  }

  /**
   * Starts sketching the input <code>geometry</code> using the passed-in
   * <code>sketchCreationMode</code> and <code>editConfiguration</code>.
   *
   * @param geometry          a geometry to start sketching
   * @param creationMode      creation mode for the geometry to start sketching
   * @param editConfiguration options for the edit configuration.
   */
  public void start(Geometry geometry, SketchCreationMode creationMode,
      SketchEditConfiguration editConfiguration) {
    ArgumentChecks.checkNotNull(geometry, "geometry");
    ArgumentChecks.checkNotNull(editConfiguration, "editConfiguration");

    validateGeometry(geometry);

    // Only an explicit mode needs checking against the geometry. A derived one matches by
    // construction.
    if (creationMode == null) {
      creationMode = getCreationMode(geometry, false);
    } else {
      validateCreationMode(geometry, creationMode);
    }

    startTool(geometry, creationMode, editConfiguration);
  }

  /**
   * Start the SketchTool.
   *
   * @param geometry          the geometry that is editing.
   * @param creationMode      the sketch creation mode.
   * @param editConfiguration the sketch edit configuration.
   */
  private void startTool(Geometry geometry,
      SketchCreationMode creationMode, SketchEditConfiguration editConfiguration) {

    // This check runs before the tool is replaced, so a failed start leaves the previous tool and
    // state untouched. A non-null map view implies the overlay exists, since setMapView creates it
    // with the first non-null wrapper.
    if (mMapViewImpl == null || mMapViewImpl.getMap() == null ||
        mMapViewImpl.getMap().getLoadStatus() != LoadStatus.LOADED) {
      throw new IllegalStateException("Map view cannot be null and must have a loaded map");
    }

    //Create new editor for tools
    stop();
    switch (creationMode) {

      // Every start builds a new tool. Starting while already started first stops the running
      // sketch, clearing the overlay graphics and the undo history.
      case FREEHAND_LINE:
        mSketchTool = new SketchEditTool.PolylineSketchEditTool(mMapViewImpl, this);
        break;
      case FREEHAND_POLYGON:
        mSketchTool = new SketchEditTool.PolygonSketchEditTool(mMapViewImpl, this);
        break;
      case POINT:
        mSketchTool = new PointSketchTool(mMapViewImpl, this);
        break;
      case POLYLINE:
        mSketchTool = new MultipartSketchTool.PolylineSketchTool(mMapViewImpl, this);
        break;
      case POLYGON:
        mSketchTool = new MultipartSketchTool.PolygonSketchTool(mMapViewImpl, this);
        break;
      case MULTIPOINT:
        mSketchTool = new MultipointSketchTool(mMapViewImpl, this);
        break;
      case RECTANGLE:
        mSketchTool = new MultipartPolygonSketchTool(mMapViewImpl, this);
        break;

      default:
        throw new UnsupportedOperationException("Not implemented");
    }

    //assign sketchCreationMode to editor
    mSketchCreationMode = creationMode;

    //assign editConfiguration to editor
    mEditConfiguration = editConfiguration;

    //Update sketch overlay opacity
    mSketchOverlay.setOpacity(this.mOpacity);
    // Stored opacity and visibility are reapplied because setters called earlier may have had no
    // overlay to update.
    mSketchOverlay.setVisible(this.mVisible);

    // The geometry is null only for the mode-only start, which begins with an empty sketch.
    if (geometry != null) {
      validateCreationMode(geometry, mSketchCreationMode);

      //Set the geometry to the editor
      mSketchTool.setGeometry(geometry);
      mSketchTool.refreshGraphics();
      mSketchTool.notifyEditorChanged();
    }
    // Set only after the tool, mode, configuration and any initial geometry are in place.
    mStarted = true;
  }

  /**
   * Starts sketching using that supports the input <code>creationMode</code> with the provided
   * <code>editConfiguration</code>
   *
   * @param sketchCreationMode a <code>SketchCreationMode</code> defining the mode that will be used
   *                           for creating a new geometry
   * @param editConfiguration  an configuration options for the sketch configuration that will be
   *                           applied
   */
  public void start(SketchCreationMode sketchCreationMode,
      SketchEditConfiguration editConfiguration) {
    ArgumentChecks.checkNotNull(sketchCreationMode, "creationMode");
    ArgumentChecks.checkNotNull(editConfiguration, "editConfiguration");

    // No geometry is passed, so the curve and type checks do not apply.
    startTool(null, sketchCreationMode, editConfiguration);
  }

  /**
   * Adds a listener to handle SelectedVertexChanged events.
   *
   * @param selectedVertexChangedListener an SelectedVertexChangedListener that handles the
   *                                      SelectedVertexChanged event.
   */
  public void addSelectedVertexChangedListener(
      final SelectedVertexChangedListener selectedVertexChangedListener) {
    ArgumentChecks.checkNotNull(selectedVertexChangedListener, "selectedVertexChangedListener");

    // The listener is wrapped in a notifier, so adding the same listener twice registers two
    // notifiers. Removal looks the listener up through ListenerNotifier.removeListener.
    mSelectedVertexChangedListenerRunners.add(
        new ListenerNotifier<SelectedVertexChangedListener, SelectedVertexChangedEvent>(
            selectedVertexChangedListener) {
          @Override
          public void handleEvent(SelectedVertexChangedEvent argument) {
            selectedVertexChangedListener.selectedVertexChanged(argument);
          }
        });
  }

  /**
   * Removes the event handler for the SelectedVertexChanged event.
   *
   * @param selectedVertexChangedListener an SelectedVertexChangedListener that handles the
   *                                      SelectedVertexChanged event.
   * @return true if there was a SelectedVertexChangedListener registered and it was successfully
   * removed; otherwise, false.
   */
  public boolean removeSelectedVertexChangedListener(
      SelectedVertexChangedListener selectedVertexChangedListener) {
    return ListenerNotifier.removeListener(mSelectedVertexChangedListenerRunners,
        selectedVertexChangedListener);
  }

  /**
   * Adds a listener to handle GeometryChanged events.
   *
   * @param geometryChangedListener an SketchGeometryChangedListener that handles the
   *                                GeometryChanged event.
   */
  public void addGeometryChangedListener(
      final SketchGeometryChangedListener geometryChangedListener) {
    ArgumentChecks.checkNotNull(geometryChangedListener, "listener");

    mGeometryChangedListenerRunners.add(
        new ListenerNotifier<SketchGeometryChangedListener, SketchGeometryChangedEvent>(
            geometryChangedListener) {
          @Override
          public void handleEvent(SketchGeometryChangedEvent argument) {
            geometryChangedListener.geometryChanged(argument);
          }
        });
  }

  /**
   * Removes the event handler for the GeometryChanged event.
   *
   * @param geometryChangedListener an SketchGeometryChangedListener that handles the
   *                                GeometryChanged event.
   * @return true if there was a SketchGeometryChangedListener registered and it was successfully
   * removed; otherwise, false.
   */
  public boolean removeGeometryChangedListener(
      SketchGeometryChangedListener geometryChangedListener) {
    return ListenerNotifier.removeListener(mGeometryChangedListenerRunners,
        geometryChangedListener);
  }

  /**
   * Sets the sketch style and creates a new SketchSymbolAdapter for it. If a sketch tool is
   * active, its graphics are refreshed.
   *
   * @param sketchStyle an SketchStyle
   */
  public void setSketchStyle(SketchStyle sketchStyle) {
    ArgumentChecks.checkNotNull(sketchStyle, "sketchStyle");

    this.mSketchStyle = sketchStyle;
    this.mSketchStyleSymbolAdapter = new SketchSymbolAdapter(sketchStyle);
    if (this.mSketchTool != null) {
      this.mSketchTool.refreshGraphics();

      // Repaint the selected vertex to provide feedback.
      SketchVertex selectedVertex = mSketchTool.getSelectedVertex();
      // The selection is reapplied after refreshGraphics so it is drawn again with the new style.
      // With pointIndex 2 the call is selectVertex(part, 2, insertionIndex >= 0). With pointIndex
      // -1 and insertionIndex 3 it is selectVertex(part, 3, true).
      if (selectedVertex != null) {
        //Use the point index, or the insertion index when there is no point index
        int index = (selectedVertex.getPointIndex() >= 0) ?
            selectedVertex.getPointIndex() : selectedVertex.getInsertionIndex();

        this.mSketchTool.selectVertex(selectedVertex.getPartIndex(),
            index, selectedVertex.getInsertionIndex() >= 0);
      }
      this.mSketchTool.notifyEditorChanged();
    }
  }

  /**
   * Posts the SelectedVertexChanged event with the newly selected vertex to the listeners.
   *
   * @param newVertex an SketchVertex
   */
  public void notifySelectedVertexChanged(SketchVertex newVertex) {
    if (!mSelectedVertexChangedListenerRunners.isEmpty()) {
      SelectedVertexChangedEvent arg = new SelectedVertexChangedEvent(
          mSketchEditor, newVertex);
      for (ListenerNotifier<SelectedVertexChangedListener, SelectedVertexChangedEvent> runner : mSelectedVertexChangedListenerRunners) {
        runner.postEvent(arg);
      }
    }
  }

  /**
   * Set opacity from 0.0 to 1.0 of the
   * {@link com.esri.arcgisruntime.mapping.view.GraphicsOverlay} used for the sketch.
   *
   * @param opacity opacity applied to the GraphicsOverlay.
   */
  public void setOpacity(float opacity) {
    // Out-of-range values throw before anything is stored.
    ArgumentChecks.checkInRange(opacity, "opacity", 0.0, 1.0);

    this.mOpacity = opacity;
    // Before setMapView there is no overlay. The stored value is applied at the next start.
    if (this.mSketchOverlay != null) {
      this.mSketchOverlay.setOpacity(this.mOpacity);
    }
  }

  /**
   * Set visibility for the GraphicsOverlay responsible for sketch rendering.
   *
   * @param visible set visibility for the GraphicsOverlay.
   */
  public void setVisible(boolean visible) {
    this.mVisible = visible;
    if (this.mSketchOverlay != null) {
      this.mSketchOverlay.setVisible(this.mVisible);
    }
  }

  /**
   * Returns true if an undo operation is possible; false otherwise.
   *
   * @return True if an undo operation is possible; false otherwise.
   */
  public boolean canUndo() {
    return mCommandManager.canUndo();
  }

  public void addCommandStatusChangedListener(
      CommandManager.StatusChangedListener commandStatusChangedListener) {
    mCommandManager.addStatusChangedListener(commandStatusChangedListener);
  }

  public void setMapView(MapViewWrapper mapViewWrapper) {
    this.mMapViewImpl = mapViewWrapper;
    // The overlay is created once, with the first non-null wrapper, and is registered on every
    // non-null wrapper set, so sketches show on the current view. A null only clears the
    // reference, and the same overlay keeps being used.
    if (this.mMapViewImpl != null) {
      if (this.mSketchOverlay == null) {
        this.mSketchOverlay = new GraphicsOverlay();
      }
      this.mMapViewImpl.setSketchOverlay(this.mSketchOverlay);
    }
  }
}
