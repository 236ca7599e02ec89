// Stands in under the made-up name ColorPaletteLocal for the app's color composition local (see LocalColorScheme).
package unnamed;

public final class ColorPaletteLocal extends LocalColorScheme {
    private ColorPaletteLocal() {
    }
}
