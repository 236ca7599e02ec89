/*
 * Concrete subclass that hands the given measurement object straight to its base constructor.
 */
package unnamed;

public final class MeasurementTaskAdapter extends MeasurementTaskBase {
    public MeasurementTaskAdapter(com.google.android.gms.internal.measurement.e measurement) {
        super(measurement);
    }
}
