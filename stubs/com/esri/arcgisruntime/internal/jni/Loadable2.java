// Stand-in for the map SDK's jni loadable interface (not served by any registry): a core object that loads, with
// the callbacks its Java wrapper (LoadableWrapper) registers.
package com.esri.arcgisruntime.internal.jni;

public interface Loadable2 {

    void cancelLoad();

    CoreError getLoadError();

    LoadStatus2 getLoadStatus();

    void load();

    void retryLoad();

    void setDoneLoadingCallbackListener(DoneLoadingListener listener);

    void setLoadStatusChangedCallbackListener(LoadStatusChangedListener2 listener);

    void setRequestRequiredCallbackListener(RequestRequiredListener listener);
}
