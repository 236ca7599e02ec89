// Stands in for the Compose runtime's Updater.set of a layout node's composite key hash under the made-up name
// NodeHashUpdates (see ComposerUpdater).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHashUpdates extends ComposerUpdater {
    private NodeHashUpdates() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        setCompositeKeyHash(hash, composer, setter, applier);
    }
}
