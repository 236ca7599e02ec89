// Stand-in for a piece of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package unnamed;

import android.os.Bundle;
import com.google.android.gms.measurement.internal.zzbh;

public class MeasurementUtils {
    public zzbh createEvent(String name, Bundle params, String origin, long timestamp, long elapsed, boolean checked) {
        if (name == null) {
            return null;
        }
        if (name.isEmpty()) {
            throw new IllegalArgumentException("Event name is empty");
        }
        return new zzbh(name, params == null ? new Bundle() : new Bundle(params), origin, timestamp);
    }
}
