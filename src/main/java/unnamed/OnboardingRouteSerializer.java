/*
 * Writes an OnboardingRoute as a structure holding its one boolean and reads it back through an
 * element-index loop. The static descriptor names that element and is shared by both directions
 * and by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * OnboardingRoute's generated serializer: one required element, isRoot.
 */
public final class OnboardingRouteSerializer implements DependencyNode {
    public static final OnboardingRouteSerializer INSTANCE = new OnboardingRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.OnboardingRoute", INSTANCE, 1);
        // This is element index 0; false marks it as not optional.
        pluginGeneratedSerialDescriptor.addElement("isRoot", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnboardingRoute self = (OnboardingRoute) value;
        // Dereferences value first, so a null route fails with NullPointerException before
        // anything is written.
        self.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, self.isRoot);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int bitMask0 = 0;
        boolean isRoot = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            // Any index but 0 names an element this descriptor lacks, and it is handed to
            // SerializationErrors.
            if (index != 0) {
                SerializationErrors.throwUnknownFieldException(index);
                return null;
            }
            isRoot = input.decodeBooleanElement(descriptor, 0);
            // Records that isRoot was read: input with isRoot true yields OnboardingRoute(1,
            // true), and an empty structure yields OnboardingRoute(0, false).
            bitMask0 = 1;
        }
        input.endStructure(descriptor);
        return new OnboardingRoute(bitMask0, isRoot);
    }

    @Override
    public final KSerializer[] getDependencies() {
        // One serializer per element, in index order.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
