/*
 * Serves as a coroutine context key that carries no data, so only its identity matters; INSTANCE
 * is a shared instance.
 */
package app.context;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContext implements CoroutineContext.Key {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
