/*
 * Sets the mouse pointer icon for a Compose modifier node. It looks up a service through `xf8.a`,
 * returns without doing anything when none is found, uses `uq8.a` in place of a null icon, and
 * hands the owner's `b` value and the icon to `PointerIconHelper`.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class PointerHoverIconModifier extends Modifier.Node {
    @Override
    public final void setPointerIcon(Constants3 icon) {
        k75 iconService = (k75) xf8.a(this, l01.w);
        if (iconService == null) {
            return;
        }
        // The service found by the lookup must be an `oa`, or this cast throws
        // `ClassCastException`.
        oa owner = (oa) iconService;
        if (icon == null) {
            Constants3.a.getClass();
            icon = uq8.a;
        }
        PointerIconHelper.INSTANCE.applyPointerIcon(owner.b, icon);
    }

    public PointerHoverIconModifier(wd iconSource, xs1 options) {
        super(iconSource, options);
    }

    @Override
    public final Object getIconKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
