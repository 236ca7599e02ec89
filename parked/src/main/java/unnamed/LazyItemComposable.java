/*
 * Renders one row of a lazy list. It receives an item scope, an index into the captured list, the
 * composer and change flags. It either skips the row when nothing changed, or looks up the
 * ListRowItem at that index and draws it padded inside a replaceable group.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyItemComposable implements QuadFunction {

    public final List items;

    public LazyItemComposable(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();

        int localFlags = flags;
        // When bits 0x6 of the caller's flags are empty, the scope's change state is worked out
        // here, with 4 for changed and 2 for unchanged; bit 8 selects changedInstance over
        // changed.
        if ((flags & 6) == 0) {
            localFlags |= (((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
        }
        int mask = localFlags;
        // The index is treated the same way in bits 0x30, with 32 for changed and 16 for
        // unchanged.
        if ((localFlags & 0x30) == 0) {
            mask |= (composer.changed(itemIndex) ? 32 : 16);
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((mask & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the captured list throws IndexOutOfBoundsException from get.
            ListRowItem item = (ListRowItem) this.items.get(itemIndex);
            composer.startReplaceGroup(-249065793);
            ListItemRow.render(PaddingModifiers.padding(Modifier.Companion, 0.0f, 8.0f, 1), item, composer, 0);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
