/*
 * A search filter holding one incident severity, set once by the constructor.
 */
package unnamed;

import de.telneria.android.domain.model.Incident$Severity;

/**
 * Incidents of this severity.
 */
public final class SeverityFilter implements SearchFilter {
    public final Incident$Severity severity;

    public SeverityFilter(Incident$Severity severity) {
        this.severity = severity;
    }
}
