// Bridge under the made-up names AlignKt, ContentAlignKt and BoxScopes onto Compose foundation's BoxScope.align
// (a child's place in its Box), handed on to the ca0 bridge, which calls it under its shrunk name.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class AlignKt {
    public static Modifier align(Modifier modifier, Alignment alignment) { return ca0.a(modifier, alignment); }

    AlignKt() {
    }
}
