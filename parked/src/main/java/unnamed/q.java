// The restart block of ComposeScreen.Content (the compiled app's lambda class under its made-up name): when the
// composition invalidates the group, the composable runs again with the arguments it captured and its changed
// flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class q implements BinaryAction {
    public final byte kind;
    public final int number;
    public final ComposeScreen owner;

    public q(byte kind, int number, ComposeScreen owner) {
        this.kind = kind;
        this.number = number;
        this.owner = owner;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        this.owner.Content(ComposeBitmask.updateChangedFlags(this.number | 1), composer);
        return Unit.INSTANCE;
    }
}
