// Stands in under the made-up name ru0 for Material 3's ColorSchemeKt, whose LocalColorScheme the callers read
// as ru0.a (see LocalColorScheme): the app's colors (qu0 and the rest of its chain) from MaterialTheme's scheme;
// b is contentColorFor(backgroundColor), c the colour of a scheme role token (ColorScheme.fromToken), the colours
// packed in longs.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ru0 extends LocalColorScheme {
    /** The app's colors under the type that the callers hold the local as (bw1), reading LocalColorScheme's defaults. */
    public static final bw1 a = new bw1(LocalColorScheme.local);

    public static long b(long backgroundColor, Composer composer) {
        return MaterialBridgeKt.contentColorBridge(backgroundColor, composer, 0);
    }

    public static long c(qu0 scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme.scheme, token);
    }

    private ru0() {
    }
}
