/*
 * Adds nothing to MeasurementTaskBase; the constructor only forwards its argument.
 */
package unnamed;

public final class MeasurementWrapper extends MeasurementTaskBase {
   public MeasurementWrapper(com.google.android.gms.internal.measurement.e measurement) {
      super(measurement);
   }
}
