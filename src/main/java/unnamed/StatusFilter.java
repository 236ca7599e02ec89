package unnamed;

import java.util.Set;

/**
 * Incidents whose status is one of these.
 */
public final class StatusFilter implements SearchFilter {
    public final Set statuses;

    public StatusFilter(Set statuses) {
        this.statuses = statuses;
    }
}
