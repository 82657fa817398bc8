// Stand-in for the map SDK's LabelDefinition (the SDK is not served by any registry), in Java: one Esri label
// definition JSON, kept as parsed (nothing is drawn). One of the SDK's own code wraps its CoreLabelDefinition
// instead (createFromInternal); a JSON one gets its CoreLabelDefinition when SDK code asks for it.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreLabelDefinition;

import org.json.JSONException;
import org.json.JSONObject;

public class LabelDefinition {
    private final JSONObject mJson;
    private CoreLabelDefinition mCoreLabelDefinition;

    LabelDefinition(JSONObject json) {
        mJson = json;
    }

    private LabelDefinition(CoreLabelDefinition coreLabelDefinition) {
        mJson = null;
        mCoreLabelDefinition = coreLabelDefinition;
    }

    /** The label definition wrapping that core object; null for null. */
    public static LabelDefinition createFromInternal(CoreLabelDefinition coreLabelDefinition) {
        return coreLabelDefinition != null ? new LabelDefinition(coreLabelDefinition) : null;
    }

    /** The core label definition; a JSON one's is made from its JSON on first call. */
    public CoreLabelDefinition getInternal() {
        if (mCoreLabelDefinition == null && mJson != null) {
            mCoreLabelDefinition = CoreLabelDefinition.fromJson(mJson.toString());
        }
        return mCoreLabelDefinition;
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
        return mJson != null ? mJson.toString() : mCoreLabelDefinition.toJson();
    }
}
