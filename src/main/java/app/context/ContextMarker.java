/*
 * Adds the constant DEFAULT_FLAG, which is 0, to the single-element context contract.
 */
package app.context;

public interface ContextMarker extends ContextElement {
    public static final int DEFAULT_FLAG = 0;

}
