// Stand-in for the map SDK's SketchCommands (not served by any registry): the undoable edits of the multipart
// sketch tool. Its vertex insertion and part move are SketchTool's AddVertexAction and GeometryTransitionAction
// (the tool uses those); only the insertion of a vertex into a segment is its own. Its caller gives the segment's
// start and end vertex, the vertex to select when it is undone and the point: the point goes in at the segment's
// end index (the start index is not needed for that).
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.internal.util.undo.UndoableAction;

public final class SketchCommands {

    private SketchCommands() {
    }

    /** Inserts a vertex into a segment of a part. */
    public static final class InsertMidVertexCommand implements UndoableAction {

        private final SketchTool mSketchTool;
        private final int mPartIndex;
        private final int mInsertIndex;
        private final int mSelectedIndex;
        private final Point mPoint;

        public InsertMidVertexCommand(SketchTool sketchTool, int partIndex, int segmentStartIndex,
                int segmentEndIndex, int selectedIndex, Point point) {
            mSketchTool = sketchTool;
            mPartIndex = partIndex;
            mInsertIndex = segmentEndIndex;
            mSelectedIndex = selectedIndex;
            mPoint = point;
        }

        @Override
        public void redo() {
            mSketchTool.insertVertex(mPartIndex, mInsertIndex, mPoint);
            mSketchTool.refreshGraphics();
            mSketchTool.selectVertexAt(mPartIndex, mInsertIndex);
            mSketchTool.notifyEditorChanged();
        }

        @Override
        public void undo() {
            mSketchTool.removeVertex(mPartIndex, mInsertIndex);
            mSketchTool.refreshGraphics();
            mSketchTool.selectVertexAt(mPartIndex, mSelectedIndex);
            mSketchTool.notifyEditorChanged();
        }
    }
}
