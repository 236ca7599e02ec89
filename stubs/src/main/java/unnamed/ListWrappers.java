// Bridge: kotlinx.serialization's compactArray (a list of descriptors as an array, an empty one when the list is null
// or empty) under the made-up name that LazySupplier calls.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

public final class ListWrappers {
    private ListWrappers() {
    }

    public static SerialDescriptor[] wrap(List list) {
        return Platform_commonKt.compactArray(list);
    }
}
