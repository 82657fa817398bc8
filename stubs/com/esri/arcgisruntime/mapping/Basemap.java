// Stand-in for the map SDK's Basemap (the SDK is not served by any registry), in Java: a named basemap
// style. Nothing is fetched or drawn; the name tells which one the lesson chose.
package com.esri.arcgisruntime.mapping;

public class Basemap {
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
