// Bridge: Compose foundation's TextLinkScope (internal to foundation, so reached from Java in its package) behind the
// stand-in h: the library's link scope over h's text draws the links' click targets (LinksComposables) over the
// layout that h's state a holds.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

public final class LinkScopes {
    private LinkScopes() {
    }

    public static Object create(AnnotatedString text) {
        return new TextLinkScope(text);
    }

    public static void links(h owner, Composer composer, int changed) {
        TextLinkScope scope = (TextLinkScope) owner.scope;
        Object layout = owner.a.getValue();
        if (layout != null && layout != scope.getTextLayoutResult()) {
            scope.setTextLayoutResult((TextLayoutResult) layout);
        }
        scope.LinksComposables(composer, changed);
    }
}
