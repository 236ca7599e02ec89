// The restart step of ComposeDialogs.DialogContent under the made-up name that it registers (kind 7): composes the
// dialog again with its callbacks and the flags it was first composed with. Written for ComposeDialogs, comes in with it.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RestartLambda implements BinaryAction {
    private final byte kind;
    private final Function0 onBack;
    private final Function1 onSelect;
    private final int changed;

    public RestartLambda(Function0 onBack, Function1 onSelect, int changed, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        ComposeDialogs.DialogContent(ComposeBitmask.updateChangedFlags(changed | 1), onBack, onSelect, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
