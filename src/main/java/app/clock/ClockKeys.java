/*
 * Exposes two shared Factory<Clock> instances from the datatransport TimeModule: ELAPSED_KEY
 * yields the uptime clock and WALL_KEY yields the event clock.
 */
package app.clock;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

/**
 * The uptime (elapsed) and event (wall) clock factories.
 */
public abstract class ClockKeys {
    public static final Factory<Clock> ELAPSED_KEY = TimeModule_UptimeClockFactory.create();
    public static final Factory<Clock> WALL_KEY = TimeModule_EventClockFactory.create();
}
