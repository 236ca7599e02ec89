/*
 * Holds the arguments of one AudioHelper.segmentedItem call, so the Compose runtime can run that
 * call again when its scope is invalidated. Invoke replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

/** Restart block of the app's segmented item: composes it again with the arguments it was first composed with. */
public final class SegmentedItemRestart implements BinaryAction {
    public final SingleChoiceSegmentedButtonRowScope scope;
    public final boolean selected;
    public final int index;
    public final int count;
    public final String input;
    public final ValueSupplier onClick;
    public final int changed;

    public SegmentedItemRestart(SingleChoiceSegmentedButtonRowScope scope, boolean selected, int index, int count, String input,
                                ValueSupplier onClick, int changed) {
        this.scope = scope;
        this.selected = selected;
        this.index = index;
        this.count = count;
        this.input = input;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The expression changed | 1 sets bit 0 of the changed flags, which the Compose runtime
        // reads as forced recomposition, so the replay does not skip even when no argument
        // changed.
        AudioHelper.segmentedItem(scope, selected, index, count, input, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
