/*
 * Wraps a measurement event object by passing it to MeasurementTaskBase.
 */
package unnamed;

public final class MeasurementEventWrapper extends MeasurementTaskBase
{
    public MeasurementEventWrapper(final com.google.android.gms.internal.measurement.e event) {
        super(event);
    }
}
