// Bridge: AndroidX's SimpleArrayMap of pending requests (by id) under the made-up name that the
// recovered completion listener locks and edits.
package unnamed;

import java.util.HashMap;

public final class PendingMap extends HashMap<String, Object> {
}
