// Stands in under the made-up name Texts for Material 3's Text, as the Kotlin callers name it (see TextKt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Texts {
    public static void text(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style,
                            Composer composer, int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, mask);
    }

    private Texts() {
    }

    /** Kotlin's string concatenation of three parts, as the recovered labels call it. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
