// Stand-in for the map SDK's CoreArcGISRuntimeEnvironment (not served by any registry): the core's global
// settings (where the application, its resources and its temporary files are).
// The native engine is absent: the natives below are declared, never implemented.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.nio.charset.StandardCharsets;

public final class CoreArcGISRuntimeEnvironment {

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    private CoreArcGISRuntimeEnvironment() {
    }

    public static void setApplicationSourcePath(String path) {
        nativeSetApplicationSourcePath(toBytes(path));
    }

    public static void setResourcesDirectory(String directory) {
        nativeSetResourcesDirectory(toBytes(directory));
    }

    public static void setTempDirectory(String directory) {
        nativeSetTempDirectory(toBytes(directory));
    }

    private static byte[] toBytes(String text) {
        return text != null ? text.getBytes(StandardCharsets.UTF_8) : null;
    }

    private static native void nativeSetApplicationSourcePath(byte[] path);

    private static native void nativeSetResourcesDirectory(byte[] directory);

    private static native void nativeSetTempDirectory(byte[] directory);
}
