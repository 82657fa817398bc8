package app.context;

import functions.BinaryFunction;

/**
 * minusKey and plus return a resulting set, and fold combines elements through the operation.
 */
public interface ContextSet {
    Object fold(Object initial, BinaryFunction operation);

    ContextElement get(ContextKey key);

    ContextSet minusKey(ContextKey key);

    ContextSet plus(ContextSet contextSet);
}
