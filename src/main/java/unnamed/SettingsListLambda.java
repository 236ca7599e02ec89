package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings list's lazy-column content (ComposableBlock kind 5): the state, the row callbacks and the rows' full-width
 * modifier. No file shows the rows it lays out and nothing in the first commit builds it, so its body is not rebuilt:
 * running it says so.
 */
public final class SettingsListLambda implements ValueConverter {
    public final SettingsListState state;
    public final Function1 onFirst;
    public final Modifier rowModifier;
    public final Function1 onSecond;
    public final Function0 onAction;
    public final Function0 onOtherAction;

    public SettingsListLambda(SettingsListState state, Function1 onFirst, Modifier rowModifier, Function1 onSecond, Function0 onAction,
            Function0 onOtherAction) {
        this.state = state;
        this.onFirst = onFirst;
        this.rowModifier = rowModifier;
        this.onSecond = onSecond;
        this.onAction = onAction;
        this.onOtherAction = onOtherAction;
    }

    @Override
    public Object convert(Object scope) {
        throw new UnsupportedOperationException("lost list content: the settings rows");
    }
}
