package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails;

public final class IncidentDetailsRouteSerializer implements DependencyNode {
    public static final IncidentDetailsRouteSerializer INSTANCE;
    private static final yz5 descriptor;

    static {
        IncidentDetailsRouteSerializer instance = new IncidentDetailsRouteSerializer();
        INSTANCE = instance;
        // The serial name and the single element, details at index 0, must match the indices
        // serialize and deserialize use.
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.IncidentDetailsRoute", instance, 1);
        routeDescriptor.addElement("details", false);
        descriptor = routeDescriptor;
    }

    @Override
    public final void serialize(EncoderBase encoder, Object value) {
        IncidentDetailsRoute self = (IncidentDetailsRoute) value;
        self.getClass();
        yz5 descriptor = IncidentDetailsRouteSerializer.descriptor;
        EncoderBase output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, IncidentDetailsSerializer.INSTANCE, self.details);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(wd1 decoder) {
        yz5 descriptor = IncidentDetailsRouteSerializer.descriptor;
        nz0 input = decoder.t(descriptor);
        IncidentDetails details = null;
        int seenFields = 0;
        int reading = 1;

        // Reads until index -1; any index other than 0 or -1 aborts through ThrowHelper.
        while (reading != 0) {
            int index = input.e(descriptor);
            switch (index) {
                default:
                    ThrowHelper.throwUnknownFieldException(index);
                    return null;
                // -1 marks the end of the structure
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The value decoded so far is passed back in, so a repeated details element is
                    // read together with it.
                    details = (IncidentDetails) input.q(descriptor, 0, IncidentDetailsSerializer.INSTANCE, details);
                    // Bit 0 records that details was seen. The constructor gets the mask even when
                    // the element never arrived and details is null.
                    seenFields |= 1;
                    break;
            }
        }

        // Ends the structure only after the loop has consumed index -1.
        input.n(descriptor);
        return new IncidentDetailsRoute(seenFields, details);
    }

    @Override
    public final qi3[] getDependencies() {
        return new qi3[]{IncidentDetailsSerializer.INSTANCE};
    }

    @Override
    public final yz5 getDescriptor() {
        return descriptor;
    }
}
