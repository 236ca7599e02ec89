package unnamed;

import de.telneria.android.domain.model.IncidentState;

public final class IncidentStatusPickerRouteSerializer implements mn2 {
    public static final IncidentStatusPickerRouteSerializer INSTANCE = new IncidentStatusPickerRouteSerializer();
    private static final yz5 descriptor;

    static {
        f75 routeDescriptor = new f75("de.telneria.android.presentation.navigation.IncidentStatusPickerRoute", INSTANCE, 1);
        routeDescriptor.l("state", false);
        descriptor = routeDescriptor;
    }

    @Override
    public final void a(y29 encoder, Object value) {
        d83 route = (d83) value;
        yz5 descriptor = IncidentStatusPickerRouteSerializer.descriptor;
        y29 composite = encoder.a(descriptor);
        // Writes route.a_2 at index 0 with the same child serializer that decoding uses.
        composite.r(descriptor, 0, (qi3) d83.b[0].getValue(), route.a_2);
        composite.x(descriptor);
    }

    @Override
    public final Object b(wd1 decoder) {
        yz5 descriptor = IncidentStatusPickerRouteSerializer.descriptor;
        nz0 composite = decoder.t(descriptor);
        xp3[] childSerializers = d83.b;
        int reading = 1;
        int seenMask = 0;
        IncidentState state = null;
        // Reads element indices until -1. Index 0 decodes state, passing in the previous value.
        // Any other index goes to wa5.b, and null is returned if that call returns.
        while (reading != 0) {
            int index = composite.e(descriptor);
            if (index != -1) {
                if (index == 0) {
                    state = (IncidentState) composite.q(descriptor, 0, (qi3) childSerializers[0].getValue(), state);
                    seenMask = 1;
                    continue;
                }
                wa5.b(index);
                return null;
            }
            reading = 0;
        }
        composite.n(descriptor);
        // seenMask is 1 only if state was read. The d83 constructor receives the mask unchanged.
        return new d83(seenMask, state);
    }

    @Override
    public final qi3[] c() {
        return new qi3[]{(qi3) d83.b[0].getValue()};
    }

    @Override
    public final yz5 d() {
        return descriptor;
    }
}
