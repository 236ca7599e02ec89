// Stands in under the made-up names TextKt, Text, TextViews, TextComposables, TextLabel and uv6 for Material 3's Text (androidx.compose.material3.TextKt),
// whose functions Java can't name (Kotlin mangles them for their Color and TextUnit parameters): it hands the
// callers' arguments on to textBridge. The callers' own changed flags and default mask stay unread.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class TextKt {
    public static void Text(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style,
                            Composer composer, int changed, int changed1, int mask) {
        // softWrap is dropped, and textBridge never passes it, so the text always wraps. Material
        // 3's Text instead lays out the glyphs as if width were unlimited when softWrap is false.
        TextBridgeKt.textBridge(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, maxLines,
            minLines, style, composer, 0, 0);
    }

    public static void text(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style,
                            Composer composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, mask);
    }

    public static void b(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style,
                         Composer composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, mask);
    }

    public static void render(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                              long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style,
                              Composer composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, mask);
    }

    public static void show(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle2 style,
                            Composer composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, mask);
    }

    /** Text(text, ..., minLines, inlineContent, onTextLayout, style): the form that takes an AnnotatedString's inline content. */
    public static void styledText(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                                  long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                                  Object onTextLayout, TextStyle2 style, Composer composer, int changed, int changed1, int mask) {
        // inlineContent and onTextLayout are dropped. Material 3's Text places the inline
        // content's composables and calls onTextLayout with each new layout.
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, mask);
    }

    public static void c(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, TextStyle2 style, Composer composer, int changed, int changed1, int mask) {
        styledText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    protected TextKt() {
    }
}
