package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Reruns TextViewHelper.LabeledSwitch (the app's text button) with the arguments of its last call (the restart scope's
 * update): the caller's change bits with bit 0 forced, its default mask as given. Written from its one caller.
 */
public final class TextButtonRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final Modifier modifier;
    private final String text;
    private final long color;
    private final PaddingValues contentPadding;
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public TextButtonRestart(Modifier modifier, String text, long color, PaddingValues contentPadding, boolean enabled, Function0 onClick,
                             int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        TextViewHelper.LabeledSwitch(modifier, text, color, contentPadding, enabled, onClick, composer, ComposeBitmask.updateFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
