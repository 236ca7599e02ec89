// Stands in under the made-up name androidx.compose.ui.node.b for Compose UI's layout node factory as the
// compiled code reads it: a1 is ComposeUiNode.Constructor, the factory that Layout hands to createNode.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class b {
    public static final Function0<ComposeUiNode> a1 = ComposeUiNode.Companion.getConstructor();

    private b() {
    }
}
