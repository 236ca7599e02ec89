// Bridge under the made-up name NodeUpdater onto the Updater bridge (a layout node's update block): update sets
// the node's property when it is new or changed; completeKeyHash is the key-hash step's closing call, which
// Compose UI 1.9's Layout update does not have.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void update(Function2 setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    public static void completeKeyHash(Composer composer) {
    }

    private NodeUpdater() {
    }
}
