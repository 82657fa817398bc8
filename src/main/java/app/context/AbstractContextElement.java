package app.context;

import contexts.ContextSupport;
import functions.BinaryFunction;

/**
 * A single element acts as its own one-entry set. Lookup, removal and merging are delegated to
 * ContextSupport.
 */
public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;

    }

    /**
     * With one element, the operation runs exactly once.
     */
    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextSupport.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextSet minusKey(ContextKey key) {
        return ContextSupport.minusKeyOf(this, key);
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ContextSupport.plusContext(this, context);
    }
}
