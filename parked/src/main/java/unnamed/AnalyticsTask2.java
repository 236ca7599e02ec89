/*
 * Wraps one measurement call in a task that runs later. The kind byte chooses, in run, whether the
 * unit id is set as the user id (kind 0), whether an ad unit exposure begins (kind 1), or, for any
 * other kind, whether one ends. The timestamp and elapsedTime values are fields inherited from
 * MeasurementTask.
 */
package unnamed;

import java.util.Objects;

public final class AnalyticsTask2 extends MeasurementTask {

    public final byte kind;
    public final AnalyticsClient analytics;
    public final String unitId;

    public AnalyticsTask2(final AnalyticsClient client, final String $unitId, final byte kind) {
        super(client, true);
        this.kind = kind;
        // Every branch stores the same two values, so kind only changes behavior later, in run.
        switch (kind) {
            case 1:
                this.unitId = $unitId;
                // A null client throws NullPointerException here, after super has already been
                // given it.
                Objects.requireNonNull(client);
                this.analytics = client;
                break;
            case 2:
                this.unitId = $unitId;
                Objects.requireNonNull(client);
                this.analytics = client;
                break;
            default:
                this.unitId = $unitId;
                Objects.requireNonNull(client);
                this.analytics = client;
                break;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The service is read from the client when the task runs, not captured at
                // construction.
                final MeasurementService sdk = analytics.service;
                Checks.checkNotNull(sdk);

                sdk.setUserId(unitId, timestamp);
                break;
            case 1:
                final MeasurementService sdk2 = analytics.service;
                Checks.checkNotNull(sdk2);
                sdk2.beginAdUnitExposure(unitId, elapsedTime);
                break;
            default:
                final MeasurementService sdk3 = analytics.service;
                Checks.checkNotNull(sdk3);
                sdk3.endAdUnitExposure(unitId, elapsedTime);
                break;
        }
    }
}
