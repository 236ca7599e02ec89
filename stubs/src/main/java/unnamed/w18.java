// Bridge under the made-up name w18 (the callers' name of the Compose runtime's Updater in a layout node's
// update block) onto the Updater bridge: e sets the node's property when it is new or changed; d is the
// key-hash step's closing call, which Compose UI 1.9's Layout update does not have.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class w18 {
    public static void e(Function2 setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    public static void d(Composer composer) {
    }

    private w18() {
    }
}
