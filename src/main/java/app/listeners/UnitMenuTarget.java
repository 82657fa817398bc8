package app.listeners;

/**
 * The unit a popup menu was opened for, and the home screen that opened it.
 */
public final class UnitMenuTarget {
    public final Object activity;
    public final int unitId;

    /**
     * DetailsButtonListener passes the MainActivity and unit.getUnitID().
     */
    public UnitMenuTarget(Object activity, int unitId) {
        this.activity = activity;
        this.unitId = unitId;
    }
}
