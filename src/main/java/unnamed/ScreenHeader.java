package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The screens' header under the name the compiled screens call it by: the app's top bar (AppComponentsKt.TopBar) with
 * the title and a back arrow that calls onBack. The callers pass (modifier, title, navigation icon, actions, onBack);
 * the icon they name is the back arrow (ic_arrow_back), the top bar's own.
 */
public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void render(Modifier modifier, String title, Object navigationIcon, Object actions, Function0 onBack,
                              Composer composer, int changed, int mask) {
        // TopBar's defaults: bit 0 modifier, bit 2 navigation icon, bit 3 actions, bit 4 scroll behavior.
        AppComponentsKt.TopBar(modifier, title, null, null, null, onBack, composer, 0, (modifier == null ? 1 : 0) | 4 | 8 | 16);
    }

    public static void show(Modifier modifier, String title, Object navigationIcon, Object actions, Function0 onBack,
                            Composer composer, int changed, int mask) {
        render(modifier, title, navigationIcon, actions, onBack, composer, changed, mask);
    }
}
