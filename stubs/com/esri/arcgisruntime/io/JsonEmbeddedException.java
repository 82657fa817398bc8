// Stand-in for the map SDK's JsonEmbeddedException (not served by any registry): an error that a server reports
// inside a JSON response ({"error":{"code":..,"message":..,"details":[..]}}), with the response bytes if kept.
package com.esri.arcgisruntime.io;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

public class JsonEmbeddedException extends IOException {

    private final int mCode;
    private final String[] mDetails;
    private byte[] mResponseData;

    private JsonEmbeddedException(int code, String message, String[] details) {
        super(message);
        mCode = code;
        mDetails = details;
    }

    /** The error of the JSON text; null when the text holds no error object (or is not JSON). */
    public static JsonEmbeddedException fromJson(String json) {
        try {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject() || !root.getAsJsonObject().has("error")
                    || !root.getAsJsonObject().get("error").isJsonObject()) {
                return null;
            }
            JsonObject error = root.getAsJsonObject().getAsJsonObject("error");
            int code = error.has("code") && error.get("code").isJsonPrimitive() ? error.get("code").getAsInt() : 0;
            String message = error.has("message") && error.get("message").isJsonPrimitive()
                    ? error.get("message").getAsString() : null;
            String[] details = new String[0];
            if (error.has("details") && error.get("details").isJsonArray()) {
                JsonArray array = error.getAsJsonArray("details");
                details = new String[array.size()];
                for (int i = 0; i < array.size(); i++) {
                    JsonElement detail = array.get(i);
                    details[i] = detail.isJsonPrimitive() ? detail.getAsString() : detail.toString();
                }
            }
            return new JsonEmbeddedException(code, message, details);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public int getCode() {
        return mCode;
    }

    public String[] getDetails() {
        return mDetails;
    }

    public byte[] getResponseData() {
        return mResponseData;
    }

    public void setResponseData(byte[] responseData) {
        mResponseData = responseData;
    }
}
