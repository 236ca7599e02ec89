/*
 * Immutable holder for one Appearance value, with equality, hash and text form all based on that
 * value alone.
 */
package unnamed;

import de.telneria.android.preferences.Appearance;

public final class AppearanceScreenState {
    public final Appearance appearance;

    public AppearanceScreenState(Appearance appearance) {
        this.appearance = appearance;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppearanceScreenState) {
                AppearanceScreenState otherState = (AppearanceScreenState)other;
                // Compared with ==, so two states are equal only when they hold the same
                // Appearance instance.
                if (this.appearance == otherState.appearance) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when appearance is null, while equals and toString accept
        // null.
        return this.appearance.hashCode();
    }

    @Override
    public String toString() {
        return "ScreenState(appearance=" + this.appearance + ')';
    }
}
