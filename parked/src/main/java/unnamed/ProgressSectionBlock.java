// The restart block of ComposeProgress.ProgressSection (the compiled app's lambda class under its made-up name):
// when the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import de.telneria.android.domain.Progress;

public final class ProgressSectionBlock implements BinaryAction {
    public final Modifier currentModifier;
    public final String title;
    public final Progress progress;
    public final ValueSupplier content;
    public final int changed;
    public final int defaults;

    public ProgressSectionBlock(Modifier currentModifier, String title, Progress progress, ValueSupplier content, int changed, int defaults) {
        this.currentModifier = currentModifier;
        this.title = title;
        this.progress = progress;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ComposeProgress.ProgressSection(this.currentModifier, this.title, this.progress, this.content, composer, ComposeBitmask.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
