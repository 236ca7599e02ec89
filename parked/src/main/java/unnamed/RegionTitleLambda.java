// The restart block of RegionPickerScreenKt.RegionTitle (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import de.telneria.android.presentation.schedules.regions.view.RegionPickerScreenKt;

public final class RegionTitleLambda implements BinaryAction {
    public final byte kind;
    public final int i;
    public final RegionTitleState regionTitleState;

    public RegionTitleLambda(byte kind, int i, RegionTitleState regionTitleState) {
        this.kind = kind;
        this.i = i;
        this.regionTitleState = regionTitleState;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        RegionPickerScreenKt.RegionTitle(this.regionTitleState, composer, ComposeBitmask.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
