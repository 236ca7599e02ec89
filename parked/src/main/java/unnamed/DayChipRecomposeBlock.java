// The restart block of ScheduleComposables.DayOfWeekChip (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import de.telneria.android.domain.DayOfWeek;
import kotlin.jvm.functions.Function1;

public final class DayChipRecomposeBlock implements BinaryAction {
    public final DayOfWeek dayOfWeek;
    public final boolean z;
    public final boolean z2;
    public final Function1 composeCallback;
    public final int i;

    public DayChipRecomposeBlock(DayOfWeek dayOfWeek, boolean z, boolean z2, Function1 composeCallback, int i) {
        this.dayOfWeek = dayOfWeek;
        this.z = z;
        this.z2 = z2;
        this.composeCallback = composeCallback;
        this.i = i;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ScheduleComposables.DayOfWeekChip(this.dayOfWeek, this.z, this.z2, this.composeCallback, composer, ComposeBitmask.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
