// Stand-in for the map SDK's undo.UndoableAction (not served by any registry): an edit that can be undone and
// redone (the sketch tools' vertex and geometry edits).
package com.esri.arcgisruntime.internal.util.undo;

public interface UndoableAction {

    void redo();

    void undo();
}
