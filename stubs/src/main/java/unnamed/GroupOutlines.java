// Bridge under the made-up name GroupOutlines for the compiled code's outlined key-hash step of a layout node's
// update block (see ComposerUpdater).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class GroupOutlines {
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, applier);
    }

    private GroupOutlines() {
    }
}
