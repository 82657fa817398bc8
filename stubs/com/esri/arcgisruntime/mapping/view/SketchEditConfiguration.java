// Stand-in for the map SDK's SketchEditConfiguration (not served by any registry), in Java: how a sketch editor
// lets its geometry be edited; with its nested SketchVertexEditMode. A new configuration lets parts be selected,
// shows no context menu, lets a vertex be dragged without selecting it first and edits vertices by interaction.
package com.esri.arcgisruntime.mapping.view;

public final class SketchEditConfiguration {

    /** How the vertices of a sketch are edited. */
    public enum SketchVertexEditMode {
        INTERACTION_EDIT
    }

    private final SketchVertexEditMode mVertexEditMode = SketchVertexEditMode.INTERACTION_EDIT;
    private final boolean mAllowPartSelection = true;
    private final boolean mContextMenuEnabled = false;
    private final boolean mRequireSelectionBeforeDrag = false;

    /**
     * Every setting is fixed here with no setter, unlike the SDK's configuration, whose settings
     * can be changed.
     */
    public SketchEditConfiguration() {
    }

    public SketchVertexEditMode getVertexEditMode() {
        return mVertexEditMode;
    }

    public boolean isAllowPartSelection() {
        return mAllowPartSelection;
    }

    public boolean isContextMenuEnabled() {
        return mContextMenuEnabled;
    }

    public boolean isRequireSelectionBeforeDrag() {
        return mRequireSelectionBeforeDrag;
    }
}
