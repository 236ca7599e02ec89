/*
 * Draws a segment's label as plain text when Compose runs the slot, and skips the slot's group
 * when the changed flags let it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The label slot of the app's segmented item (AudioHelper.segmentedItem): the segment's text. */
public final class LabelContent implements BinaryAction {
    public final String text;
    public final boolean selected;

    public LabelContent(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean no argument changed, so the composer may skip. Bit 1 of changed
        // is handed on as the force flag.
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
