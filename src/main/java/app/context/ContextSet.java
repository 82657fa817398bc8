/*
 * Declares an immutable keyed context set: fold over its elements, look up by key, remove a key
 * and combine with another set.
 */
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextSet {
    Object fold(Object initial, Function2 operation);

    ContextElement get(CoroutineContext.Key key);

    ContextSet minusKey(CoroutineContext.Key key);

    ContextSet plus(ContextSet contextSet);
}
