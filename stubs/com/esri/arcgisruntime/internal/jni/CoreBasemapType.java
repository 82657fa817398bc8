// Stand-in for the map SDK's CoreBasemapType (not served by any registry): the basemap type values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreBasemapType {
    IMAGERY(0),
    IMAGERYWITHLABELS(1),
    STREETS(2),
    TOPOGRAPHIC(3),
    TERRAINWITHLABELS(4),
    LIGHTGRAYCANVAS(5),
    NATIONALGEOGRAPHIC(6),
    OCEANS(7),
    OPENSTREETMAP(8),
    IMAGERYWITHLABELSVECTOR(9),
    STREETSVECTOR(10),
    TOPOGRAPHICVECTOR(11),
    TERRAINWITHLABELSVECTOR(12),
    LIGHTGRAYCANVASVECTOR(13),
    NAVIGATIONVECTOR(14),
    STREETSNIGHTVECTOR(15),
    STREETSWITHRELIEFVECTOR(16),
    DARKGRAYCANVASVECTOR(17);

    private final int mValue;

    CoreBasemapType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreBasemapType fromValue(int value) {
        for (CoreBasemapType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreBasemapType.values()");
    }
}
