// Stand-in for the map SDK's ValidationUtil (not served by any registry): argument checks (as ArgumentChecks).
package com.esri.arcgisruntime.internal.util;

public final class ValidationUtil {

    private ValidationUtil() {
    }

    public static void checkNotNull(Object value, String name) {
        ArgumentChecks.checkNotNull(value, name);
    }

    public static void checkNotEmpty(String value, String name) {
        ArgumentChecks.checkNotEmpty(value, name);
    }
}
