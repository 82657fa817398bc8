/*
 * Marks a context set that is a single element and can report the key it is stored under.
 */
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends ContextSet {
    CoroutineContext.Key getKey();
}
