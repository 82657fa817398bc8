// Stand-in for the map SDK's Loadable (the SDK is not served by any registry), in Java: a resource that
// loads its data (here: at once, in loadAsync) and tells its listeners when it is done.
package com.esri.arcgisruntime.loadable;

import com.esri.arcgisruntime.ArcGISRuntimeException;

public interface Loadable {

    LoadStatus getLoadStatus();

    /** The error of a failed load, else null. */
    ArcGISRuntimeException getLoadError();

    /** Loads the resource unless it is loaded, loading or failed. */
    void loadAsync();

    /** Loads again a resource whose load failed (or that was never loaded). */
    void retryLoadAsync();

    void cancelLoad();

    /** The listener runs on the main thread when a load ends (at once, posted, if one has ended already). */
    void addDoneLoadingListener(Runnable listener);

    boolean removeDoneLoadingListener(Runnable listener);

    /** The listener is called on the loading thread at each change of the load status. */
    void addLoadStatusChangedListener(LoadStatusChangedListener listener);

    boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener);
}
