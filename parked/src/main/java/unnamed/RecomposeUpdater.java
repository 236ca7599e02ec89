// The restart block of UsersScreen.Content (the compiled app's lambda class under its made-up name): when the
// composition invalidates the group, the composable runs again with the arguments it captured and its changed
// flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RecomposeUpdater implements BinaryAction {
    public final byte kind;
    public final int changed;
    public final UsersScreen owner;

    public RecomposeUpdater(byte kind, int changed, UsersScreen owner) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        this.owner.Content(ComposeBitmask.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
