/*
 * Overlay value carrying one kiosk-action intent extra; two overlays are equal exactly when their
 * extras are equal, and the hash is the extra's hash, so it agrees with equals.
 */
package unnamed;

import de.telneria.android.presentation.common.IntentExtra;

public final class KioskActionOverlay extends Overlay {
    public final IntentExtra.KioskAction extra;

    public KioskActionOverlay(IntentExtra.KioskAction extra) {
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof KioskActionOverlay) && this.extra.equals(((KioskActionOverlay) obj).extra);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.extra.hashCode();
    }

    @Override
    public final String toString() {
        return "KioskActionOverlay(extra=" + this.extra + ")";
    }
}
