// Stand-in for the measurement engine's central object as MultiTypeWrapper's session kinds read it (Google
// Analytics' play-services-measurement-impl, which no reachable registry serves): the engine of MeasurementCore with
// its clock, session preferences, event logger and session tracker. Kept in memory, reaches no server.
package unnamed;

import android.content.Context;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.internal.b;

public class MeasurementHost extends MeasurementCore {
    public final Clock clock = DefaultClock.getInstance();
    public final MeasurementPreferences preferences = new MeasurementPreferences();
    public final b eventLogger = measurementApi;
    public final MeasurementConfig config = new MeasurementConfig();
    private final SessionTracker sessionTracker = new SessionTracker();

    public MeasurementHost(Context context) {
        super(context);
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public boolean isMeasurementEnabled() {
        return isEnabled();
    }

    public static void checkPreferences(Object preferences) {
        ensureActive(preferences);
    }

    public static void checkLogger(Object logger) {
        ensureActive(logger);
    }

    public static void checkEventLogger(Object eventLogger) {
        ensureActive(eventLogger);
    }

    /** The engine's per-session engagement tracking; reset when a session expires. */
    public static final class SessionTracker {
        public long engagementStart;

        public void reset() {
            engagementStart = 0L;
        }
    }
}
