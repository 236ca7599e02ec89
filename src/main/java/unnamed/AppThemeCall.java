package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Calls the AppTheme composable with a caller's composer, as AppTheme.wrap needs from outside Compose code. */
final class AppThemeCall {
    static void call(Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed) {
        AppThemeKt.AppTheme(content, composer, changed & 14);
    }

    private AppThemeCall() {
    }
}
