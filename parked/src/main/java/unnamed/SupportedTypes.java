package unnamed;

import java.util.Set;

public abstract class SupportedTypes {

    public static final Set supportedTypes = go.S(new yz5[]{g57.b, l57.b, b57.b, r57.b});

    public static final boolean isSupported(yz5 descriptor) {
        // The descriptor must pass h() and also be one of the four listed types.
        return descriptor.h() && supportedTypes.contains(descriptor);
    }
}
