// The restart block of Spinner.SpinnerWithColor (the compiled app's lambda class under its made-up name): when
// the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class kb implements BinaryAction {
    public final SpinnerContent content;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public kb(SpinnerContent content, Modifier modifier, long color, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        Spinner.SpinnerWithColor(this.content, this.modifier, this.color, composer, ComposeBitmask.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
