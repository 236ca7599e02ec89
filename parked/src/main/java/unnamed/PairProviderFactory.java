/*
 * Builds one of two objects on each get call, chosen by the kind byte fixed at construction. Both
 * branches call the first factory, then the second, and cast their results. Kind 0 pairs a
 * ServiceDependency and a ServiceConfig into a PairedService. Any other kind builds
 * SessionsSettings from two settings sources.
 */
package unnamed;

public final class PairProviderFactory implements InstanceFactory {

    public final byte kind;
    public final InstanceFactory first;
    public final InstanceFactory second;

    public PairProviderFactory(InstanceFactory firstFactory, InstanceFactory secondFactory, byte b) {
        this.kind = b;
        this.first = firstFactory;
        this.second = secondFactory;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.kind) {
            case 0:
                ServiceDependency dependency = (ServiceDependency) this.first.get();
                ServiceConfig config = (ServiceConfig) this.second.get();
                obj = new PairedService(dependency, config);
                return obj;
            // Every nonzero kind lands here, and the first factory's result becomes the first
            // constructor argument.
            default:
                SettingsSource p0 = (SettingsSource) this.first.get();
                SettingsSource p1 = (SettingsSource) this.second.get();
                return new com.google.firebase.sessions.settings.SessionsSettings(p0, p1);
        }
    }
}
