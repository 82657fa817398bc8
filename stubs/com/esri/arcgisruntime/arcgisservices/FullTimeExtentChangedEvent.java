// Stand-in for the map SDK's FullTimeExtentChangedEvent (not served by any registry): the event of a time-aware
// object whose full time extent changed; its source is that object.
package com.esri.arcgisruntime.arcgisservices;

import java.util.EventObject;

public final class FullTimeExtentChangedEvent extends EventObject {

    public FullTimeExtentChangedEvent(TimeAware source) {
        super(source);
    }

    @Override
    public TimeAware getSource() {
        return (TimeAware) super.getSource();
    }
}
