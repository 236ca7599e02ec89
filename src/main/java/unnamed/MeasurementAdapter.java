/*
 * Passes the given proxy straight to the MeasurementTaskBase constructor and adds nothing of its
 * own.
 */
package unnamed;

public final class MeasurementAdapter extends MeasurementTaskBase {
    public MeasurementAdapter(com.google.android.gms.internal.measurement.e proxy) {
        super(proxy);
    }
}
