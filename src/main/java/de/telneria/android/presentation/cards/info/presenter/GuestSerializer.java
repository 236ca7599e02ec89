/*
 * Encodes and decodes UserIdentifier.Guest as a structure with one string element, name, which the
 * descriptor marks as required. serialize writes element 0 from the guest's name. deserialize
 * reads element indices until the end marker, keeps the name and records it in a seen mask. It
 * then hands both to Guest's mask constructor, which rejects input without a name.
 */
package de.telneria.android.presentation.cards.info.presenter;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DependencyNode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import unnamed.wa5;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GuestSerializer implements DependencyNode {
    public static final GuestSerializer INSTANCE = new GuestSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] getDependencies() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.cards.info.presenter.UserIdentifier.Guest", INSTANCE, 1);
        // false marks the element as not optional, so a decoded structure has to contain it.
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        UserIdentifier.Guest value = (UserIdentifier.Guest) obj;
        SerialDescriptor descriptor = GuestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.name);
        output.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GuestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seenFields = 0;
        String name = null;
        // Reads field indices until the decoder reports the end (-1)
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 is known; any other index is handed to wa5.b.
                if (index != 0) {
                    wa5.b(index);
                    return null;
                }
                // A repeated name element overwrites the earlier value. seenFields becomes 1, the
                // bit that the Guest constructor checks.
                name = input.decodeStringElement(descriptor, 0);
                seenFields = 1;
            }
        }
        input.endStructure(descriptor);
        // If no name was read, seenFields stays 0 and the Guest constructor rejects it.
        return new UserIdentifier.Guest(seenFields, name);
    }
}
