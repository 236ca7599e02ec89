// The compiled build's own name of Material 3's Scaffold as the Java screens call it (UiHelpers, ComposeScreens):
// a is Scaffold (modifier, top bar, bottom bar, snackbar host, button, its position, container and content colors,
// insets, content; see ScreenScaffold.scaffold).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t19 extends ScreenScaffold {
    private t19() {
    }

    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, WindowInsets insets, Function3 content,
                         Composer composer, int changed, int mask) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets,
            content, composer, changed, mask);
    }
}
