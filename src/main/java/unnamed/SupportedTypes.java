package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Set;

public abstract class SupportedTypes {

    public static final Set supportedTypes = go.S(new SerialDescriptor[]{kotlinx.serialization.internal.UIntSerializer.INSTANCE.getDescriptor(), kotlinx.serialization.internal.ULongSerializer.INSTANCE.getDescriptor(), kotlinx.serialization.internal.UByteSerializer.INSTANCE.getDescriptor(), kotlinx.serialization.internal.UShortSerializer.INSTANCE.getDescriptor()});

    public static final boolean isSupported(SerialDescriptor descriptor) {
        // The descriptor must be inline and also be one of the four listed types.
        return descriptor.isInline() && supportedTypes.contains(descriptor);
    }
}
