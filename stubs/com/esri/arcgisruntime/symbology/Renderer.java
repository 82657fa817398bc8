// Stand-in for the map SDK's Renderer (the SDK is not served by any registry), in Java: a layer's style as
// Esri renderer JSON, kept as parsed (nothing is drawn; a FeatureLayer builds its legend from it). A renderer
// of the SDK's own code wraps its CoreRenderer instead; a JSON renderer gets its CoreRenderer when SDK code asks.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreRenderer;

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
    private CoreRenderer mCoreRenderer;

    Renderer(JSONObject json) {
        mJson = json;
    }

    /** A renderer wrapping that core renderer. */
    protected Renderer(CoreRenderer coreRenderer) {
        mJson = null;
        mCoreRenderer = coreRenderer;
    }

    /** The core renderer; a JSON renderer's is made from its JSON on first call. */
    public CoreRenderer getInternal() {
        if (mCoreRenderer == null && mJson != null) {
            mCoreRenderer = CoreRenderer.fromJson(mJson.toString());
        }
        return mCoreRenderer;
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
        return mJson != null ? mJson.toString() : mCoreRenderer.toJson();
    }
}
