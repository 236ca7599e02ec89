/*
 * Draws a picker menu entry's label as a two-argument composable lambda. The composer and the
 * change flags arrive boxed as Object, and the entry's text is drawn through ItemRows.label.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A picker menu entry's label (SwitchableComposable's menu body): the entry's text. */
public final class MenuEntryLabel implements BinaryAction {
    public final Object entry;
    public final byte kind;

    public MenuEntryLabel(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the composer may skip, and skipToGroupEnd
        // keeps the label drawn before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ItemRows.label(entry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
