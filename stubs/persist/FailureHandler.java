// Stand-in for datastore's CorruptionHandler (internal to datastore-core, no public form): decides what a data
// store does when its file can't be read.
package persist;

import androidx.datastore.core.CorruptionException;

public interface FailureHandler {
    Object handle(CorruptionException failure);
}
