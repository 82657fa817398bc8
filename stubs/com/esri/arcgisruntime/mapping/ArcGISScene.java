// Stand-in for the map SDK's ArcGISScene (not served by any registry): a 3D scene. Only its nested
// SceneViewTilingScheme and basemap-changed event and listener here so far.
package com.esri.arcgisruntime.mapping;

import java.util.EventObject;

public class ArcGISScene {

    public enum SceneViewTilingScheme {
        WEB_MERCATOR,
        GEOGRAPHIC
    }

    /** The basemap of a scene has been replaced. */
    public static final class BasemapChangedEvent extends EventObject {

        private static final long serialVersionUID = 1L;

        BasemapChangedEvent(ArcGISScene source) {
            super(source);
        }
    }

    /** Told when the basemap of a scene is replaced. */
    public interface BasemapChangedListener {

        void basemapChanged(BasemapChangedEvent basemapChangedEvent);
    }
}
