// The restart block of OnboardingScreens.$ShowStepFour, OnboardingScreens.$ShowStepOne,
// OnboardingScreens.$ShowStepThree, OnboardingScreens.$ShowStepTwo (the compiled app's lambda class under its
// made-up name): when the composition invalidates the group, the composable runs again with the arguments it
// captured and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class vq1 implements BinaryAction {
    public final byte kind;
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public vq1(Modifier modifier, Function0 showPrompt, int changed, byte kind) {
        this.arg0 = modifier;
        this.arg1 = showPrompt;
        this.arg2 = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 4:
                OnboardingScreens.$ShowStepOne(((Modifier) this.arg0), ((Function0) this.arg1), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg2) | 1));
                break;
            case 5:
                OnboardingScreens.$ShowStepTwo(((Modifier) this.arg0), ((Function0) this.arg1), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg2) | 1));
                break;
            case 2:
                OnboardingScreens.$ShowStepThree(((Modifier) this.arg0), ((Function0) this.arg1), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg2) | 1));
                break;
            case 3:
                OnboardingScreens.$ShowStepFour(((Modifier) this.arg0), ((Function0) this.arg1), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg2) | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
