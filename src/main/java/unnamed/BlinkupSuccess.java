/*
 * Success outcome of a blinkup flow that carries the chosen variety; it is compared, hashed and
 * printed by that variety alone.
 */
package unnamed;

import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety;

public final class BlinkupSuccess implements BlinkupResult {
    public final BlinkupVariety variety;

    public BlinkupSuccess(BlinkupVariety blinkupVariety) {
        // Rejects a null variety at construction with a NullPointerException, so equals and
        // hashCode can rely on it being present.
        blinkupVariety.getClass();
        this.variety = blinkupVariety;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlinkupSuccess) || !ObjectEquality.equal(this.variety, ((BlinkupSuccess) obj).variety)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.variety.hashCode();
    }

    public final String toString() {
        return "Success(variety=" + this.variety + ")";
    }
}
