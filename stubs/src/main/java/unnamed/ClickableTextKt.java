// Bridge under the made-up name ClickableTextKt onto foundation's ClickableText (see ContentKt): the same
// arguments and default mask (bits 3-6: softWrap, overflow, maxLines, onTextLayout).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;

public final class ClickableTextKt {
    public static void ClickableText(AnnotatedString text, Modifier modifier, TextStyle2 style, boolean softWrap, int overflow, int maxLines,
                                     Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int mask) {
        ContentKt.render(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, mask);
    }

    private ClickableTextKt() {
    }
}
