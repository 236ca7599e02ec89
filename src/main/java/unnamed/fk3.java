package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The onboarding page's default content (OnboardingScreens.$OnboardingContent, default bit 32, kind 1): its formatted
 * text in the onboarding body style. Written from its one caller.
 */
public final class fk3 implements Function2<Composer, Integer, kotlin.Unit> {
    private final sh formattedText;

    public fk3(sh formattedText, byte kind) {
        this.formattedText = formattedText;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.Text(formattedText.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, OnboardingScreens.$createBodyTextStyle(composer), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
