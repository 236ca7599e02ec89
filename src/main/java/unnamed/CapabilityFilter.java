package unnamed;

import java.util.Set;

/** The capabilities a place allows, by name: the others are listed as missing (TaskRouter kind 20). */
public final class CapabilityFilter {
    public final Set<String> allowed;

    public CapabilityFilter(Set<String> allowed) {
        this.allowed = allowed;
    }
}
