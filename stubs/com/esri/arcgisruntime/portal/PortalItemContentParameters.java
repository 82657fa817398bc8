// Stand-in for the map SDK's PortalItemContentParameters (not served by any registry): the content of a portal item
// being added: a file, JSON text or a URL.
package com.esri.arcgisruntime.portal;

import java.io.File;

public final class PortalItemContentParameters {

    /** Where the content comes from. */
    public enum Type {
        FILE,
        JSON,
        URL,
        SERVICE_URL
    }

    private final Type mType;
    private final File mFile;
    private final String mFileName;
    private final String mJsonText;
    private final String mUrl;

    private PortalItemContentParameters(Type type, File file, String fileName, String jsonText, String url) {
        mType = type;
        mFile = file;
        mFileName = fileName;
        mJsonText = jsonText;
        mUrl = url;
    }

    public Type getType() {
        return mType;
    }

    public File getFile() {
        return mFile;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getJsonText() {
        return mJsonText;
    }

    public String getUrl() {
        return mUrl;
    }
}
