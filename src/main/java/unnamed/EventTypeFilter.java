package unnamed;

import java.util.Set;

/**
 * Events of these server types.
 */
public final class EventTypeFilter implements SearchFilter {
    public final Set values;

    public EventTypeFilter(Set values) {
        this.values = values;
    }
}
