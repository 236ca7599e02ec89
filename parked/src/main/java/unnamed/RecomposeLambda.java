// The restart block of RegionPickerScreenKt.RegionPickerScreen, TimelineComposables.showDetailedEvent (the
// compiled app's lambda class under its made-up name): when the composition invalidates the group, the
// composable runs again with the arguments it captured and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import de.telneria.android.presentation.admin.events.common.DetailedEvent;
import de.telneria.android.presentation.admin.events.timeline.view.TimelineComposables;
import de.telneria.android.presentation.schedules.regions.view.RegionPickerScreenKt;

public final class RecomposeLambda implements BinaryAction {
    public final byte kind;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;

    public RecomposeLambda(RegionPickerHolder regionPickerHolder, ValueSupplier valueSupplier, ValueConverter valueConverter, ValueConverter valueConverter2, int i, byte kind) {
        this.arg0 = regionPickerHolder;
        this.arg1 = valueSupplier;
        this.arg2 = valueConverter;
        this.arg3 = valueConverter2;
        this.arg4 = i;
        this.kind = kind;
    }

    public RecomposeLambda(byte kind, int i, DetailedEvent detailedEvent) {
        this.kind = kind;
        this.arg0 = i;
        this.arg1 = detailedEvent;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 18:
                RegionPickerScreenKt.RegionPickerScreen(((RegionPickerHolder) this.arg0), ((ValueSupplier) this.arg1), ((ValueConverter) this.arg2), ((ValueConverter) this.arg3), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg4) | 1));
                break;
            case 13:
                TimelineComposables.showDetailedEvent(((DetailedEvent) this.arg1), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg0) | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
