// The measurement library's factory of its configuration flags (not served) under the name that the merged
// ProfileInstallerTypes reads: the same factory as ConfigFlagFactory.INSTANCE.
package unnamed;

public final class ServiceFlagValues {
    public static final ConfigFlagFactory factory = ConfigFlagFactory.INSTANCE;

    private ServiceFlagValues() {
    }
}
