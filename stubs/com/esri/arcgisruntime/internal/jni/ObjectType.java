// Stand-in for the map SDK's ObjectType (not served by any registry): the kinds of core object a polymorphic
// wrapper is made for (maps and scenes, items, label expressions) of the JNI layer. The int values count from 0
// in the order listed here; the native engine that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum ObjectType {
    MAP(0),
    SCENE(1),
    PORTALITEM(2),
    LOCALITEM(3),
    ARCADELABELEXPRESSION(4),
    SIMPLELABELEXPRESSION(5),
    WEBMAPLABELEXPRESSION(6);

    private final int mValue;

    ObjectType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static ObjectType fromValue(int value) {
        for (ObjectType constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in ObjectType.values()");
    }
}
