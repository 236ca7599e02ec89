/*
 * Writes and reads a SignInClassicRoute as a structure with one element, user, encoded through
 * UserSerializer. The static block creates INSTANCE first because the descriptor is built with a
 * reference to it, then registers that single element. serialize and deserialize both wrap their
 * work in beginStructure and endStructure on the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import de.telneria.android.presentation.login.common.User;

public final class SignInClassicRouteSerializer implements GeneratedSerializer {
    
    private static final SerialDescriptor descriptor;
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignInClassicRoute route = (SignInClassicRoute) obj;
        // Dereferences the route, so a null value fails before anything is encoded.
        route.getClass();
        SerialDescriptor descriptor = SignInClassicRouteSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, UserSerializer.INSTANCE, route.user);
        structure.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SignInClassicRouteSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        
        boolean loop = true;
        // Bitmask of the elements read so far. Bit 0x1 is set once user has been decoded, and the
        // mask is passed with the value to the route constructor.
        int flags = 0;
        User user = null;
        while (loop) {
            int index = structure.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 when the input has no more elements, which ends the
            // loop.
            if (index != -1) {
                if (index == 0) {
                    flags = 0x1;
                    // Decoded as nullable, so an explicit null in the input yields a null user
                    // while still setting the flag.
                    user = (User) structure.decodeNullableSerializableElement(descriptor, 0, UserSerializer.INSTANCE, user);
                } else {
                    // Any index other than 0 is outside the descriptor and is reported as an
                    // unknown field.
                    SerializerErrors.throwUnknownFieldException(index);
                    return null;
                }
            } else {
                loop = false;
            }
        }
        structure.endStructure(descriptor);
        return new SignInClassicRoute(flags, user);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { UserSerializer.INSTANCE };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    public static final SignInClassicRouteSerializer INSTANCE;
    
    static {
        INSTANCE = new SignInClassicRouteSerializer();
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.SignInClassicRoute", INSTANCE, 1);
        // false marks user as a required, non-optional element.
        recordDescriptor.addElement("user", false);
        descriptor = recordDescriptor;
    }
    
}
