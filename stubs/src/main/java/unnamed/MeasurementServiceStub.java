// Stand-in for a piece of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package unnamed;

public class MeasurementServiceStub {
    public final com.google.android.gms.measurement.internal.d service;

    public MeasurementServiceStub(com.google.android.gms.measurement.internal.d service) {
        this.service = service;
    }
}
