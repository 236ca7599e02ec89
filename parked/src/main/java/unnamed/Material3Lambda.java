/*
 * Captures a full argument list so that it can be replayed later as a two-argument callback. apply
 * receives a Composer and an Integer, then calls androidx.compose.material3.a.a with the stored
 * content lambdas, actions, both sizes, spacing, colors and lock settings, followed by that
 * Composer and freshly computed flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Material3Lambda implements BinaryAction {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent;
    public final TripleFunction actions;
    public final float firstSize;
    public final float secondSize;
    public final SpacingSpec spacing;
    public final ColorSpec colorSpec;
    public final LockSettings lockSettings;
    public final int changed;

    public Material3Lambda(androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent, TripleFunction actions, float firstSize, float secondSize, SpacingSpec spacing, ColorSpec colorSpec, LockSettings lockSettings, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.secondaryContent = secondaryContent;
        this.actions = actions;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.spacing = spacing;
        this.colorSpec = colorSpec;
        this.lockSettings = lockSettings;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is ORed into changed before ComposeBitmask.updateChangedFlags runs, so a
        // stored 4 becomes 5. The result goes in as the final argument of the call.
        int flags = ComposeBitmask.updateChangedFlags(this.changed | 1);
        androidx.compose.material3.a.a(this.content, this.modifier, this.secondaryContent, this.actions, this.firstSize, this.secondSize, this.spacing, this.colorSpec, this.lockSettings, composer, flags);
        return Unit.INSTANCE;
    }
}
