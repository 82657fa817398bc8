// Stand-in for Sceneform's ModelRenderable (Sceneform is not served by any registry; no renderer is rebuilt):
// a 3D model that nothing draws.
package com.google.ar.sceneform.rendering;

public class ModelRenderable {
}
