// Stand-in for the map SDK's Symbol (the SDK is not served by any registry), in Java: an Esri symbol JSON
// (fill, line or marker, with its colours), kept as parsed. A swatch is a small bitmap of the symbol's
// colour over a background: a filled square with its outline, a line, or a dot. A symbol of the SDK's own code
// wraps its CoreSymbol instead (createFromInternal); a JSON symbol gets its CoreSymbol when SDK code asks for it.
package com.esri.arcgisruntime.symbology;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.jni.CoreSymbol;
import com.esri.arcgisruntime.internal.standin.DoneFuture;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

public class Symbol {
    /** Swatch side, in dp. */
    private static final int SWATCH_DP = 20;

    private final JSONObject mJson;
    private CoreSymbol mCoreSymbol;

    Symbol(JSONObject json) {
        mJson = json;
    }

    /** A symbol wrapping that core symbol. */
    protected Symbol(CoreSymbol coreSymbol) {
        mJson = null;
        mCoreSymbol = coreSymbol;
    }

    /** The plain symbol wrapping that core symbol (one of a kind the public API has no class for); null for null. */
    public static Symbol createFromInternal(CoreSymbol coreSymbol) {
        return coreSymbol != null ? new Symbol(coreSymbol) : null;
    }

    /** The core symbol; a JSON symbol's is made from its JSON on first call. */
    public CoreSymbol getInternal() {
        if (mCoreSymbol == null && mJson != null) {
            mCoreSymbol = CoreSymbol.fromJson(mJson.toString());
        }
        return mCoreSymbol;
    }

    /** The symbol's JSON object: its own, or the core symbol's. */
    JSONObject getJsonObject() {
        if (mJson != null) {
            return mJson;
        }
        try {
            return new JSONObject(mCoreSymbol.toJson());
        } catch (JSONException e) {
            throw new IllegalStateException("The core symbol's JSON does not parse", e);
        }
    }

    /** The symbol of that JSON object (with a "type", e.g. esriSFS), or null when it does not parse. */
    public static Symbol fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            return object.has("type") ? new Symbol(object) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJson() {
        return mJson != null ? mJson.toString() : mCoreSymbol.toJson();
    }

    /** A square bitmap (20 dp) of the symbol drawn over backgroundColor. */
    public ListenableFuture<Bitmap> createSwatchAsync(final Context context, final int backgroundColor) {
        return DoneFuture.compute(() -> {
            float density = context.getResources().getDisplayMetrics().density;
            int side = Math.max(1, Math.round(SWATCH_DP * density));
            int[] pixels = new int[side * side];
            Arrays.fill(pixels, backgroundColor);
            String type = mJson.optString("type");
            Integer color = color(mJson);
            if (type.endsWith("FS")) {
                int inset = Math.max(1, side / 10);
                if (color != null && !"esriSFSNull".equals(mJson.optString("style"))) {
                    paintRect(pixels, side, inset, inset, side - inset, side - inset, color);
                }
                JSONObject outline = mJson.optJSONObject("outline");
                Integer outlineColor = outline == null ? null : color(outline);
                if (outlineColor != null && outline.optDouble("width", 1) > 0) {
                    paintRect(pixels, side, inset, inset, side - inset, inset + 1, outlineColor);
                    paintRect(pixels, side, inset, side - inset - 1, side - inset, side - inset, outlineColor);
                    paintRect(pixels, side, inset, inset, inset + 1, side - inset, outlineColor);
                    paintRect(pixels, side, side - inset - 1, inset, side - inset, side - inset, outlineColor);
                }
            } else if (type.endsWith("LS") && color != null) {
                // Every line becomes a solid horizontal band, whatever its style; the SDK draws
                // the symbol as styled, so dashes and dots show there.
                int width = Math.max(1, Math.min(side, Math.round((float) mJson.optDouble("width", 1) * density)));
                int top = (side - width) / 2;
                paintRect(pixels, side, 0, top, side, top + width, color);
            } else if (type.endsWith("MS") && color != null) {
                // Every marker becomes a round dot of the JSON size, whatever its style; the SDK
                // draws the symbol's own shape, such as a square, cross or picture.
                float radius = Math.min(side, (float) mJson.optDouble("size", 8) * density) / 2f;
                float centre = side / 2f;
                for (int y = 0; y < side; y++) {
                    for (int x = 0; x < side; x++) {
                        float dx = x + 0.5f - centre;
                        float dy = y + 0.5f - centre;
                        if (dx * dx + dy * dy <= radius * radius) {
                            pixels[y * side + x] = over(color, pixels[y * side + x]);
                        }
                    }
                }
            }
            Bitmap swatch = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            swatch.setPixels(pixels, 0, side, 0, 0, side, side);
            return swatch;
        });
    }

    /** An Esri colour [r, g, b, a] (a from 0 to 255) as an Android colour, or null for none. */
    static Integer color(JSONObject json) {
        JSONArray rgba = json.optJSONArray("color");
        if (rgba == null || rgba.length() < 3) {
            return null;
        }
        return Color.argb(rgba.optInt(3, 255), rgba.optInt(0), rgba.optInt(1), rgba.optInt(2));
    }

    private static void paintRect(int[] pixels, int side, int left, int top, int right, int bottom, int color) {
        for (int y = Math.max(0, top); y < Math.min(side, bottom); y++) {
            for (int x = Math.max(0, left); x < Math.min(side, right); x++) {
                pixels[y * side + x] = over(color, pixels[y * side + x]);
            }
        }
    }

    /** Source-over blend of color onto background. */
    private static int over(int color, int background) {
        float a = Color.alpha(color) / 255f;
        float b = Color.alpha(background) / 255f * (1 - a);
        float out = a + b;
        if (out == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(Math.round(out * 255),
                Math.round((Color.red(color) * a + Color.red(background) * b) / out),
                Math.round((Color.green(color) * a + Color.green(background) * b) / out),
                Math.round((Color.blue(color) * a + Color.blue(background) * b) / out));
    }
}
