// The restart block of TextViewHelper.textButton (the compiled app's lambda class under its made-up name): when
// the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class TextButtonRestart implements BinaryAction {
    public final Modifier currentModifier;
    public final String text;
    public final long color;
    public final Shape currentShape;
    public final boolean enabled;
    public final UiAction onClick;
    public final int changed;
    public final int defaults;

    public TextButtonRestart(Modifier currentModifier, String text, long color, Shape currentShape, boolean enabled, UiAction onClick, int changed, int defaults) {
        this.currentModifier = currentModifier;
        this.text = text;
        this.color = color;
        this.currentShape = currentShape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        TextViewHelper.textButton(this.currentModifier, this.text, this.color, this.currentShape, this.enabled, this.onClick, composer, ComposeBitmask.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
