package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the reader setup's preparation page (kind 2) and its scaffold (kind 3): recomposes the same
 * call with the caller's flags | 1 (xy8.b, updateChangedFlags). Parked beside BlinkupPreparationContent, the only class it calls.
 */
public final class ScreenRestartLambda implements Function2 {
    private final Object first;
    private final ValueSupplier second;
    private final ValueSupplier third;
    private final ValueSupplier fourth;
    private final int changed;
    private final byte kind;

    public ScreenRestartLambda(Object first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            BlinkupPreparationContent.BlinkupPreparationPage((BlinkupSetupViewModel) first, second, third, fourth, (Composer) composer, xy8.b(changed | 1));
        } else {
            BlinkupPreparationContent.BlinkupPreparationScaffold((BlinkupResult) first, second, third, fourth, (Composer) composer, xy8.b(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
