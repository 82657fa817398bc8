// Stand-in for the map SDK's CoreBasemapStyle (not served by any registry): the basemap style values of the JNI
// layer. The int values count from 0 in the order FeatureConverter lists the constants in; the native engine
// that would share them is absent.
package com.esri.arcgisruntime.internal.jni;

public enum CoreBasemapStyle {
    ARCGISIMAGERY(0),
    ARCGISIMAGERYSTANDARD(1),
    ARCGISIMAGERYLABELS(2),
    ARCGISLIGHTGRAY(3),
    ARCGISLIGHTGRAYBASE(4),
    ARCGISLIGHTGRAYLABELS(5),
    ARCGISDARKGRAY(6),
    ARCGISDARKGRAYBASE(7),
    ARCGISDARKGRAYLABELS(8),
    ARCGISNAVIGATION(9),
    ARCGISNAVIGATIONNIGHT(10),
    ARCGISSTREETS(11),
    ARCGISSTREETSNIGHT(12),
    ARCGISSTREETSRELIEF(13),
    ARCGISTOPOGRAPHIC(14),
    ARCGISOCEANS(15),
    ARCGISOCEANSBASE(16),
    ARCGISOCEANSLABELS(17),
    ARCGISTERRAIN(18),
    ARCGISTERRAINBASE(19),
    ARCGISTERRAINDETAIL(20),
    ARCGISCOMMUNITY(21),
    ARCGISCHARTEDTERRITORY(22),
    ARCGISCOLOREDPENCIL(23),
    ARCGISNOVA(24),
    ARCGISMODERNANTIQUE(25),
    ARCGISMIDCENTURY(26),
    ARCGISNEWSPAPER(27),
    ARCGISHILLSHADELIGHT(28),
    ARCGISHILLSHADEDARK(29),
    ARCGISSTREETSRELIEFBASE(30),
    ARCGISTOPOGRAPHICBASE(31),
    ARCGISCHARTEDTERRITORYBASE(32),
    ARCGISMODERNANTIQUEBASE(33),
    OSMSTANDARD(34),
    OSMSTANDARDRELIEF(35),
    OSMSTANDARDRELIEFBASE(36),
    OSMSTREETS(37),
    OSMSTREETSRELIEF(38),
    OSMLIGHTGRAY(39),
    OSMLIGHTGRAYBASE(40),
    OSMLIGHTGRAYLABELS(41),
    OSMDARKGRAY(42),
    OSMDARKGRAYBASE(43),
    OSMDARKGRAYLABELS(44),
    OSMSTREETSRELIEFBASE(45);

    private final int mValue;

    CoreBasemapStyle(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /** The constant with this value; an unknown value throws UnsupportedOperationException. */
    public static CoreBasemapStyle fromValue(int value) {
        for (CoreBasemapStyle constant : values()) {
            if (constant.mValue == value) {
                return constant;
            }
        }
        throw new UnsupportedOperationException("Value " + value + " not found in CoreBasemapStyle.values()");
    }
}
