// Stands in under the made-up name ru0 for Material 3's ColorSchemeKt, whose LocalColorScheme the callers read
// as ru0.a (see LocalColorScheme): the app's colors (qu0 and the rest of its chain) from MaterialTheme's scheme.
package unnamed;

public final class ru0 extends LocalColorScheme {
    private ru0() {
    }
}
