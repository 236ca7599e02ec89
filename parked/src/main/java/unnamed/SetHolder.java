/*
 * Wraps a raw Set as a ValueHolder, storing the given reference unchanged.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements ValueHolder {
    public final Set entries;

    public SetHolder(Set entries) {
        this.entries = entries;
    }
}
