/*
 * Value subtype wrapping one PGroup, with equality, hash and text all taken from that team.
 */
package unnamed;

import de.telneria.android.presentation.admin.access.PGroup;

public final class TeamValue extends AbstractValue {
    public final PGroup team;

    public TeamValue(PGroup team) {
        this.team = team;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without touching team; otherwise other must be a TeamValue
        // with an equal team.
        boolean equal = true;
        if (this != other) {
            if (!(other instanceof TeamValue) || !this.team.equals(((TeamValue) other).team)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.team.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(team=" + this.team + ")";
    }
}
