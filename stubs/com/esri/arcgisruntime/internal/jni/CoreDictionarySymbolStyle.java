// Stand-in for the map SDK's CoreDictionarySymbolStyle (not served by any registry): the JNI wrapper of a
// dictionary symbol style, a kind of CoreSymbolStyle: a style file whose rules build a symbol from attribute
// values. The native engine is absent: the native methods are not implemented.
package com.esri.arcgisruntime.internal.jni;

import java.nio.charset.StandardCharsets;

public class CoreDictionarySymbolStyle extends CoreSymbolStyle {

    private CoreDictionarySymbolStyle() {
    }

    /** Wraps a handle of this type; null for a 0 handle. */
    public static CoreDictionarySymbolStyle createFromHandle(long handle) {
        if (handle == 0) {
            return null;
        }
        CoreDictionarySymbolStyle instance = new CoreDictionarySymbolStyle();
        instance.handle = handle;
        return instance;
    }

    /** The style of a named symbol dictionary with a configuration. */
    public CoreDictionarySymbolStyle(String dictionaryName, String configuration) {
        handle = nativeCreateWithDictionaryNameAndConfiguration(dictionaryName, configuration);
    }

    /** The style a portal item holds. */
    public CoreDictionarySymbolStyle(CorePortalItem portalItem) {
        handle = nativeCreateWithPortalItem(portalItem != null ? portalItem.getHandle() : 0);
    }

    /** The style of a named symbol dictionary. */
    public static CoreDictionarySymbolStyle createFromName(String dictionaryName) {
        return createFromHandle(nativeCreateFromName(dictionaryName));
    }

    /** The style of a style file (.stylx) at that path. */
    public static CoreDictionarySymbolStyle createFromPath(String path) {
        return createFromHandle(nativeCreateFromPath(path));
    }

    public CoreDictionary getConfigurationProperties() {
        return CoreDictionary.fromHandle(nativeGetConfigurationProperties(getHandle()));
    }

    public CoreArray getConfigurations() {
        return CoreArray.fromHandle(nativeGetConfigurations(getHandle()));
    }

    /** The portal item the style comes from; null for a style file. */
    public CorePortalItem getPortalItem() {
        return CorePortalItem.fromHandle(nativeGetPortalItem(getHandle()));
    }

    public String getDictionaryName() {
        return toString(nativeGetDictionaryName(getHandle()));
    }

    public String getSpecificationType() {
        return toString(nativeGetSpecificationType(getHandle()));
    }

    /** A task whose result is the symbol that the attributes select. */
    public CoreTask getSymbolAsync(CoreDictionary attributes) {
        return CoreTask.fromHandle(nativeGetSymbolAsync(getHandle(), attributes != null ? attributes.getHandle() : 0));
    }

    public CoreArray getSymbologyFieldNames() {
        return CoreArray.fromHandle(nativeGetSymbologyFieldNames(getHandle()));
    }

    public CoreArray getTextFieldNames() {
        return CoreArray.fromHandle(nativeGetTextFieldNames(getHandle()));
    }

    private static String toString(byte[] bytes) {
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
    }

    private static native long nativeCreateWithDictionaryNameAndConfiguration(String dictionaryName, String configuration);

    private static native long nativeCreateWithPortalItem(long portalItem);

    private static native long nativeCreateFromName(String dictionaryName);

    private static native long nativeCreateFromPath(String path);

    private static native long nativeGetConfigurationProperties(long handle);

    private static native long nativeGetConfigurations(long handle);

    private static native long nativeGetPortalItem(long handle);

    private static native byte[] nativeGetDictionaryName(long handle);

    private static native byte[] nativeGetSpecificationType(long handle);

    private static native long nativeGetSymbolAsync(long handle, long attributes);

    private static native long nativeGetSymbologyFieldNames(long handle);

    private static native long nativeGetTextFieldNames(long handle);
}
