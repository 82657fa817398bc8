// Stand-in for the map SDK's ServiceVersionParameters (not served by any registry): the name, description and
// access of a branch version to create, wrapping its core object.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreServiceVersionParameters;

public final class ServiceVersionParameters {

    private final CoreServiceVersionParameters mCoreServiceVersionParameters;

    /** Empty parameters. */
    public ServiceVersionParameters() {
        mCoreServiceVersionParameters = new CoreServiceVersionParameters();
    }

    public CoreServiceVersionParameters getInternal() {
        return mCoreServiceVersionParameters;
    }
}
