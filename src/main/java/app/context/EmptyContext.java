package app.context;

/**
 * Stateless key, shared through the single INSTANCE field.
 */
public final class EmptyContext implements ContextKey {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
