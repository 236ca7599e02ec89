/*
 * A kotlinx.serialization serializer for UserDetailsRoute with two elements: placeId, a long at
 * index 0, and user at index 1. User's serializer is taken lazily from
 * UserDetailsRoute.serializers[1]. The descriptor is built once in the static block, and its
 * element order has to match the indices used by serialize, deserialize and getDependencies.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import de.telneria.android.presentation.admin.common.User;

public final class UserDetailsRouteSerializer implements DependencyNode {

    public static final UserDetailsRouteSerializer INSTANCE;
    /**
     * Built once at class load with two elements. Its order fixes index 0 as placeId and index 1
     * as user.
     */
    private static final SerialDescriptor descriptor;

    public UserDetailsRouteSerializer() {

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserDetailsRouteSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = UserDetailsRoute.serializers;
        long placeId = 0L;
        boolean reading = true;
        // Records which elements were read: bit 1 is placeId and bit 2 is user. Reading both gives
        // 3.
        int seenMask = 0;
        User user = null;

        while (reading) {
            // -1 means the decoder has no more elements, which ends the loop. Elements may arrive
            // in any order.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previously decoded user is passed as the old value, so a repeated
                        // index decodes on top of it.
                        user = (User) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), user);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is rejected. If the call returns, deserialize
                    // returns null.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                placeId = composite.decodeLongElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }

        // endStructure is called only after the loop has consumed every element.
        composite.endStructure(descriptor);
        return new UserDetailsRoute(seenMask, placeId, user);
    }

    @Override
    public final KSerializer[] getDependencies() {
        Lazy[] serializers = UserDetailsRoute.serializers;
        // Serializers are listed in element order: long for placeId, then the lazily resolved user
        // serializer.
        return new KSerializer[] {
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserDetailsRoute route = (UserDetailsRoute) value;
        SerialDescriptor descriptor = UserDetailsRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = UserDetailsRoute.serializers;
        composite.encodeLongElement(descriptor, 0, route.placeId);
        // user is always encoded, using the same serializer that deserialize and getDependencies
        // use.
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), route.user);
        composite.endStructure(descriptor);
    }

    static {
        INSTANCE = new UserDetailsRouteSerializer();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.UserDetailsRoute", INSTANCE, 2);
        // false marks the element as required, not optional. The same holds for user.
        generated.addElement("placeId", false);
        generated.addElement("user", false);
        descriptor = generated;
    }
}
