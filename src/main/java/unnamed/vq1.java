package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Reruns one onboarding page of OnboardingScreens on its own with the arguments of its last call (the restart scope's
 * update), the caller's change bits with bit 0 forced: kind 2 $ShowStepThree, 3 $ShowStepFour, 4 $ShowStepOne,
 * 5 $ShowStepTwo. Written from its callers.
 */
public final class vq1 implements Function2<Composer, Integer, kotlin.Unit> {
    private final Modifier modifier;
    private final ValueSupplier onNext;
    private final int changed;
    private final byte kind;

    public vq1(Modifier modifier, ValueSupplier onNext, int changed, byte kind) {
        this.modifier = modifier;
        this.onNext = onNext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        int flags = ComposeBitmask.updateFlags(changed | 1);
        switch (kind) {
            case 2:
                OnboardingScreens.$ShowStepThree(modifier, onNext, composer, flags);
                break;
            case 3:
                OnboardingScreens.$ShowStepFour(modifier, onNext, composer, flags);
                break;
            case 4:
                OnboardingScreens.$ShowStepOne(modifier, onNext, composer, flags);
                break;
            default:
                OnboardingScreens.$ShowStepTwo(modifier, onNext, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
