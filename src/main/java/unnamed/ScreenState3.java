/*
 * Holder for a list of options whose equality, hash and string form all come from that list.
 */
package unnamed;

import java.util.List;

public final class ScreenState3 {
    public final List options;

    public ScreenState3(List options) {
        // A null list throws NullPointerException here rather than later.
        options.getClass();
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScreenState3)) {
            return false;
        }
        return ObjectEquality.areEqual(this.options, ((ScreenState3)other).options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenState(options=" + this.options + ')';
    }
}
