// The restart block of ComposeUiHelpers.basicAlertDialog (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class u7 implements BinaryAction {
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final km1 usedProperties;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public u7(Function0 onDismissRequest, Modifier modifier, km1 usedProperties, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.usedProperties = usedProperties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ComposeUiHelpers.basicAlertDialog(this.onDismissRequest, this.modifier, this.usedProperties, this.content, composer, ComposeBitmask.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
