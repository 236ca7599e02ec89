package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Set;

public abstract class SupportedTypes {

    public static final Set supportedTypes = go.S(new SerialDescriptor[]{g57.b, l57.b, b57.b, r57.b});

    public static final boolean isSupported(SerialDescriptor descriptor) {
        // The descriptor must pass h() and also be one of the four listed types.
        return descriptor.h() && supportedTypes.contains(descriptor);
    }
}
