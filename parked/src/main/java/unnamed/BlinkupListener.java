// The restart block of BlinkupPreparationFragment.Content (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupPreparationFragment;

public final class BlinkupListener implements BinaryAction {
    public final BlinkupPreparationFragment owner;
    public final int changed;

    public BlinkupListener(BlinkupPreparationFragment owner, int changed) {
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        this.owner.Content(ComposeBitmask.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
