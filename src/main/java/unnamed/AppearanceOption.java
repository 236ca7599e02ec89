/*
 * Value holder that pairs an Appearance with an icon and with title and description resource ids.
 * equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import de.telneria.android.preferences.Appearance;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppearanceOption {
    public final Appearance appearance;
    public final ImageVector icon;
    public final int titleRes;
    public final int descriptionRes;

    public AppearanceOption(Appearance appearance, ImageVector imageVector, int i, int i2) {
        this.appearance = appearance;
        this.icon = imageVector;
        this.titleRes = i;
        this.descriptionRes = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppearanceOption) {
            AppearanceOption appearanceOption = (AppearanceOption) obj;
            // appearance is compared by reference and icon by equals, so two icons that are equal
            // but distinct objects still match.
            return this.appearance == appearanceOption.appearance && this.icon.equals(appearanceOption.icon) && this.titleRes == appearanceOption.titleRes && this.descriptionRes == appearanceOption.descriptionRes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.appearance.hashCode() * 31;
        // The hash starts from the appearance hash times 31, adds the icon hash and multiplies by
        // 31. combineHash then gets titleRes, that running value and 31, and the descriptionRes
        // hash is added to its result.
        return Integer.hashCode(this.descriptionRes) + ComposerUpdater.combineHash(this.titleRes, (this.icon.hashCode() + hashCode) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AppearanceOption(appearance=" + this.appearance + ", icon=" + this.icon + ", titleRes=" + this.titleRes + ", descriptionRes=" + this.descriptionRes + ")";
    }
}
