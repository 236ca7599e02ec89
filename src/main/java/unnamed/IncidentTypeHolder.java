/*
 * Wraps one Incident$Type as a value object. Its equality, hash and text all come from that type.
 */
package unnamed;

import de.telneria.android.domain.model.Incident$Type;

public final class IncidentTypeHolder implements TypeHolder {
    public final Incident$Type type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IncidentTypeHolder)) {
            return false;
        } else {
            IncidentTypeHolder holder = (IncidentTypeHolder) other;
            // Types are compared by reference, so two holders are equal only when they hold the
            // same instance, or both hold null.
            return this.type == holder.type;
        }
    }

    @Override
    public final int hashCode() {
        // A null type makes hashCode throw a NullPointerException.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Type(type=" + this.type + ')';
    }

    public IncidentTypeHolder(Incident$Type type) {
        this.type = type;
    }
}
