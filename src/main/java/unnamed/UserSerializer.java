/*
 * Kotlinx serializer for the login User, with seven elements in a fixed index order. serialize
 * writes the elements in that order and skips optional ones left at their defaults. deserialize
 * reads them in whatever order the decoder yields and records which arrived in a bitmask passed to
 * the User constructor. Both use the one static descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import de.telneria.android.presentation.login.common.User;

public final class UserSerializer implements DependencyNode {
    public static final UserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserSerializer userSerializer = new UserSerializer();
        INSTANCE = userSerializer;
        // Seven is the element count; the boolean in each addElement marks the element optional,
        // so only name, password and authenticationToken may be absent from input.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.login.common.User", userSerializer, 7);
        recordDescriptor.addElement("email", false);
        recordDescriptor.addElement("name", true);
        recordDescriptor.addElement("password", true);
        recordDescriptor.addElement("orgDomain", false);
        recordDescriptor.addElement("orgName", false);
        recordDescriptor.addElement("orgLogo", false);
        recordDescriptor.addElement("authenticationToken", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoderBase, Object obj) {
        User user = (User) obj;
        user.getClass();
        SerialDescriptor d = getDescriptor();
        CompositeEncoder a = encoderBase.beginStructure(d);
        String email = user.email;
        String token = user.authenticationToken;
        String password = user.password;
        String name = user.name;
        a.encodeStringElement(d, 0, email);
        // name is written only when the encoder asks for defaults or name differs from "", and
        // password below follows the same rule.
        if (a.shouldEncodeElementDefault(d, 1) || !ObjectEquality.areEqual(name, "")) {
            a.encodeStringElement(d, 1, name);
        }
        if (a.shouldEncodeElementDefault(d, 2) || !ObjectEquality.areEqual(password, "")) {
            a.encodeStringElement(d, 2, password);
        }
        a.encodeStringElement(d, 3, user.orgDomain);
        a.encodeStringElement(d, 4, user.orgName);
        KSerializer stringCodec = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // orgLogo is required but nullable, so it is always written through the string serializer,
        // even when null.
        a.encodeNullableSerializableElement(d, 5, stringCodec, user.orgLogo);
        // The token is written when defaults are requested or when it is not null.
        if (a.shouldEncodeElementDefault(d, 6) || token != null) {
            a.encodeNullableSerializableElement(d, 6, stringCodec, token);
        }
        a.endStructure(d);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder composite = decoder.beginStructure(d);
        boolean reading = true;
        int seen = 0;
        String email = null;
        String name = null;
        String password = null;
        String orgDomain = null;
        String orgName = null;
        String orgLogo = null;
        String token = null;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int e = composite.decodeElementIndex(d);
            switch (e) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    email = composite.decodeStringElement(d, 0);
                    // Each element sets its own bit, element k giving 1 << k. Example: input with
                    // only email, orgDomain, orgName and orgLogo gives 1 | 8 | 16 | 32 = 57.
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.decodeStringElement(d, 1);
                    seen |= 2;
                    continue;
                case 2:
                    password = composite.decodeStringElement(d, 2);
                    seen |= 4;
                    continue;
                case 3:
                    orgDomain = composite.decodeStringElement(d, 3);
                    seen |= 8;
                    continue;
                case 4:
                    orgName = composite.decodeStringElement(d, 4);
                    seen |= 16;
                    continue;
                case 5:
                    // The value read so far, null at first, is passed as the old value for this
                    // element.
                    orgLogo = (String) composite.decodeNullableSerializableElement(d, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, orgLogo);
                    seen |= 32;
                    continue;
                case 6:
                    token = (String) composite.decodeNullableSerializableElement(d, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, token);
                    seen |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 goes to SerializationErrors.unknownIndex, and null
                    // is returned only if that call returns.
                    SerializationErrors.unknownIndex(e);
                    return null;
            }
        }
        composite.endStructure(d);
        return new User(seen, email, name, password, orgDomain, orgName, orgLogo, token);
    }

    @Override
    public final KSerializer[] getDependencies() {
        // The array order matches the element indices, with the last two, orgLogo and
        // authenticationToken, wrapped as nullable.
        KSerializer stringCodec = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new KSerializer[]{stringCodec, stringCodec, stringCodec, stringCodec, stringCodec, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringCodec), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringCodec)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
