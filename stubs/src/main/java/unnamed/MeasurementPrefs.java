// Stand-in for Google Analytics' measurement preferences (play-services-measurement-impl, which no reachable
// registry serves) under the name that the recovered health monitor (LongBitSet type 15) reads: the engine's
// shared preferences file, opened on first use, and the engine (ServiceHost) whose clock stamps its entries.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class MeasurementPrefs {
    public final ServiceHost host;
    private SharedPreferences preferences;

    public MeasurementPrefs(ServiceHost host) {
        this.host = host;
    }

    public synchronized void ensureInitialized() {
        if (this.preferences == null) {
            this.preferences = this.host.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
    }

    public SharedPreferences getPreferences() {
        ensureInitialized();
        return this.preferences;
    }
}
