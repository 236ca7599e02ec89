// Stands in under the made-up name t19 for Material 3's Scaffold (see ScreenScaffold): a is the call with the
// modifier, top bar, bottom bar, snackbar host, button, its position, container and content colors, insets and content.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t19 {
    private t19() {
    }

    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, WindowInsets insets, Function3 content,
                         Composer composer, int changed, int mask) {
        ScreenScaffold.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                insets, content, composer, changed, mask);
    }
}
