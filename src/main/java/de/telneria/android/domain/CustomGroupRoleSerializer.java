/*
 * Converts a custom group role to and from kotlinx.serialization formats as a structure with one
 * required string element, label. A single shared instance, built in the static block, owns the
 * descriptor that serialize and deserialize pass to every encoder and decoder call. Encoding
 * writes the label at index 0. Decoding loops over element indices until the decoder reports the
 * end, then hands the label and a mask of the fields seen to the role's constructor.
 */
package de.telneria.android.domain;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DependencyNode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;

public final class CustomGroupRoleSerializer implements DependencyNode {

    public static final CustomGroupRoleSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CustomGroupRoleSerializer customGroupRoleSerializer = new CustomGroupRoleSerializer();
        INSTANCE = customGroupRoleSerializer;
        // INSTANCE is set before the descriptor is built because the descriptor constructor takes
        // the serializer itself; the final 1 is the element count.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.RoleId.Group.Custom", customGroupRoleSerializer, 1);
        // false marks label as not optional, so it is required when decoding.
        recordDescriptor.addElement("label", false);
        descriptor = recordDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RoleId.Group.Custom custom = (RoleId.Group.Custom) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, custom.label);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public RoleId.Group.Custom deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the fields read, passed on to the generated constructor
        int seenMask = 0;
        String label = null;
        while (reading) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; index 0 is label, and any other index
            // is rejected as unknown.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex != 0) {
                SerializationErrors.throwUnknownFieldException(elementIndex);
                return null;
            } else {
                label = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RoleId.Group.Custom(seenMask, label);
    }

    @Override
    public KSerializer[] getDependencies() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
