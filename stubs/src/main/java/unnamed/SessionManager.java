// Stand-in for the measurement engine's session manager component (play-services-measurement-impl, not served):
// the host it belongs to and its thread/initialization checks, which MultiTypeWrapper's session kinds call.
package unnamed;

public class SessionManager {
    public final Object host;
    private boolean initialized;

    public SessionManager(MeasurementHost host) {
        this.host = host;
    }

    public void initialize() {
        initialized = true;
    }

    public void checkOnWorkerThread() {
        MeasurementCore.ensureActive(host);
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
