/*
 * Serializes and deserializes SignInBackupCodeRoute with kotlinx.serialization as a structure of
 * two elements, user at index 0 and verification at index 1. The descriptor is built once in the
 * static block and shared by both directions. user always uses UserSerializer, while
 * verification's serializer is taken lazily from slot 1 of the route's $childSerializers.
 * getDependencies returns those same two serializers in element order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import de.telneria.android.presentation.login.classic.twofa.presenter.Verification;
import de.telneria.android.presentation.login.common.User;

public final class SignInBackupCodeRouteSerializer implements DependencyNode {

    public static final SignInBackupCodeRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SignInBackupCodeRouteSerializer obj = new SignInBackupCodeRouteSerializer();
        INSTANCE = obj;
        // The serial name is the route's fully qualified name and 2 is the element count. Neither
        // element is marked optional, and the order of the addElement calls fixes the indices used
        // below.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.SignInBackupCodeRoute", obj, 2);
        recordDescriptor.addElement("user", false);
        recordDescriptor.addElement("verification", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignInBackupCodeRoute route = (SignInBackupCodeRoute) value;
        route.getClass();
        SerialDescriptor descriptor = SignInBackupCodeRouteSerializer.descriptor;
        // Elements are written in index order between beginStructure and endStructure, after the
        // null check on the route.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] children = SignInBackupCodeRoute.$childSerializers;
        output.encodeSerializableElement(descriptor, 0, UserSerializer.INSTANCE, route.user);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) children[1].getValue(), route.verification);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SignInBackupCodeRouteSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] children = SignInBackupCodeRoute.$childSerializers;
        boolean keepReading = true;
        int bitmask = 0;
        User user = null;
        Verification verification = null;

        // The decoder may deliver elements in any order and more than once; -1 (DECODE_DONE) ends
        // the loop, and any other index throws through throwUnknownFieldException.
        while (keepReading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    user = (User) input.decodeSerializableElement(descriptor, 0, UserSerializer.INSTANCE, user);
                    // Each element read sets its bit: user sets 1 and verification sets 2. For
                    // example, input holding only user ends with bitmask 1 and a null
                    // verification, and both go to the route constructor.
                    bitmask |= 0b1;
                } else if (index == 1) {
                    verification = (Verification) input.decodeSerializableElement(descriptor, 1, (KSerializer) children[1].getValue(), verification);
                    bitmask |= 0b10;
                } else {
                    SerializationErrors.throwUnknownFieldException(index);
                    // This null return is reached only if the throw helper returns.
                    return null;
                }
            } else {
                keepReading = false;
            }
        }
        input.endStructure(descriptor);
        return new SignInBackupCodeRoute(bitmask, user, verification);
    }

    @Override
    public final KSerializer[] getDependencies() {
        Lazy[] children = SignInBackupCodeRoute.$childSerializers;
        return new KSerializer[]{UserSerializer.INSTANCE, (KSerializer) children[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
