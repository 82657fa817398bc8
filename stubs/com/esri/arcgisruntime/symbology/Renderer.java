// Stand-in for the map SDK's Renderer (the SDK is not served by any registry), in Java: a layer's style as
// Esri renderer JSON, kept as parsed (nothing is drawn; a FeatureLayer builds its legend from it).
package com.esri.arcgisruntime.symbology;

import org.json.JSONException;
import org.json.JSONObject;

public class Renderer {
    /** The 3D properties of a renderer in a scene. */
    public static class SceneProperties {

        /** How features are extruded. */
        public enum ExtrusionMode {
            NONE,
            MINIMUM,
            MAXIMUM,
            ABSOLUTE_HEIGHT,
            BASE_HEIGHT
        }
    }

    private final JSONObject mJson;

    Renderer(JSONObject json) {
        mJson = json;
    }

    /** The renderer of that JSON (an object with a "type"), or null when it does not parse. */
    public static Renderer fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            return object.has("type") ? new Renderer(object) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJson() {
        return mJson.toString();
    }
}
