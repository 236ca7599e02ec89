/*
 * Runs one of four measurement-service operations, chosen by the kind byte. Each constructor fixes
 * the kind together with a payload whose runtime type must match it. The Bundle constructor sets
 * kind 0 and the Exception constructor sets kind 2, while the three-argument constructor takes any
 * kind and payload. run looks up the client's service each time it runs, not at construction, and
 * passes it to NullGuard.checkNotNull before use.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask extends MeasurementTask {
    /**
     * Selects the branch in run: 0 sets a conditional user property, 1 uploads batches, 2 logs a
     * health error, and any other value registers an event listener.
     */
    public final byte kind;
    /**
     * run casts this to the type its kind requires: Bundle, BatchUploadCallback, Exception or
     * EventListenerProxy. A mismatch throws ClassCastException there, not at construction.
     */
    public final Object payload;
    public final MeasurementClient analytics;

    public AnalyticsTask(MeasurementClient client, Bundle bundle) {
        super(client, true);
        kind = 0;
        payload = bundle;
        // Only this constructor checks the client for null itself.
        Objects.requireNonNull(client);
        analytics = client;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    MeasurementService service = analytics.service;
                    NullGuard.checkNotNull(service);
                    // timestamp is not declared in this class, so it comes from MeasurementTask.
                    service.setConditionalUserProperty((Bundle) this.payload, timestamp);
                    return;
                }
            case 1:
                {
                    MeasurementService service = analytics.service;
                    NullGuard.checkNotNull(service);
                    BatchUploadCallback callback = (BatchUploadCallback) this.payload;
                    // Both this task and the caller's callback go into the UploadResultListener
                    // handed to the service.
                    service.retrieveAndUploadBatches(new UploadResultListener(this, callback));
                    return;
                }
            case 2:
                {
                    MeasurementService service = analytics.service;
                    NullGuard.checkNotNull(service);
                    Exception error = (Exception) this.payload;
                    // The exception is wrapped as the first of three value arguments; the other
                    // two wrap null.
                    service.logHealthData(5, "Error with data collection. Data lost.", new WrappedObject(error),
                            new WrappedObject(null), new WrappedObject(null));
                    return;
                }
            // Every kind other than 0, 1 and 2 lands here, so any other byte is treated as a
            // listener registration.
            default:
                {
                    MeasurementService service = analytics.service;
                    NullGuard.checkNotNull(service);
                    service.registerOnMeasurementEventListener((EventListenerProxy) this.payload);
                    return;
                }
        }
    }

    /**
     * Nothing checks that the payload's type fits the given kind until run casts it.
     */
    public AnalyticsTask(MeasurementClient client, Object payload, byte kind) {
        super(client, true);
        this.kind = kind;
        this.payload = payload;
        analytics = client;
    }

    /**
     * Passes false to the superclass, unlike the other two constructors, and fixes kind 2 so run
     * logs the error.
     */
    public AnalyticsTask(MeasurementClient client, Exception error) {
        super(client, false);
        kind = 2;
        payload = error;
        analytics = client;
    }
}
