/*
 * Holds a shortcuts list with value semantics: equals and hashCode depend only on the list, and
 * toString prints it under the name ScreenState.
 */
package unnamed;

import java.util.List;

public final class ShortcutsState {
    public final List shortcuts;

    public ShortcutsState(List shortcuts) {
        this.shortcuts = shortcuts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShortcutsState)) return false;

        ShortcutsState that = (ShortcutsState) other;
        if (!ObjectEquality.areEqual(this.shortcuts, that.shortcuts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null list makes this throw NullPointerException.
        return this.shortcuts.hashCode();
    }

    @Override
    public String toString() {
        return "ScreenState(shortcuts=" + this.shortcuts + ')';
    }
}
