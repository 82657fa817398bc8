package app.clock;

import common.IndexedKey;

/**
 * Keys wrapping the fixed indices 11 and 12.
 */
public abstract class ClockKeys {
    public static final IndexedKey ELAPSED_KEY = new IndexedKey(11);
    public static final IndexedKey WALL_KEY = new IndexedKey(12);
}
