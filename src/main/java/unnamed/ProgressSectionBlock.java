// The restart step of ComposeProgress.ProgressSection under the made-up name that it registers: composes the section
// again with its arguments and the flags it was first composed with. Written for ComposeProgress, comes in with it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.telneria.android.domain.Progress;

public final class ProgressSectionBlock implements BinaryAction {
    private final Modifier modifier;
    private final String title;
    private final Progress progress;
    private final ValueSupplier content;
    private final int changed;
    private final int defaults;

    public ProgressSectionBlock(Modifier modifier, String title, Progress progress, ValueSupplier content, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.progress = progress;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        ComposeProgress.ProgressSection(modifier, title, progress, content, (Composer) composer, ComposeBitmask.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
