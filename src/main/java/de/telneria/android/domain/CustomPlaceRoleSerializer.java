/*
 * Maps a custom place role onto a kotlinx.serialization structure with a single required string
 * element named label, at index 0. serialize opens the structure, writes the label and closes it.
 * deserialize reads element indices until the decoder signals the end, keeping the last label
 * seen. The role's constructor then receives a mask of the fields read along with the label, so
 * input without a label arrives with mask 0 and a null label.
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

public final class CustomPlaceRoleSerializer implements DependencyNode {

    public static final CustomPlaceRoleSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first since the PluginGeneratedSerialDescriptor takes the serializer as an
        // argument.
        CustomPlaceRoleSerializer customPlaceRoleSerializer = new CustomPlaceRoleSerializer();
        INSTANCE = customPlaceRoleSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.RoleId.Place.Custom", customPlaceRoleSerializer, 1);
        // isOptional is false, so label counts as required in the descriptor.
        recordDescriptor.addElement("label", false);
        descriptor = recordDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RoleId.Place.Custom custom = (RoleId.Place.Custom) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, custom.label);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public RoleId.Place.Custom deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the fields read, passed on to the generated constructor
        int seenMask = 0;
        String label = null;
        while (reading) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex != 0) {
                // Indices other than 0 name no element of this descriptor and are reported as
                // unknown fields.
                SerializationErrors.throwUnknownFieldException(elementIndex);
                return null;
            } else {
                label = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 stands for label; repeated label entries keep the mask at 1, and the last
                // value wins.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RoleId.Place.Custom(seenMask, label);
    }

    @Override
    public KSerializer[] getDependencies() {
        // The string serializer is listed once because the descriptor has one element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
