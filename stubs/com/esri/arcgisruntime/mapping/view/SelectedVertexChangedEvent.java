// Stand-in for the map SDK's SelectedVertexChangedEvent (not served by any registry): the vertex selected in a
// sketch editor has changed.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class SelectedVertexChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    /** selectedVertex: the vertex selected now, null for none (no caller reads it back yet). */
    public SelectedVertexChangedEvent(SketchEditor source, SketchVertex selectedVertex) {
        // selectedVertex is dropped here; the SDK's event hands it back from getSelectedVertex().
        super(source);
    }

    @Override
    public SketchEditor getSource() {
        return (SketchEditor) super.getSource();
    }
}
