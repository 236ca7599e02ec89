/*
 * Serializes DigitalCredentialDetails with kotlinx.serialization as an eight-element structure
 * whose index order, 0 to 7, is fixed by the descriptor built once in the static initializer.
 * serialize writes each field under its index. deserialize loops over the indices the decoder
 * reports, keeping each value and a bitmask of the fields seen, then hands that mask to the
 * constructor. The recipient and type fields use serializers taken lazily from
 * DigitalCredentialDetails.childSerializers, and getDependencies reports those same entries. The
 * element names, the indices in all three methods and the dependency array must stay aligned.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.domain.model.GroupLink;
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetails;

public final class DigitalCredentialDetailsSerializer implements DependencyNode {
    public static final DigitalCredentialDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor's constructor
        // takes it as its generated serializer.
        DigitalCredentialDetailsSerializer instance = new DigitalCredentialDetailsSerializer();
        INSTANCE = instance;
        // The element count of 8 must match the number of addElement calls below, and each element
        // is added as not optional.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetails", instance, 8);
        // The serialized name is "id", although the field read at index 0 is credentialId.
        recordDescriptor.addElement("id", false);
        recordDescriptor.addElement("recipientName", false);
        recordDescriptor.addElement("recipient", false);
        recordDescriptor.addElement("validity", false);
        recordDescriptor.addElement("teamName", false);
        recordDescriptor.addElement("lastUsedAt", false);
        recordDescriptor.addElement("issuedBy", false);
        recordDescriptor.addElement("type", false);
        descriptor = recordDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DigitalCredentialDetails details = (DigitalCredentialDetails) value;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Only entries 2 and 7 are read from this array; getValue resolves each lazy serializer
        // the first time it is used.
        Lazy[] $childSerializers = DigitalCredentialDetails.childSerializers;
        output.encodeLongElement(descriptor, 0, details.credentialId);
        output.encodeStringElement(descriptor, 1, details.recipientName);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), details.recipient);
        output.encodeStringElement(descriptor, 3, details.validity);
        output.encodeStringElement(descriptor, 4, details.teamName);
        output.encodeStringElement(descriptor, 5, details.lastUsedAt);
        output.encodeStringElement(descriptor, 6, details.issuedBy);
        output.encodeSerializableElement(descriptor, 7, (KSerializer) $childSerializers[7].getValue(), details.type);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor $serialDesc;
        // Elements that never arrive leave these defaults (0 or null) in place. seen0 tells the
        // constructor which elements did arrive: if only id and type arrive, seen0 is 1 | 128 =
        // 129.
        long credentialId = 0L;
        String recipientName = null;
        GroupLink.Recipient recipient = null;
        String validity = null;
        String teamName = null;
        String lastUsedAt = null;
        String issuedBy = null;
        DigitalCredentialType type = null;
        int seen0 = 0;
        boolean decoding = true;
        $serialDesc = this.descriptor;
        CompositeDecoder input = decoder.beginStructure($serialDesc);
        Lazy[] $childSerializers = DigitalCredentialDetails.childSerializers;
        while (decoding) {
            // -1 signals that the structure has no more elements and ends the loop.
            int index = input.decodeElementIndex($serialDesc);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    credentialId = input.decodeLongElement($serialDesc, 0);
                    seen0 |= 1;
                    break;
                }
                case 1: {
                    recipientName = input.decodeStringElement($serialDesc, 1);
                    seen0 |= 2;
                    break;
                }
                case 2: {
                    // The current recipient is passed as the previous value, so a repeated index 2
                    // decodes with the earlier result available.
                    recipient = (GroupLink.Recipient) input.decodeSerializableElement($serialDesc, 2, (KSerializer) $childSerializers[2].getValue(), recipient);
                    seen0 |= 4;
                    break;
                }
                case 3: {
                    validity = input.decodeStringElement($serialDesc, 3);
                    seen0 |= 8;
                    break;
                }
                case 4: {
                    teamName = input.decodeStringElement($serialDesc, 4);
                    seen0 |= 16;
                    break;
                }
                case 5: {
                    lastUsedAt = input.decodeStringElement($serialDesc, 5);
                    seen0 |= 32;
                    break;
                }
                case 6: {
                    issuedBy = input.decodeStringElement($serialDesc, 6);
                    seen0 |= 64;
                    break;
                }
                case 7: {
                    type = (DigitalCredentialType) input.decodeSerializableElement($serialDesc, 7, (KSerializer) $childSerializers[7].getValue(), type);
                    seen0 |= 128;
                    break;
                }
                // Any index outside -1 to 7 is passed to SerializationErrors.unknownIndex, after
                // which this method returns null.
                default: {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed before the object is built, and the seen-field mask goes to the
        // constructor first.
        input.endStructure($serialDesc);
        return new DigitalCredentialDetails(seen0, credentialId, recipientName, recipient, validity, teamName, lastUsedAt, issuedBy, type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] getDependencies() {
        // Dependencies follow the descriptor's index order: the built-in long and string
        // serializers for the primitive fields, and the child serializers for indices 2 and 7.
        Lazy[] $childSerializers = DigitalCredentialDetails.childSerializers;
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        serializers[1] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[2] = (KSerializer) $childSerializers[2].getValue();
        serializers[3] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[4] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[5] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[6] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[7] = (KSerializer) $childSerializers[7].getValue();
        return serializers;
    }
}
