// Stand-in for Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry
// serves) under the made-up name that the recovered measurement parts hold (LongBitSet type 15's preferences,
// MeasurementService): the application context and the engine's wall clock.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class ServiceHost {
    public final Context context;
    public final Clock clock = DefaultClock.getInstance();
    /** The engine's settings; its components only check that they are there (MeasurementService). */
    public final Object config = new Object();

    public ServiceHost(Context context) {
        this.context = context.getApplicationContext();
    }
}
