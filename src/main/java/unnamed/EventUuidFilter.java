package unnamed;

import java.util.Set;

/**
 * The events with these uuids.
 */
public final class EventUuidFilter implements SearchFilter {
    public final Set values;

    public EventUuidFilter(Set values) {
        this.values = values;
    }
}
