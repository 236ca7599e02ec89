/*
 * Encodes and decodes User.Full with kotlinx.serialization, using a six-element descriptor built
 * once in the static block. serialize writes elements by index 0 to 5 and skips optional ones that
 * hold their default. deserialize accepts elements in any order and records which indices arrived
 * in a bit mask. The required-field check and the defaulting of absent optional fields are left to
 * the User.Full(seen, ...) constructor. Element order must stay identical across the descriptor,
 * getDependencies, serialize and deserialize.
 */
package de.telneria.android.presentation.admin.common;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DependencyNode;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;

public final class FullUserSerializer implements DependencyNode {

    @Override
    public KSerializer[] getDependencies() {
        // Element serializers in descriptor index order: long id, string name and email, nullable
        // long lastUnlockedAt, then the two flags.
        KSerializer longElement = LongSerializer.INSTANCE;
        KSerializer booleanElement = BooleanSerializer.INSTANCE;

        return new KSerializer[] {
            longElement,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(longElement), booleanElement, booleanElement
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        User.Full self = (User.Full) value;
        // A null value fails here with a NullPointerException before any structure is begun.
        self.getClass();

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);

        long id = self.id;
        boolean isPasswordFlowEnabled = self.isPasswordFlowEnabled;
        boolean isAccessEnabled = self.isAccessEnabled;
        Long lastUnlockedAt = self.lastUnlockedAt;

        output.encodeLongElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, self.name);
        output.encodeStringElement(descriptor, 2, self.email);
        // Optional elements are left out when they equal their default (null or false), unless the
        // format asks for defaults. Decoding rebuilds the same value, because an absent bit makes
        // the constructor apply that default. Example: a user with no timestamp and both flags
        // false is written as id, name and email only.
        if(output.shouldEncodeElementDefault(descriptor, 3) || lastUnlockedAt != null) output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, lastUnlockedAt);
        if(output.shouldEncodeElementDefault(descriptor, 4) || isAccessEnabled) output.encodeBooleanElement(descriptor, 4, isAccessEnabled);
        if(output.shouldEncodeElementDefault(descriptor, 5) || isPasswordFlowEnabled) output.encodeBooleanElement(descriptor, 5, isPasswordFlowEnabled);

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);

        boolean loop = true;
        // Bit n is set once element n is read. Example: input holding only id, name and email
        // gives 0b000111 = 7, enough for the required check; adding isAccessEnabled gives 0b010111
        // = 23.
        int seen = 0;
        long id = 0L;
        String name = null;
        String email = null;
        Long lastUnlockedAt = null;
        boolean isAccessEnabled = false;
        boolean isPasswordFlowEnabled = false;

        while(loop) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 0b00000001;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 0b00000010;
                    break;
                case 2:
                    email = input.decodeStringElement(descriptor, 2);
                    seen |= 0b00000100;
                    break;
                case 3:
                    // The value decoded so far is passed as the previous one, for formats that
                    // merge repeated elements.
                    lastUnlockedAt = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, lastUnlockedAt);
                    seen |= 0b00001000;
                    break;
                case 4:
                    isAccessEnabled = input.decodeBooleanElement(descriptor, 4);
                    seen |= 0b00010000;
                    break;
                case 5:
                    isPasswordFlowEnabled = input.decodeBooleanElement(descriptor, 5);
                    seen |= 0b00100000;
                    break;
                default:
                    // An index outside 0 to 5 is reported as an unknown field.
                    SerializationErrors.throwUnknownFieldException(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Required-field validation happens inside this constructor, after the whole structure has
        // been consumed.
        return new User.Full(seen, id, name, email, lastUnlockedAt, isAccessEnabled, isPasswordFlowEnabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Declared before the static block, so it already exists when the descriptor below is built
     * with it.
     */
    public static final FullUserSerializer INSTANCE = new FullUserSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // The serial name is the type tag under which User.Full appears in output from the
        // polymorphic User serializer. The count 6 must match the addElement calls.
        PluginGeneratedSerialDescriptor record = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.common.User.Full", INSTANCE, 6);
        record.addElement("id", false);
        record.addElement("name", false);
        record.addElement("email", false);
        // The true flag marks elements 3 to 5 as optional, which lets serialize omit them and
        // deserialize tolerate their absence; elements 0 to 2 are required.
        record.addElement("lastUnlockedAt", true);
        record.addElement("isAccessEnabled", true);
        record.addElement("isPasswordFlowEnabled", true);

        descriptor = record;
    }
}
