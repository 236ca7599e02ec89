/*
 * Encodes and decodes ScopedEntity.Place with kotlinx.serialization as a two-element structure: id
 * as a long at index 0 and name as a string at index 1. A static descriptor, built after INSTANCE
 * is assigned, fixes those names and indices for serialize, deserialize and getDependencies alike.
 * Decoding takes the elements in any order. The bit-mask constructor of Place then rejects input
 * that lacks either element.
 */
package de.telneria.android.presentation.admin.access;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DependencyNode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;

public final class PlaceSerializer implements DependencyNode {
    public static final PlaceSerializer INSTANCE = new PlaceSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PlaceSerializer.this.getDescriptor();
        final CompositeDecoder dec = decoder.beginStructure(descriptor);
        long id = 0L;
        String name = null;
        boolean didDecodeFirst = true;
        // Bit 1 records id and bit 2 records name. The Place constructor needs both bits set, a
        // mask of 3.
        int unknownBitMask = 0;
        while (didDecodeFirst) {
            // -1 ends the loop. Indices 0 and 1 are the only known elements, and any other index
            // is handed to SerializationErrors.
            final int i = dec.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    didDecodeFirst = false;
                    continue;
                case 0:
                    id = dec.decodeLongElement(descriptor, 0);
                    unknownBitMask |= 1;
                    continue;
                case 1:
                    name = dec.decodeStringElement(descriptor, 1);
                    unknownBitMask |= 2;
                    continue;
                default:
                    SerializationErrors.throwUnknownFieldException(i);
                    return null;
            }
        }
        dec.endStructure(descriptor);
        // Example: input holding only a name gives mask 2, and because 2 & 3 is not 3 the
        // constructor reports id as missing.
        return new ScopedEntity.Place(id, name, unknownBitMask);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final ScopedEntity.Place val = (ScopedEntity.Place) value;
        final SerialDescriptor descriptor_Place = PlaceSerializer.this.getDescriptor();
        final CompositeEncoder b = encoder.beginStructure(descriptor_Place);
        b.encodeLongElement(descriptor_Place, 0, val.id);
        b.encodeStringElement(descriptor_Place, 1, val.name);
        b.endStructure(descriptor_Place);
    }

    @Override
    public KSerializer[] getDependencies() {
        // Follows the element indices: the long serializer for id, then the string serializer for
        // name.
        return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PlaceSerializer.descriptor;
    }

    static {
        final PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.access.ScopedEntity.Place", PlaceSerializer.INSTANCE, 2);
        recordDescriptor.addElement("id", false);
        recordDescriptor.addElement("name", false);
        descriptor = (SerialDescriptor)recordDescriptor;
    }
}
