// The factory that the measurement library's test flags are defined through (not served), under the name that the
// merged ProfileInstallerTypes reads: flags are defined by name with their default, as ConfigFlagFactory does.
package unnamed;

public final class TestFlagValues {
    public static final ConfigFlagFactory factory = ConfigFlagFactory.INSTANCE;

    private TestFlagValues() {
    }
}
