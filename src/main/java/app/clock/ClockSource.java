/*
 * Reads the current time in milliseconds from one of two system clocks, chosen once at
 * construction by the integer kind.
 */
package app.clock;

import android.os.SystemClock;

public final class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 reads SystemClock.elapsedRealtime, time since boot; every other value falls through
     * to System.currentTimeMillis, wall-clock time.
     */
    public final long now() {
        switch (this.kind) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
