package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Reruns PrivacyOptionsScreen.LabeledSwitch (the app's full-width button, kind 0) on its own with the arguments of its
 * last call (the restart scope's update): the caller's change bits with bit 0 forced, its default mask as given.
 * Written from its one caller.
 */
public final class ActionButtonRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final Modifier modifier;
    private final String name;
    private final ButtonColors colors;
    private final boolean isOn;
    private final ValueSupplier callback;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(Modifier modifier, String name, ButtonColors colors, boolean isOn, ValueSupplier callback, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.name = name;
        this.colors = colors;
        this.isOn = isOn;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        PrivacyOptionsScreen.LabeledSwitch(modifier, name, colors, isOn, callback, composer, ComposeBitmask.updateFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
