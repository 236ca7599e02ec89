package unnamed;

import androidx.compose.runtime.Composer;

import de.telneria.android.domain.Progress;

/**
 * The content of ComposeProgress.ProgressSection's surface under the made-up name it remembers (kind 1): composes
 * ProgressPillKt.ProgressPillContent with the section's progress, title and click action.
 */
public final class ProgressLambda implements BinaryAction {
    private final Progress progress;
    private final String title;
    private final ValueSupplier onClick;

    public ProgressLambda(Progress progress, String title, ValueSupplier onClick, byte kind) {
        this.progress = progress;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ProgressPillKt.ProgressPillContent(progress, title, onClick, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
