// The restart block of AudioHelper.segmentedItem (the compiled app's lambda class under its made-up name): when
// the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SegmentedItemRestart implements BinaryAction {
    public final NoOpCallback scope;
    public final boolean selected;
    public final int index;
    public final int count;
    public final String input;
    public final ValueSupplier onClick;
    public final int changed;

    public SegmentedItemRestart(NoOpCallback scope, boolean selected, int index, int count, String input, ValueSupplier onClick, int changed) {
        this.scope = scope;
        this.selected = selected;
        this.index = index;
        this.count = count;
        this.input = input;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        AudioHelper.segmentedItem(this.scope, this.selected, this.index, this.count, this.input, this.onClick, composer, ComposeBitmask.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
