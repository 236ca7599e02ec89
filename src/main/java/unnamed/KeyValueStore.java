/*
 * Holds one raw, untyped `HashMap`, created with the object and exposed directly, so callers read
 * and write entries without any locking.
 */
package unnamed;

import java.util.HashMap;

public final class KeyValueStore {
    public final HashMap entries = new HashMap();
}
