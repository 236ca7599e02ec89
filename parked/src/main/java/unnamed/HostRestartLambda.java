// The restart block of ScreenHostView.RenderContent (the compiled app's lambda class under its made-up name):
// when the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class HostRestartLambda implements BinaryAction {
    public final byte kind;
    public final int flags;
    public final ScreenHostView owner;

    public HostRestartLambda(byte kind, int flags, ScreenHostView owner) {
        this.kind = kind;
        this.flags = flags;
        this.owner = owner;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        this.owner.RenderContent(ComposeBitmask.updateChangedFlags(this.flags | 1), composer);
        return Unit.INSTANCE;
    }
}
