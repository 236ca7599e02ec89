/*
 * Queues one measurement request and, when run, hands it to the client's MeasurementService. Mode
 * 0 sets a user property, mode 1 fetches user properties into a result receiver, and mode 2 logs
 * an event with its start and elapsed times. Each constructor fixes the mode and the payload type,
 * and execute switches on that mode to pick the service call and cast payload back. onFailure acts
 * only in mode 1, answering the waiting receiver with null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsEventTask extends MeasurementTask {
    /**
     * Set only by the constructors: 0 for the Object overload, 1 for the receiver overload and 2
     * for the Bundle overload.
     */
    public final byte mode;
    public final String eventName;
    public final String origin;
    public final Object payload;
    public final boolean internalOnly;
    public final MeasurementClient measurement;

    public AnalyticsEventTask(MeasurementClient measurement, String eventName, String origin, Bundle bundle, boolean z) {
        super(measurement, true);
        this.mode = 2;
        this.eventName = eventName;
        this.origin = origin;
        this.payload = bundle;
        this.internalOnly = z;
        this.measurement = measurement;
    }

    public AnalyticsEventTask(MeasurementClient measurement, String eventName, String origin, boolean z, BundleResultReceiver callback) {
        super(measurement, true);
        this.mode = 1;
        this.eventName = eventName;
        this.origin = origin;
        this.internalOnly = z;
        this.payload = callback;
        Objects.requireNonNull(measurement);
        this.measurement = measurement;
    }

    /**
     * Java picks the Bundle constructor when the argument's static type is Bundle, so a Bundle
     * only reaches mode 0 if it is typed as Object at the call site.
     */
    public AnalyticsEventTask(MeasurementClient measurement, String eventName, String origin, Object payload, boolean internalOnly) {
        super(measurement, true);
        this.mode = 0;
        this.eventName = eventName;
        this.origin = origin;
        this.payload = payload;
        this.internalOnly = internalOnly;
        Objects.requireNonNull(measurement);
        this.measurement = measurement;
    }

    @Override
    public final void execute() {
        byte mode = this.mode;
        MeasurementClient measurement = this.measurement;
        switch (mode) {
            case 0: {
                MeasurementService router = measurement.service;
                TextInputCompat.checkNotNull(router);
                Object payload = this.payload;
                // The raw payload is wrapped before the service sees it; timestamp is inherited
                // from MeasurementTask, as no such field is declared here.
                WrappedValue wrapped = new WrappedValue(payload);
                router.setUserProperty(eventName, origin, wrapped, internalOnly, timestamp);
                break;
            }
            case 1: {
                MeasurementService router = measurement.service;
                TextInputCompat.checkNotNull(router);
                router.getUserProperties(eventName, origin, internalOnly, (BundleResultReceiver) payload);
                break;
            }
            default: {
                long startTime = timestamp;
                long endTime = elapsedTimestamp;
                MeasurementService router = measurement.service;
                TextInputCompat.checkNotNull(router);
                Bundle params = (Bundle) payload;
                // Logging passes both inherited times, timestamp as the start and elapsedTimestamp
                // as the end, plus a fixed true flag.
                router.logEventWithElapsedTime(eventName, origin, params, internalOnly, true, startTime, endTime);
            }
        }
    }

    @Override
    public void onFailure() {
        // Only the receiver mode has a caller waiting for a reply, so a failed task still sends
        // that caller a null result.
        if (mode == 1) {
            ((BundleResultReceiver) payload).sendResult(null);
        }
    }
}
