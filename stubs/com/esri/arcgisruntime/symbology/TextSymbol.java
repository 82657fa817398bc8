// Stand-in for the map SDK's TextSymbol (not served by any registry): a symbol that draws text. One made in Java
// is an Esri text symbol JSON (esriTS) like the other Java symbols; one of the SDK's own code wraps its
// CoreTextSymbol and reads its size and colour from the core symbol's JSON.
package com.esri.arcgisruntime.symbology;

import android.graphics.Color;

import com.esri.arcgisruntime.internal.jni.CoreTextSymbol;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

public class TextSymbol extends MarkerSymbol {

    public enum HorizontalAlignment {
        CENTER,
        LEFT,
        RIGHT
    }

    public enum VerticalAlignment {
        BOTTOM,
        MIDDLE,
        TOP
    }

    public enum FontDecoration {
        LINE_THROUGH,
        NONE,
        UNDERLINE
    }

    public enum FontStyle {
        ITALIC,
        NORMAL,
        OBLIQUE
    }

    public enum FontWeight {
        BOLD,
        NORMAL
    }

    private final CoreTextSymbol mCoreTextSymbol;

    /** Text of that size (points) and colour (ARGB), aligned on its point as given. */
    public TextSymbol(float size, String text, int color, HorizontalAlignment horizontalAlignment,
            VerticalAlignment verticalAlignment) {
        super(textJson(size, text, color, horizontalAlignment, verticalAlignment));
        mCoreTextSymbol = null;
    }

    private TextSymbol(CoreTextSymbol coreTextSymbol) {
        super(coreTextSymbol);
        mCoreTextSymbol = coreTextSymbol;
    }

    /** The text symbol wrapping that core object; null for null. */
    public static TextSymbol createFromInternal(CoreTextSymbol coreTextSymbol) {
        return coreTextSymbol != null ? new TextSymbol(coreTextSymbol) : null;
    }

    /** The font size in points (0 when the symbol has none). */
    public float getSize() {
        JSONObject font = getJsonObject().optJSONObject("font");
        return font != null ? (float) font.optDouble("size", 0) : 0f;
    }

    /** The text colour as ARGB (transparent when the symbol has none). */
    public int getColor() {
        Integer color = color(getJsonObject());
        return color != null ? color : Color.TRANSPARENT;
    }

    private static JSONObject textJson(float size, String text, int color, HorizontalAlignment horizontalAlignment,
            VerticalAlignment verticalAlignment) {
        try {
            JSONObject json = new JSONObject();
            json.put("type", "esriTS");
            json.put("color", new JSONArray().put(Color.red(color)).put(Color.green(color)).put(Color.blue(color))
                    .put(Color.alpha(color)));
            json.put("text", text);
            if (horizontalAlignment != null) {
                json.put("horizontalAlignment", horizontalAlignment.name().toLowerCase(Locale.ROOT));
            }
            if (verticalAlignment != null) {
                json.put("verticalAlignment", verticalAlignment.name().toLowerCase(Locale.ROOT));
            }
            json.put("font", new JSONObject().put("size", (double) size));
            return json;
        } catch (JSONException e) {
            throw new IllegalArgumentException("A text symbol needs a finite size", e);
        }
    }
}
