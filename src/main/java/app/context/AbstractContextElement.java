/*
 * Acts as a base for context elements, where each element is a one-entry context set identified by
 * its key. fold, getKey and plus are final. get and minusKey delegate to ContextSupport and may be
 * overridden. plus also delegates to ContextSupport to merge this element with another set.
 */
package app.context;

import contexts.ContextSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    public final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key key) {
        this.key = key;

    }

    /**
     * A single element folds by applying the operation exactly once, with the initial value and
     * this element.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(CoroutineContext.Key key) {
        return ContextSupport.getElement(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public ContextSet minusKey(CoroutineContext.Key key) {
        return ContextSupport.minusKeyOf(this, key);
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ContextSupport.plusContext(this, context);
    }
}
