// Bridge: CameraX's Config.Option (a typed key of a use case's configuration) under the made-up name
// that the recovered size collector reads.
package unnamed;

public final class ConfigKey {
    public final String id;

    public ConfigKey(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
