// Stand-in for the map SDK's CameraDistanceChangedEvent (not served by any registry): the distance of a camera
// controller has changed; the controller is the source.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class CameraDistanceChangedEvent<T extends CameraController> extends EventObject {

    private static final long serialVersionUID = 1L;

    public CameraDistanceChangedEvent(T source) {
        super(source);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getSource() {
        return (T) super.getSource();
    }
}
