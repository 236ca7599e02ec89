// The restart block of ScreenFragment.Content (the compiled app's lambda class under its made-up name): when the
// composition invalidates the group, the composable runs again with the arguments it captured and its changed
// flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class IncidentResultHandler implements BinaryAction {
    public final ScreenFragment owner;
    public final int changedFlags;

    public IncidentResultHandler(ScreenFragment owner, int changedFlags) {
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        this.owner.Content(ComposeBitmask.updateChangedFlags(this.changedFlags | 1), composer);
        return Unit.INSTANCE;
    }
}
