/*
 * Holds the five arguments and the change flags of one OnboardingUi call. When Compose invokes it
 * with a composer, it calls OnboardingUi again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.telneria.android.presentation.onboarding.presenter.ScreenState;
import de.telneria.android.presentation.onboarding.view.OnboardingScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Reruns OnboardingUi on its own with the arguments of its last call (the restart scope's update), the
 * caller's change bits with bit 0 forced. Written from its one caller, OnboardingScreenKt.OnboardingUi (kind 0).
 */
public final class OnboardingUiUpdater implements Function2<Composer, Integer, kotlin.Unit> {
    private final ScreenState screenState;
    private final boolean hideCloseButton;
    private final ValueSupplier onAdvance;
    private final ValueSupplier onContactUsClicked;
    private final ValueSupplier onCloseRequested;
    /**
     * The change bits as the caller received them; invoke derives the flags it passes from this
     * value alone.
     */
    private final int changed;

    /**
     * The kind argument is accepted but not kept, so every instance behaves alike.
     */
    public OnboardingUiUpdater(ScreenState screenState, boolean hideCloseButton, ValueSupplier onAdvance, ValueSupplier onContactUsClicked,
                               ValueSupplier onCloseRequested, int changed, byte kind) {
        this.screenState = screenState;
        this.hideCloseButton = hideCloseButton;
        this.onAdvance = onAdvance;
        this.onContactUsClicked = onContactUsClicked;
        this.onCloseRequested = onCloseRequested;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // The integer handed to invoke is not read; the flags come from the stored bits through
        // updateChangedFlags.
        OnboardingScreenKt.OnboardingUi(screenState, hideCloseButton, onAdvance, onContactUsClicked, onCloseRequested, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
