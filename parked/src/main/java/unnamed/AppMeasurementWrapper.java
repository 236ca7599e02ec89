/*
 * Forwards analytics events to an AppMeasurementSdk and keeps at most one listener handler per
 * origin string. logEvent runs three EventValidator checks and forwards the event only if all
 * pass. getOrCreateListener builds a handler for the "fiam" or "clx" origin, stores it in a
 * concurrent map and returns a handle; otherwise it returns null.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AppMeasurementWrapper implements MeasurementApi {
    public static volatile AppMeasurementWrapper instance;
    public final AppMeasurementSdk measurementSdk;
    /**
     * Keyed by origin string; a present non-null entry blocks any new registration for that
     * origin.
     */
    public final ConcurrentHashMap registeredHandlers;

    public AppMeasurementWrapper(AppMeasurementSdk appMeasurementSdk) {
        Checks.checkNotNull(appMeasurementSdk);
        this.measurementSdk = appMeasurementSdk;
        this.registeredHandlers = new ConcurrentHashMap<>();
    }

    public final void logEvent(String str, String str2, Bundle bundle) {
        if (EventValidator.isValidOrigin(str) && EventValidator.isValidParams(str2, bundle) && EventValidator.isValidEvent(str, str2, bundle)) {
            if ("clx".equals(str) && "_ae".equals(str2)) {
                // The flag goes into the caller's own bundle before forwarding, so the caller sees
                // the change too.
                bundle.putLong("_r", 1L);
            }
            this.measurementSdk.logEvent(str, str2, bundle);
        }
    }

    public final RegistrationHandle getOrCreateListener(String str, AnalyticsListener analyticsListener) {
        Object obj;
        if (EventValidator.isValidOrigin(str)) {
            // An empty origin passes this check but matches neither known origin below, so it
            // still ends with null.
            if (str.isEmpty() || !this.registeredHandlers.containsKey(str) || this.registeredHandlers.get(str) == null) {
                if ("fiam".equals(str)) {
                    obj = new FiamEventHandler(this.measurementSdk, analyticsListener);
                } else if ("clx".equals(str)) {
                    obj = new MultiTypeWrapper(this.measurementSdk, analyticsListener);
                } else {
                    obj = null;
                }
                if (obj != null) {
                    this.registeredHandlers.put(str, obj);
                    return new RegistrationHandle((byte) 25);
                }
            }
        }
        return null;
    }
}
