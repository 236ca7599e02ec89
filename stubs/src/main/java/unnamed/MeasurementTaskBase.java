// Stands in for the measurement protobuf's GeneratedMessageLite.Builder (shaded inside Play services, not served under
// this name): a message class's builder, started from the message's default instance.
package unnamed;

import com.google.android.gms.internal.measurement.e;

public abstract class MeasurementTaskBase {
    public final e defaultInstance;

    protected MeasurementTaskBase(e defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
