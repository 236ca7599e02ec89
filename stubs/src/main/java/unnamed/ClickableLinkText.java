// Stands in under the made-up name ClickableLinkText for Compose foundation's ClickableText (see
// ClickableLinkBridge.kt): the callers pass the annotated text, modifier, style, soft wrap, overflow, max lines, the
// layout callback and the tap callback (given the character offset), then their changed flags and default mask.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClickableLinkText {
    private ClickableLinkText() {
    }

    public static void Content(sh text, Modifier modifier, TextStyle2 style, boolean softWrap, int overflow, int maxLines,
                               Object onTextLayout, ValueConverter onClick, Composer composer, int changed, int mask) {
        ClickableLinkBridgeKt.clickableLinkTextBridge(text.text, modifier, style.style, onClick, composer, 0);
    }

    /** The same call with the AnnotatedString itself (BlinkupPreparationContent's link text). */
    public static void Content(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, TextStyle2 style, boolean softWrap, int overflow,
                               int maxLines, Object onTextLayout, ValueConverter onClick, Composer composer, int changed, int mask) {
        ClickableLinkBridgeKt.clickableLinkTextBridge(text, modifier, style.style, onClick, composer, 0);
    }
}
