package names;

/**
 * Builds the names of the views that repeat per unit slot, such as "panelUnit3".
 */
public final class IdNames {
    private IdNames() {
    }

    /**
     * The slot number goes at the end: (3, "panelUnit") gives "panelUnit3".
     */
    public static String resourceName(int slot, String prefix) {
        return prefix + slot;
    }
}
