// Stand-in for Sceneform's FootprintSelectionVisualizer (Sceneform is not served by any registry; no AR engine is
// rebuilt): it keeps the renderable drawn under a selected AR node.
package com.google.ar.sceneform.ux;

import com.google.ar.sceneform.rendering.ModelRenderable;

public class FootprintSelectionVisualizer {
    private ModelRenderable mFootprintRenderable;

    public void setFootprintRenderable(ModelRenderable renderable) {
        mFootprintRenderable = renderable;
    }
}
