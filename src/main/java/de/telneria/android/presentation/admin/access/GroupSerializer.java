/*
 * Encodes and decodes ScopedEntity.Group with kotlinx.serialization as a structure of three
 * required elements: id as a long at index 0, name as a string at 1 and usersCount as an int at 2.
 * One static descriptor fixes those names and indices. Serialize, deserialize and getDependencies
 * all rely on that index order. Decoding accepts the elements in any order and leaves the
 * missing-field check to the Group constructor that takes a bit mask.
 */
package de.telneria.android.presentation.admin.access;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DependencyNode;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;

public final class GroupSerializer implements DependencyNode {
    /**
     * Must stay declared above the static block, because that block passes INSTANCE into the
     * descriptor and static initialization runs in text order.
     */
    public static final GroupSerializer INSTANCE = new GroupSerializer();

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final ScopedEntity.Group val = (ScopedEntity.Group) value;
        final SerialDescriptor descriptor_Group = GroupSerializer.this.getDescriptor();
        final CompositeEncoder b = encoder.beginStructure(descriptor_Group);
        b.encodeLongElement(descriptor_Group, 0, val.id);
        b.encodeStringElement(descriptor_Group, 1, val.name);
        b.encodeIntElement(descriptor_Group, 2, val.usersCount);
        b.endStructure(descriptor_Group);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = GroupSerializer.this.getDescriptor();
        final CompositeDecoder dec = decoder.beginStructure(descriptor);
        long id = 0L;
        String name = null;
        int usersCount = 0;
        boolean didDecodeFirst = true;
        // Each decoded element sets its own bit: 1 for id, 2 for name and 4 for usersCount.
        int unknownBitMask = 0;
        while (didDecodeFirst) {
            // A format may return indices in any order, and -1 is the decoder's signal that the
            // structure has no more elements.
            final int i = dec.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    didDecodeFirst = false;
                    break;
                case 0:
                    id = dec.decodeLongElement(descriptor, 0);
                    unknownBitMask |= 1;
                    break;
                case 1:
                    name = dec.decodeStringElement(descriptor, 1);
                    unknownBitMask |= 2;
                    break;
                case 2:
                    usersCount = dec.decodeIntElement(descriptor, 2);
                    unknownBitMask |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownFieldException(i);
                    return null;
            }
        }
        dec.endStructure(descriptor);
        // Example: input with only id and name leaves the mask at 3, so the constructor finds that
        // 3 & 7 is not 7 and reports usersCount as missing.
        return new ScopedEntity.Group(id, name, unknownBitMask, usersCount);
    }

    @Override
    public KSerializer[] getDependencies() {
        return new KSerializer[] { (KSerializer) LongSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return GroupSerializer.descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.access.ScopedEntity.Group", GroupSerializer.INSTANCE, 3);
        // False marks each element as not optional, so every one of them must appear in the input.
        recordDescriptor.addElement("id", false);
        recordDescriptor.addElement("name", false);
        recordDescriptor.addElement("usersCount", false);
        descriptor = (SerialDescriptor) recordDescriptor;
    }
}
