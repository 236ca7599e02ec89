// Stand-in: a binding of a newer Firebase sessions SDK (2.1, built by its Dagger component) that the served 2.0.7
// lacks; SwitchingProvider's kind 0, a copy of that SDK's factory, builds it on one settings source. Nothing in the
// app creates that kind; it holds the source.
package unnamed;

public final class SettingsBinding {
    public final SettingsSource settings;

    public SettingsBinding(SettingsSource settings) {
        this.settings = settings;
    }
}
