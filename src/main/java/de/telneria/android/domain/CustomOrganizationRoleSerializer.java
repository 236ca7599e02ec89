/*
 * Reads and writes a custom organization role through kotlinx.serialization as a one-element
 * structure whose only field is the required string label. The static block creates the single
 * INSTANCE and then a descriptor that refers to that instance. serialize and deserialize share
 * that descriptor for each begin, element and end call. Decoding collects label in a loop and
 * passes it with a seen-field mask to the role's constructor.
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

public final class CustomOrganizationRoleSerializer implements DependencyNode {

    public static final CustomOrganizationRoleSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CustomOrganizationRoleSerializer customOrganizationRoleSerializer = new CustomOrganizationRoleSerializer();
        INSTANCE = customOrganizationRoleSerializer;
        // The serializer must exist before the descriptor, which is handed the instance; 1 is the
        // number of elements.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.RoleId.Organization.Custom", customOrganizationRoleSerializer, 1);
        recordDescriptor.addElement("label", false);
        descriptor = recordDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RoleId.Organization.Custom custom = (RoleId.Organization.Custom) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, custom.label);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public RoleId.Organization.Custom deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the fields read, passed on to the generated constructor
        int seenMask = 0;
        String label = null;
        while (reading) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The loop ends on -1; for example, a stream holding only label gives index 0, then
            // -1, leaving seenMask at 1.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex != 0) {
                // Any index other than 0 or -1 has no field here and is reported as unknown.
                SerializationErrors.throwUnknownFieldException(elementIndex);
                return null;
            } else {
                label = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RoleId.Organization.Custom(seenMask, label);
    }

    @Override
    public KSerializer[] getDependencies() {
        // One entry, matching element index 0, the string label.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
