// The measurement library's list of the flags defined so far (not served) under the name that the merged
// ProfileInstallerTypes reads: the same list as FlagLists; INSTANCE, which ExperimentFlags defines its flag with,
// is the same factory as ConfigFlagFactory.INSTANCE.
package unnamed;

import java.util.List;

public final class FlagRegistry {
    public static final List FLAGS = FlagLists.FLAGS;
    public static final ConfigFlagFactory INSTANCE = ConfigFlagFactory.INSTANCE;

    private FlagRegistry() {
    }
}
