// The restart block of ComposeUiHelpers.alertDialog (the compiled app's lambda class under its made-up name):
// when the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s7 implements BinaryAction {
    public final Function0 onDismissRequest;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl title;
    public final Modifier modifier;
    public final Function2 dismissButton;
    public final Function2 headline;
    public final Function2 text;
    public final c56 style;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final km1 properties;
    public final int changed;
    public final int changed1;

    public s7(Function0 onDismissRequest, androidx.compose.runtime.internal.ComposableLambdaImpl title, Modifier modifier, Function2 dismissButton, Function2 headline, Function2 text, c56 style, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, km1 properties, int changed, int changed1) {
        this.onDismissRequest = onDismissRequest;
        this.title = title;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.headline = headline;
        this.text = text;
        this.style = style;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ComposeUiHelpers.alertDialog(this.onDismissRequest, this.title, this.modifier, this.dismissButton, this.headline, this.text, this.style, this.containerColor, this.iconContentColor, this.titleContentColor, this.textContentColor, this.properties, composer, ComposeBitmask.updateChangedFlags(this.changed | 1), ComposeBitmask.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
