// Bridge under the made-up name ValueHolders onto Compose animation's rememberSplineBasedDecay (the platform's fling
// decay), held in the first commit's ValueHolder3 as a top app bar's scroll behaviour keeps it (ComposeUtils); the
// holder is remembered while the decay stays the same.
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class ValueHolders {
    private ValueHolders() {
    }

    public static ValueHolder3 remember(Composer composer) {
        DecayAnimationSpec decay = hh6.a(composer);
        boolean changed = composer.changed(decay);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.Companion.getEmpty()) {
            held = new ValueHolder3(decay);
            composer.updateRememberedValue(held);
        }
        return (ValueHolder3) held;
    }
}
