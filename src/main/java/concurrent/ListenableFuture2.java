/*
 * A Future that also accepts listeners, each run on a supplied executor.
 */
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture2<V> extends Future<V> {

  void addListener(Runnable listener, Executor executor);

}
