// The restart block of OnboardingScreens.$ContactUsSection (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class zh0 implements BinaryAction {
    public final Modifier modifier;
    public final boolean isInComposablePackage;
    public final Function0 goToHelpCenter;
    public final Function0 showKotlin;
    public final int changed;
    public final byte kind;

    public zh0(Modifier modifier, boolean isInComposablePackage, Function0 goToHelpCenter, Function0 showKotlin, int changed, byte kind) {
        this.modifier = modifier;
        this.isInComposablePackage = isInComposablePackage;
        this.goToHelpCenter = goToHelpCenter;
        this.showKotlin = showKotlin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        OnboardingScreens.$ContactUsSection(this.modifier, this.isInComposablePackage, this.goToHelpCenter, this.showKotlin, composer, ComposeBitmask.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
