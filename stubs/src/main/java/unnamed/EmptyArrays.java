// Bridge: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under the made-up name that LazySupplier reads.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptyArrays {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptyArrays() {
    }
}
