package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The location page's content (OnboardingScreens.$ContactUsSection, kind 23): its formatted text in the onboarding body
 * style; a tap on the text under the "contact-us" annotation runs the link's callback. Written from its one caller.
 */
public final class ContactUsSectionContent implements Function2<Composer, Integer, kotlin.Unit> {
    private final sh formattedText;
    private final Function0 onLinkClicked;

    public ContactUsSectionContent(sh formattedText, Function0 onLinkClicked, byte kind) {
        this.formattedText = formattedText;
        this.onLinkClicked = onLinkClicked;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The click handler is kept while the text and the callback stay the same.
            boolean changedKeys = composer.changed(formattedText) | composer.changedInstance(onLinkClicked);
            Object onClick = composer.rememberedValue();
            if (changedKeys || onClick == ComposerEmpty.VALUE) {
                onClick = (Function1<Integer, kotlin.Unit>) offset -> {
                    if (!formattedText.text.getStringAnnotations("contact-us", offset, offset).isEmpty()) {
                        onLinkClicked.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            ClickableTextKt.ClickableText(formattedText.text, null, OnboardingScreens.$createBodyTextStyle(composer), false, 0, 0, null, (Function1) onClick, composer, 0, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
