// Stand-in for a component base of Google Analytics' measurement engine (play-services-measurement-impl, which no
// reachable registry serves; see ServiceHost): the engine that the component belongs to, its initialisation, and
// whether it runs only in the engine's foreground process. MeasurementService (the engagement clock) extends it.
package unnamed;

public abstract class BaseService {
    public final ServiceHost host;
    public boolean initialized;

    protected BaseService(ServiceHost host) {
        this.host = host;
    }

    /** The engine's components are set up on first use; this marks this one set up. */
    public void ensureInitialized() {
        initialized = true;
    }

    public abstract boolean requiresForeground();
}
