// The restart block of OnboardingScreens.$OnboardingContent (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class hk3 implements BinaryAction {
    public final Modifier modifier;
    public final OnboardingPicture picture;
    public final Modifier pictureModifier;
    public final String title;
    public final sh formattedText;
    public final Function2 content;
    public final Function0 showPrompt;
    public final int changed;
    public final int defaults;

    public hk3(Modifier modifier, OnboardingPicture picture, Modifier pictureModifier, String title, sh formattedText, Function2 content, Function0 showPrompt, int changed, int defaults) {
        this.modifier = modifier;
        this.picture = picture;
        this.pictureModifier = pictureModifier;
        this.title = title;
        this.formattedText = formattedText;
        this.content = content;
        this.showPrompt = showPrompt;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        OnboardingScreens.$OnboardingContent(this.modifier, this.picture, this.pictureModifier, this.title, this.formattedText, this.content, this.showPrompt, composer, ComposeBitmask.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
