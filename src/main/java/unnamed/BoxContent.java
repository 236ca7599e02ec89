/*
 * Captures the arguments of one AnimationRenderer.render call and replays them each time it is
 * applied with a Composer, returning Unit. The constructor's first int flag becomes a boolean and
 * is turned back into 1 or 0 for the call. The trailing int argument is not stored.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxContent implements BinaryAction {
    public final ValueSupplier action;
    public final Modifier modifier;
    public final long primaryColor;
    public final float thickness;
    public final long secondaryColor;
    public final boolean enabled;
    public final float spacing;

    public BoxContent(ValueSupplier valueSupplier, Modifier modifier, long j, float f, long j2, int i, float f2, int i2) {
        this.action = valueSupplier;
        this.modifier = modifier;
        this.primaryColor = j;
        this.thickness = f;
        this.secondaryColor = j2;
        // Any nonzero value counts as enabled, so 2 and 1 behave the same.
        this.enabled = i != 0;
        this.spacing = f2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument of apply is ignored; the flags always come from
        // ComposeBitmask.updateFlags with the same fixed input.
        int b = ComposeBitmask.updateFlags(3121);
        AnimationRenderer.render(this.action, this.modifier, this.primaryColor, this.thickness, this.secondaryColor, this.enabled ? 1 : 0, this.spacing, composer, b);
        return Unit.INSTANCE;
    }
}
