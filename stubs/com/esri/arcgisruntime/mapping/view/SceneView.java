// Stand-in for the map SDK's SceneView (not served by any registry): the geo view that shows a 3D scene. Like
// MapView here it is a plain Android view that draws nothing (the renderer is not rebuilt); only the view itself
// so far.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;

public class SceneView extends GeoView {

    public SceneView(Context context) {
        super(context);
    }
}
