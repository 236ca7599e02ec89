// Stands in under the made-up name ColorLocals for the app's color composition local (see LocalColorScheme).
package unnamed;

public final class ColorLocals extends LocalColorScheme {
    /** The colour that content (text and icons) draws in: Material 3's LocalContentColor. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> providedColor =
        androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private ColorLocals() {
    }
}
