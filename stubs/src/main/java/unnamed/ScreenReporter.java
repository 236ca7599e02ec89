// Stand-in for a piece of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package unnamed;

public class ScreenReporter {
    public ScreenService service;
    public final Object measurement;
    public long idleSince;

    public ScreenReporter(MeasurementCore measurement) {
        this.measurement = measurement;
    }

    public void resetIdleTimer() {
        idleSince = System.currentTimeMillis();
    }
}
