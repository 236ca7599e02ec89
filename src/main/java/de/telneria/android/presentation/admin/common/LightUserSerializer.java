/*
 * Encodes and decodes User.Light with kotlinx.serialization, using a three-element descriptor
 * built in the static block. All three elements are required, so serialize always writes id, name
 * and email. deserialize collects them in any order into a bit mask, which the User.Light(seen,
 * ...) constructor checks.
 */
package de.telneria.android.presentation.admin.common;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DependencyNode;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;

public final class LightUserSerializer implements DependencyNode {

    @Override
    public KSerializer[] getDependencies() {
        // Element serializers in descriptor index order: long id, then string name and email.
        KSerializer longElement = LongSerializer.INSTANCE;

        return new KSerializer[] {
            longElement,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        User.Light self = (User.Light) value;
        // A null value fails here before any structure is begun.
        self.getClass();

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);

        output.encodeLongElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.name);
        output.encodeStringElement(descriptor, 2, self.email);

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);

        boolean loop = true;
        // Bit n marks element n as read. Example: input missing email gives 0b011 = 3, which the
        // constructor rejects because it needs 0b111 = 7.
        int seen = 0;
        long id = 0L;
        String name = null;
        String email = null;

        while(loop) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals that no elements remain.
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 0b001;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 0b010;
                    break;
                case 2:
                    email = input.decodeStringElement(descriptor, 2);
                    seen |= 0b100;
                    break;
                default:
                    // Any index above 2 is reported as an unknown field.
                    SerializationErrors.throwUnknownFieldException(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new User.Light(seen, id, name, email);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Must be initialised before the static block below, which hands it to the descriptor.
     */
    public static final LightUserSerializer INSTANCE = new LightUserSerializer();

    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor record = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.common.User.Light", INSTANCE, 3);
        // false marks each element as required, matching the all-bits check in User.Light.
        record.addElement("id", false);
        record.addElement("name", false);
        record.addElement("email", false);

        descriptor = record;
    }
}
