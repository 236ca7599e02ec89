// Bridge under the made-up name ca0 onto Compose foundation's BoxScope.align (a child's place in its Box).
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ca0 {
    public static Modifier a(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }

    private ca0() {
    }
}
