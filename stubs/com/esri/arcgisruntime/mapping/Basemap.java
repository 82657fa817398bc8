// Stand-in for the map SDK's Basemap (the SDK is not served by any registry), in Java: a named basemap
// style. Nothing is fetched or drawn; the name tells which one the lesson chose. A basemap read from web-map
// JSON takes its title as name; one made from a core basemap wraps it (and has no name in Java).
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreBasemap;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Basemap {
    /** The kinds of basemap. */
    public enum Type {
        IMAGERY,
        IMAGERY_WITH_LABELS,
        STREETS,
        TOPOGRAPHIC,
        TERRAIN_WITH_LABELS,
        LIGHT_GRAY_CANVAS,
        NATIONAL_GEOGRAPHIC,
        OCEANS,
        OPEN_STREET_MAP,
        IMAGERY_WITH_LABELS_VECTOR,
        STREETS_VECTOR,
        TOPOGRAPHIC_VECTOR,
        TERRAIN_WITH_LABELS_VECTOR,
        LIGHT_GRAY_CANVAS_VECTOR,
        NAVIGATION_VECTOR,
        STREETS_NIGHT_VECTOR,
        STREETS_WITH_RELIEF_VECTOR,
        DARK_GRAY_CANVAS_VECTOR
    }

    private final String mName;
    private final CoreBasemap mCoreBasemap;

    Basemap(String name) {
        mName = name;
        mCoreBasemap = null;
    }

    private Basemap(CoreBasemap coreBasemap) {
        mName = null;
        mCoreBasemap = coreBasemap;
    }

    /** The basemap wrapping that core object; null for null. */
    public static Basemap createFromInternal(CoreBasemap coreBasemap) {
        return coreBasemap != null ? new Basemap(coreBasemap) : null;
    }

    /**
     * The basemap a web-map JSON object describes, named by its "title" (null if it has none). Text that is not JSON
     * throws com.google.gson.JsonParseException; JSON that is not an object throws IllegalStateException.
     */
    public static Basemap fromJson(String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        JsonElement title = object.get("title");
        return new Basemap(title == null || title.isJsonNull() ? null : title.getAsString());
    }

    /** The wrapped core basemap; null for a basemap made in Java. */
    public CoreBasemap getInternal() {
        return mCoreBasemap;
    }

    /**
     * Makes sure every layer of the basemap has its wrapper, so that requests its core layers raise reach one; a
     * basemap here holds no layers, so there is none to make.
     */
    public void initializeRequestableWrapperCollections() {
    }

    public static Basemap createImagery() {
        // No base layers here; the SDK's basemap of this style loads them from the service.
        return new Basemap("Imagery");
    }

    public static Basemap createLightGrayCanvas() {
        return new Basemap("Light Gray Canvas");
    }

    public static Basemap createStreets() {
        return new Basemap("Streets");
    }

    public static Basemap createOpenStreetMap() {
        return new Basemap("OpenStreetMap");
    }

    public String getName() {
        // Null for a wrapped core basemap, unlike the SDK's.
        return mName;
    }
}
