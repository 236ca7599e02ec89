// Stands in under the made-up names LocalColorScheme, ThemeLocals, ColorPaletteLocal, ... for the composition
// local of the app's colors (see ColorScheme): it reads the Material 3 scheme that MaterialTheme provides.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalColorScheme {
    public static final ProvidableCompositionLocal<AppColorScheme> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
        scope -> new AppColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
    /** The same local under each name that the callers use. */
    public static final ProvidableCompositionLocal<AppColorScheme> key = local, KEY = local, LOCAL = local, colorSchemeLocal = local, current = local, INSTANCE = local,
        CURRENT = local, colors = local, COLORS = local, LOCAL_COLORS = local, localColors = local, a = local, PROVIDER = local, localColorScheme = local;

    protected LocalColorScheme() {
    }
}
