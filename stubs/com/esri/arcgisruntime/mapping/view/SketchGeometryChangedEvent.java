// Stand-in for the map SDK's SketchGeometryChangedEvent (not served by any registry): the geometry of a sketch
// editor has changed.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class SketchGeometryChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public SketchGeometryChangedEvent(SketchEditor source) {
        super(source);
    }

    @Override
    public SketchEditor getSource() {
        return (SketchEditor) super.getSource();
    }
}
