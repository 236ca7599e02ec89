// Stand-in for the measurement engine's configuration (play-services-measurement-impl, not served) as the
// session kinds read it: whether a boolean flag is on for an app (no flag service runs here, so each flag reads
// its default), and the session flags the recovered code names.
package unnamed;

import com.google.android.gms.internal.measurement.m1;

public final class MeasurementConfig {
    /** Whether a session started in the foreground records the elapsed realtime; its name and default are lost: off. */
    public static final m1 recordElapsedRealtime = new m1(null, Boolean.FALSE);

    public boolean isEnabled(String appId, m1 flag) {
        return Boolean.TRUE.equals(flag.get());
    }
}
