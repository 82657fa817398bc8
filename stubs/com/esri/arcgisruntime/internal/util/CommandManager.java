// Stand-in for the map SDK's CommandManager (not served by any registry): the undo and redo stacks of an editor's
// actions; its listeners are told when what can be undone or redone changes.
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.util.undo.UndoableAction;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CommandManager {

    /** Told when the manager's undo or redo stack changes. */
    public interface StatusChangedListener {

        void onStatusChanged();
    }

    private final Deque<UndoableAction> mUndoStack = new ArrayDeque<>();
    private final Deque<UndoableAction> mRedoStack = new ArrayDeque<>();
    private final List<StatusChangedListener> mListeners = new CopyOnWriteArrayList<>();

    public void addStatusChangedListener(StatusChangedListener listener) {
        mListeners.add(listener);
    }

    public boolean canUndo() {
        return !mUndoStack.isEmpty();
    }

    public boolean canRedo() {
        return !mRedoStack.isEmpty();
    }

    /** Records an action that has been done: it can be undone next; what was undone can no longer be redone. */
    public void push(UndoableAction action) {
        mUndoStack.addFirst(action);
        mRedoStack.clear();
        notifyListeners();
    }

    /** Undoes the last action (if any); it can then be redone. */
    public void undo() {
        UndoableAction action = mUndoStack.pollFirst();
        if (action != null) {
            action.undo();
            mRedoStack.addFirst(action);
            notifyListeners();
        }
    }

    /** Does again the last undone action (if any). */
    public void redo() {
        UndoableAction action = mRedoStack.pollFirst();
        if (action != null) {
            action.redo();
            mUndoStack.addFirst(action);
            notifyListeners();
        }
    }

    public void clear() {
        mUndoStack.clear();
        mRedoStack.clear();
        notifyListeners();
    }

    private void notifyListeners() {
        for (StatusChangedListener listener : mListeners) {
            listener.onStatusChanged();
        }
    }
}
