/*
 * kotlinx.serialization serializer that writes a UUID in its standard string form and reads it
 * back with UUID.fromString, under a primitive STRING descriptor named "UUID". A single shared
 * instance is created in the static block.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import java.util.UUID;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * The UUID serializer, serializes UUID into String
 */
public final class UuidSerializer implements KSerializer {

    public static final UuidSerializer instance;

    public static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final UUID uuid = (UUID) value;
        encoder.encodeString(uuid.toString());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // A string that is not a valid UUID makes UUID.fromString throw IllegalArgumentException,
        // which reaches the decoder's caller.
        final String str = decoder.decodeString();
        return UUID.fromString(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        instance = new UuidSerializer();
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING.INSTANCE);
    }
}
