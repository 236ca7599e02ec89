// Bridge: kotlinx.serialization's CachedNames (a generated descriptor's set of element names) under the made-up name
// that RecordDescriptor implements; its getElementNames is the served getSerialNames.
package unnamed;

import java.util.Set;

public interface GeneratedSerializer2 extends kotlinx.serialization.internal.CachedNames {
    Set getElementNames();

    @Override
    default Set<String> getSerialNames() {
        return getElementNames();
    }
}
