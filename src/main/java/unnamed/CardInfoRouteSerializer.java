/*
 * Serializes and deserializes CardInfoRoute with kotlinx.serialization as a structure holding one
 * element, cardStatus, which it hands to CardStatusSerializer. The static descriptor names that
 * element and is shared by serialize, deserialize and getDescriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import de.telneria.android.presentation.cards.info.presenter.CardStatus;

public final class CardInfoRouteSerializer implements DependencyNode {
    public static final CardInfoRouteSerializer INSTANCE = new CardInfoRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.CardInfoRoute", INSTANCE, 1);
        // false marks cardStatus as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("cardStatus", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast and getClass() fail on a wrong type or null before anything is written.
        CardInfoRoute self = (CardInfoRoute) value;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, CardStatusSerializer.INSTANCE, self.cardStatus);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int reading;
        int bitMask0;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        reading = 1;
        bitMask0 = 0;
        CardStatus cardStatus = null;
        // Reads elements until decodeElementIndex returns -1. Index 0 fills cardStatus and sets
        // bit 0 of bitMask0; any other index raises an unknown-field error.
        while (reading != 0) {
            int decodeIntElement = input.decodeElementIndex(serialDesc);
            if (decodeIntElement != -1) {
                if (decodeIntElement == 0) {
                    cardStatus = (CardStatus) input.decodeSerializableElement(serialDesc, 0, CardStatusSerializer.INSTANCE, cardStatus);
                    bitMask0 = 1;
                    continue;
                }
                SerializationErrors.throwUnknownFieldException(decodeIntElement);
                return null;
            }
            reading = 0;
        }
        input.endStructure(serialDesc);
        // bitMask0 tells the CardInfoRoute constructor whether cardStatus was read. Input without
        // that element passes 0 and null.
        return new CardInfoRoute(bitMask0, cardStatus);
    }

    @Override
    public final KSerializer[] getDependencies() {
        return (new KSerializer[]{CardStatusSerializer.INSTANCE});
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
