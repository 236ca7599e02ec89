/*
 * Incident criterion that holds one severity, is compared by reference and is printed as
 * Severity(...).
 */
package unnamed;

import de.telneria.android.domain.model.Incident$Severity;

public final class SeverityValue implements IncidentCriterion {
    public final Incident$Severity severity;

    public SeverityValue(Incident$Severity severity) {
        this.severity = severity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An object of another type, or one holding a different severity reference, is unequal.
        // hashCode uses the severity's hash, so equal criteria hash alike.
        if (!(other instanceof SeverityValue) || this.severity != ((SeverityValue) other).severity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.severity.hashCode();
    }

    @Override
    public final String toString() {
        return "Severity(severity=" + this.severity + ")";
    }
}
