// Stand-in for the map SDK's ContingencyConstraintViolationType (not served by any registry): how serious the
// breach of a contingency is.
package com.esri.arcgisruntime.data;

public enum ContingencyConstraintViolationType {
    ERROR,
    WARNING
}
