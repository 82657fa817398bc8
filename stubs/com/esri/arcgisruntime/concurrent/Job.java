// Stand-in for the map SDK's Job (not served by any registry): a long-running task run by the engine or a
// service. Only its nested Status here so far.
package com.esri.arcgisruntime.concurrent;

public class Job {

    public enum Status {
        NOT_STARTED,
        STARTED,
        PAUSED,
        SUCCEEDED,
        FAILED,
        CANCELING
    }
}
