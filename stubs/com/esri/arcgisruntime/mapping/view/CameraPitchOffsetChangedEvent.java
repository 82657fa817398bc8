// Stand-in for the map SDK's CameraPitchOffsetChangedEvent (not served by any registry): the pitch offset of a
// camera controller has changed; the controller is the source.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class CameraPitchOffsetChangedEvent<T extends CameraController> extends EventObject {

    private static final long serialVersionUID = 1L;

    public CameraPitchOffsetChangedEvent(T source) {
        super(source);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getSource() {
        return (T) super.getSource();
    }
}
