/*
 * Value object for a failed `BlinkupResult` that carries a `BlinkupVariety`. `equals`, `hashCode`
 * and `toString` all work from that one field, so two failures with equal varieties are
 * interchangeable as map keys.
 */
package unnamed;

import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety;

public final class BlinkupFailure implements BlinkupResult {
    public final BlinkupVariety variety;

    public BlinkupFailure(BlinkupVariety variety) {
        this.variety = variety;
    }

    @Override
    public final boolean equals(Object other) {
        // `variety` is never checked for null, so a null variety makes `equals` and `hashCode`
        // throw.
        return this == other || ((other instanceof BlinkupFailure) && this.variety.equals(((BlinkupFailure) other).variety));
    }

    @Override
    public final int hashCode() {
        return this.variety.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(variety=" + this.variety + ")";
    }
}
