/*
 * Writes SignInChallengeRoute as a two-element structure, with user at index 0 and verification at
 * index 1, and reads it back. The verification serializer is fetched through the route's
 * childSerializers entry 1 on each use. Reading takes elements in whichever order the decoder
 * yields them, records each one in a bit mask, and passes the mask with the values to the route's
 * constructor. One descriptor, built in the static initializer, serves all calls.
 */
package unnamed;

import de.telneria.android.presentation.login.classic.twofa.presenter.Verification;
import de.telneria.android.presentation.login.common.User;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of SignInChallengeRoute: the login user and the verification method, both required.
 */
public final class SignInChallengeRouteSerializer implements DependencyNode {
    public static final SignInChallengeRouteSerializer INSTANCE = new SignInChallengeRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set by the field above before this block runs, so the descriptor gets a
        // non-null serializer; putting the block first would pass null.
        PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("unnamed.SignInChallengeRoute", INSTANCE, 2);
        // false marks each element as not optional.
        built.addElement("user", false);
        built.addElement("verification", false);
        descriptor = built;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignInChallengeRoute item = (SignInChallengeRoute) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, UserSerializer.INSTANCE, item.user);
        out.encodeSerializableElement(descriptor, 1, (KSerializer) SignInChallengeRoute.childSerializers[1].getValue(), item.verification);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        User user = null;
        Verification verification = null;
        // Bit 1 marks user as read and bit 2 marks verification; input with only a user gives seen
        // = 1 and a null verification.
        int seen = 0;
        // A repeated index decodes again, handing over the value read before.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    user = (User) in.decodeSerializableElement(descriptor, 0, UserSerializer.INSTANCE, user);
                    seen |= 1;
                    break;
                case 1:
                    verification = (Verification) in.decodeSerializableElement(descriptor, 1, (KSerializer) SignInChallengeRoute.childSerializers[1].getValue(), verification);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 ends reading here.
                    SerializationErrors.throwUnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new SignInChallengeRoute(seen, user, verification);
    }

    @Override
    public final KSerializer[] getDependencies() {
        return new KSerializer[]{UserSerializer.INSTANCE, (KSerializer) SignInChallengeRoute.childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
