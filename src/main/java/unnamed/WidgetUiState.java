/*
 * An immutable holder for a list of doors whose equality, hash code and text form all come from
 * that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class WidgetUiState {
    public final List doors;

    public WidgetUiState(List doors) {
        this.doors = doors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetUiState)) {
            return false;
        }
        // Equality follows List.equals, so two states match only when their doors are equal
        // element by element in the same order.
        return Intrinsics.areEqual(this.doors, ((WidgetUiState) other).doors);
    }

    @Override
    public int hashCode() {
        return this.doors.hashCode();
    }

    @Override
    public String toString() {
        return "WidgetUiState(doors=" + this.doors + ')';
    }
}
