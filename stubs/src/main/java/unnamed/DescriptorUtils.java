// Bridge: kotlinx.serialization's hashCodeImpl (a generated descriptor's hash over its name, elements and type
// parameters) under the made-up name that LazySupplier calls.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static int describe(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
