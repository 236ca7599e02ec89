package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ManageUsersRoute: a record with one long element, placeId, at index 0.
 */
public final class ManageUsersRouteSerializer implements DependencyNode {
    public static final ManageUsersRouteSerializer INSTANCE;
    private static final yz5 descriptor;

    static {
        INSTANCE = new ManageUsersRouteSerializer();
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.ManageUsersRoute", INSTANCE, 1);
        recordDescriptor.addElement("placeId", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final void serialize(EncoderBase encoderBase, Object obj) {
        ManageUsersRoute value = (ManageUsersRoute) obj;
        value.getClass();
        yz5 serialDescriptor = descriptor;
        EncoderBase beginStructure = encoderBase.beginStructure(serialDescriptor);
        // placeId is always written, even when it is 0, at element index 0.
        beginStructure.encodeLongElement(serialDescriptor, 0, value.placeId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(wd1 decoder) {
        yz5 serialDescriptor = descriptor;
        nz0 beginStructure = decoder.t(serialDescriptor);
        // If the input never carries placeId, this stays 0 and seenMask stays 0.
        long placeId = 0;
        boolean reading = true;
        // Bit 0 is set once placeId has been read. ManageUsersRoute receives the mask together
        // with the value.
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.e(serialDescriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 goes to rejectIndex. If that returns, decoding yields
                // null.
                if (index != 0) {
                    SamplerFactory5.rejectIndex(index);
                    return null;
                }
                placeId = beginStructure.C(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        beginStructure.n(serialDescriptor);
        return new ManageUsersRoute(seenMask, placeId);
    }

    @Override
    public final qi3[] getDependencies() {
        return new qi3[]{t14.a};
    }

    @Override
    public final yz5 getDescriptor() {
        return descriptor;
    }
}
