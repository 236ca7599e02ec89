/*
 * Composable lambda that draws a title in a packed colour through TitledText.title, skipping the
 * draw when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The label of IconContent's titled button (titledContent): the title in the given colour. */
public final class TitledLambda implements BinaryAction {
    public final String title;
    public final long color;

    public TitledLambda(String title, long color) {
        this.title = title;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mean no parameter changed; then, unless bit 0 forces it, the
        // composer may skip and keep the last output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TitledText.title(title, color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
