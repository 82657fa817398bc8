package app.context;

/**
 * An element is itself a context set, addressed by its own key.
 */
public interface ContextElement extends ContextSet {
    ContextKey getKey();
}
