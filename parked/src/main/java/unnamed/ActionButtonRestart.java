// The restart block of PrivacyOptionsScreen.actionButton (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ActionButtonRestart implements BinaryAction {
    public final Modifier modifier;
    public final String name;
    public final ButtonColorSet colors;
    public final boolean isOn;
    public final ValueSupplier callback;
    public final int i;
    public final int i2;
    public final byte kind;

    public ActionButtonRestart(Modifier modifier, String name, ButtonColorSet colors, boolean isOn, ValueSupplier callback, int i, int i2, byte kind) {
        this.modifier = modifier;
        this.name = name;
        this.colors = colors;
        this.isOn = isOn;
        this.callback = callback;
        this.i = i;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        PrivacyOptionsScreen.actionButton(this.modifier, this.name, this.colors, this.isOn, this.callback, composer, ComposeBitmask.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
