// Bridge under the made-up name ColorSchemes onto the app's colour scheme local (see LocalColorScheme) and Material 3's
// ColorScheme.fromToken, the colour of a scheme role token.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    public static final ProvidableCompositionLocal<AppColorScheme> localColorScheme = LocalColorScheme.local, LOCAL = LocalColorScheme.local;

    private ColorSchemes() {
    }

    public static long fromToken(ColorPalette palette, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(palette.scheme, token);
    }

    /** The colour of a scheme role token in the given scheme (Material 3's ColorScheme.fromToken). */
    public static long colorFor(qu0 scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme.scheme, token);
    }
}
