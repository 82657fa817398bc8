// Stand-in for the map SDK's ArcGISKeyStoreException (not served by any registry): a client certificate or key
// store that could not be loaded.
package com.esri.arcgisruntime.io;

import java.io.IOException;

public class ArcGISKeyStoreException extends IOException {

    public ArcGISKeyStoreException(String message, Exception cause) {
        super(message, cause);
    }
}
