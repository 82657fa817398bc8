// Stand-in for the map SDK's CameraHeadingOffsetChangedEvent (not served by any registry): the heading offset of
// a camera controller has changed; the controller is the source.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class CameraHeadingOffsetChangedEvent<T extends CameraController> extends EventObject {

    private static final long serialVersionUID = 1L;

    public CameraHeadingOffsetChangedEvent(T source) {
        super(source);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getSource() {
        return (T) super.getSource();
    }
}
