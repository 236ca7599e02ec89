/*
 * Passes a measurement object straight to MeasurementTaskBase and adds nothing else.
 */
package unnamed;

public final class MeasurementWrapper2 extends MeasurementTaskBase {

    public MeasurementWrapper2(com.google.android.gms.internal.measurement.e appMeasurement) {
        super(appMeasurement);
    }
}
