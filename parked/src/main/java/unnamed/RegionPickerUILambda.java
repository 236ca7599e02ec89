// The restart block of RegionPickerScreenKt.RegionPickerUI (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import de.telneria.android.presentation.schedules.regions.view.RegionPickerScreenKt;

public final class RegionPickerUILambda implements BinaryAction {
    public final RegionPickerState regionPickerState;
    public final ValueConverter valueConverter;
    public final ValueSupplier valueSupplier;
    public final ValueConverter valueConverter2;
    public final SnackbarHostState fX;
    public final int i;
    public final byte kind;

    public RegionPickerUILambda(RegionPickerState regionPickerState, ValueConverter valueConverter, ValueSupplier valueSupplier, ValueConverter valueConverter2, SnackbarHostState fX, int i, byte kind) {
        this.regionPickerState = regionPickerState;
        this.valueConverter = valueConverter;
        this.valueSupplier = valueSupplier;
        this.valueConverter2 = valueConverter2;
        this.fX = fX;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        RegionPickerScreenKt.RegionPickerUI(this.regionPickerState, this.valueConverter, this.valueSupplier, this.valueConverter2, this.fX, composer, ComposeBitmask.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
