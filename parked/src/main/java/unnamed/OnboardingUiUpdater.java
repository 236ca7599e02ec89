// The restart block of OnboardingScreenKt.OnboardingUi (the compiled app's lambda class under its made-up name):
// when the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import de.telneria.android.presentation.onboarding.presenter.ScreenState;
import de.telneria.android.presentation.onboarding.view.OnboardingScreenKt;

public final class OnboardingUiUpdater implements BinaryAction {
    public final ScreenState screenState;
    public final boolean b;
    public final ValueSupplier valueSupplier;
    public final ValueSupplier valueSupplier2;
    public final ValueSupplier valueSupplier3;
    public final int n;
    public final byte kind;

    public OnboardingUiUpdater(ScreenState screenState, boolean b, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, int n, byte kind) {
        this.screenState = screenState;
        this.b = b;
        this.valueSupplier = valueSupplier;
        this.valueSupplier2 = valueSupplier2;
        this.valueSupplier3 = valueSupplier3;
        this.n = n;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        OnboardingScreenKt.OnboardingUi(this.screenState, this.b, this.valueSupplier, this.valueSupplier2, this.valueSupplier3, composer, ComposeBitmask.updateChangedFlags(this.n | 1));
        return Unit.INSTANCE;
    }
}
