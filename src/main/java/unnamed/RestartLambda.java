// The restart step of ComposeDialogs.DialogContent under the made-up name that it registers (kind 7): composes the
// dialog again with its callbacks and the flags it was first composed with; or a Compose screen's content (kinds 0, 4,
// 21, 29). Written for ComposeDialogs, comes in with it.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RestartLambda implements BinaryAction {
    private final byte kind;
    private final Function0 onBack;
    private final Function1 onSelect;
    private final int changed;
    /** The Compose screen that the screens' restart kinds (SsoLoginFragment 0, TeamsAccessScreen 4, SettingsFragment
     *  21, ComposeScreenFragment 29) compose again; null for ComposeDialogs' kind 7. */
    private final ComposeFragment screen;

    public RestartLambda(Function0 onBack, Function1 onSelect, int changed, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
        this.screen = null;
    }

    public RestartLambda(byte kind, int changed, ComposeFragment screen) {
        this.kind = kind;
        this.onBack = null;
        this.onSelect = null;
        this.changed = changed;
        this.screen = screen;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        if (screen != null) {
            screen.content(ComposeBitmask.updateChangedFlags(changed | 1), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        ComposeDialogs.DialogContent(ComposeBitmask.updateChangedFlags(changed | 1), onBack, onSelect, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
