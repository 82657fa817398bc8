package app.listeners;

/**
 * Holds the handler of a unit's popup menu; ValueListenerAdapter reads it when an item is chosen.
 */
public final class UnitPopup {
    /**
     * Set after construction; DetailsButtonListener puts a UnitMenuTarget here.
     */
    public Object listener;
}
