// Stand-in for the map SDK's ArgumentChecker (not served by any registry): argument checks of the internal
// converters.
package com.esri.arcgisruntime.internal.util;

public final class ArgumentChecker {

    private ArgumentChecker() {
    }

    /** Throws IllegalArgumentException naming the parameter when the value is null. */
    public static void checkNotNull(Object value, String parameterName) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter " + parameterName + " must not be null");
        }
    }
}
