// Stands in for Glance's SemanticsConfiguration as the merged WorkDatabaseAction (kind 10) fills it: the semantics
// values set on a node, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueBucket {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
