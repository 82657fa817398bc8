// Stand-in for the map SDK's LabelDefinition (the SDK is not served by any registry), in Java: one Esri label
// definition JSON, kept as parsed (nothing is drawn).
package com.esri.arcgisruntime.arcgisservices;

import org.json.JSONException;
import org.json.JSONObject;

public class LabelDefinition {
    private final JSONObject mJson;

    LabelDefinition(JSONObject json) {
        mJson = json;
    }

    /** The label definition of that JSON object, or null when it does not parse. */
    public static LabelDefinition fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new LabelDefinition(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJson() {
        return mJson.toString();
    }
}
