// Stands in for Compose UI's SemanticsConfiguration as the merged SwitchTask (kind 27) fills it: the semantics
// properties set on a layout node, and whether it clears or merges its descendants' semantics.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsProperties implements SelectionSink {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public boolean isClearing;
    public boolean isMerging;

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
