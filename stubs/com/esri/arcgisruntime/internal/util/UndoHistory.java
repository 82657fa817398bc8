// Stand-in for the map SDK's UndoHistory (not served by any registry): holds the type of the actions that can be
// undone and applied again.
package com.esri.arcgisruntime.internal.util;

public final class UndoHistory {

    private UndoHistory() {
    }

    /** An action that can be undone and applied again. */
    public interface UndoableAction {

        void apply();

        void undo();
    }
}
