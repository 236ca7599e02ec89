// The restart block of ComposeNodeUtils.showSeverityItem (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import de.telneria.android.domain.model.Incident$Severity;
import kotlin.jvm.functions.Function1;

public final class UpdateLambda implements BinaryAction {
    public final byte kind;
    public final int changed;
    public final Incident$Severity severity;
    public final Function1 onSelect;

    public UpdateLambda(byte kind, int changed, Incident$Severity severity, Function1 onSelect) {
        this.kind = kind;
        this.changed = changed;
        this.severity = severity;
        this.onSelect = onSelect;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ComposeNodeUtils.showSeverityItem(this.severity, this.onSelect, composer, ComposeBitmask.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
