// Stand-in for the map SDK's Basemap (the SDK is not served by any registry), in Java: a named basemap
// style. Nothing is fetched or drawn; the name tells which one the lesson chose.
package com.esri.arcgisruntime.mapping;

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

    Basemap(String name) {
        mName = name;
    }

    public static Basemap createImagery() {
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
        return mName;
    }
}
