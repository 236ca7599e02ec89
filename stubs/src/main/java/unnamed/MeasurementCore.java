// Stand-in for a piece of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package unnamed;

import android.content.Context;
import com.google.android.gms.measurement.internal.b;
import com.google.android.gms.measurement.internal.zzah;
import java.util.ArrayList;
import java.util.List;

public class MeasurementCore {
    public final Context context;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final PersistedConfig persistedConfig = new PersistedConfig();
    public final MeasurementUtils utils = new MeasurementUtils();
    public final MeasurementScheduler scheduler = new MeasurementScheduler();
    public final b measurementApi = new b(this);
    private final MeasurementStorage storage = new MeasurementStorage();
    private final ServiceClient serviceClient = new ServiceClient();
    public boolean enabled = true;

    public MeasurementCore(Context context) {
        this.context = context;
    }

    public MeasurementStorage getStorage() {
        return storage;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    public static void ensureActive(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureNotNull(Object component) {
        ensureActive(component);
    }

    public static void ensureInitialized(Object component) {
        ensureActive(component);
    }

    /** Keeps the conditional properties sent to the service in memory. */
    public static class ServiceClient {
        public final List<zzah> conditionalProperties = new ArrayList<>();

        public void sendConditionalProperty(zzah property) {
            conditionalProperties.add(property);
        }
    }
}
