/*
 * Receives a future's outcome, either onSuccess with its value or onFailure with the cause.
 */
package concurrent;

public interface FutureCallback<V> {

  public abstract void onSuccess(V result);

  public abstract void onFailure(Throwable t);
}
