/*
 * Serializes a DigitalCredentialDetailsRoute as a structure with a single element and hands the
 * details themselves to DigitalCredentialDetailsSerializer. deserialize reads that element and
 * records in a one-bit mask whether it arrived.
 */
package unnamed;

import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of DigitalCredentialDetailsRoute: its one element, credentialDetails, is required.
 */
public final class DigitalCredentialRouteSerializers implements DependencyNode {
    /**
     * INSTANCE must be set before the static block, which passes it to the descriptor.
     */
    public static final DigitalCredentialRouteSerializers INSTANCE = new DigitalCredentialRouteSerializers();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is this package's route name, with one non-optional element.
        PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("unnamed.DigitalCredentialDetailsRoute", INSTANCE, 1);
        built.addElement("credentialDetails", false);
        descriptor = built;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DigitalCredentialDetailsRoute item = (DigitalCredentialDetailsRoute) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, DigitalCredentialDetailsSerializer.INSTANCE, item.credentialDetails);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        DigitalCredentialDetails credentialDetails = null;
        int seen = 0;
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            // Only index 0 exists; any other index goes to the unknown-field helper.
            if (index != 0) {
                SerializationErrors.throwUnknownFieldException(index);
            }
            credentialDetails = (DigitalCredentialDetails) in.decodeSerializableElement(descriptor, 0, DigitalCredentialDetailsSerializer.INSTANCE, credentialDetails);
            // seen ends at 1 when credentialDetails was read. It stays 0 when the input had no
            // element, and then null reaches the route's constructor.
            seen |= 1;
        }
        in.endStructure(descriptor);
        return new DigitalCredentialDetailsRoute(seen, credentialDetails);
    }

    @Override
    public final KSerializer[] getDependencies() {
        // One entry, the same serializer that serialize and deserialize use for the single
        // element.
        return new KSerializer[]{DigitalCredentialDetailsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor, under the name the route's constructor calls. */
    public final SerialDescriptor d() {
        return descriptor;
    }
}
