/*
 * kotlinx.serialization serializer for CardStatus with five elements in a fixed index order: id,
 * assignmentId, type, token and userIdentifier. getDependencies, deserialize and serialize all use
 * this order. The type and userIdentifier serializers come lazily from
 * CardStatus.childSerializers. Decoding records which elements arrived in a bitmask that is passed
 * to the CardStatus constructor, and encoding leaves out null optional elements unless the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import de.telneria.android.domain.CardType;
import de.telneria.android.presentation.cards.info.presenter.CardStatus;
import de.telneria.android.presentation.cards.info.presenter.UserIdentifier;

public final class CardStatusSerializer implements DependencyNode {
    public static final CardStatusSerializer INSTANCE = new CardStatusSerializer();
    /**
     * Built once in the static block; its element indices must match the indices used in all three
     * methods.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor refers back to INSTANCE and declares five elements, one for each
        // addElement call below.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.cards.info.presenter.CardStatus", INSTANCE, 5);
        recordDescriptor.addElement("id", false);
        // The true flag marks assignmentId as optional, so it may be missing from the input;
        // userIdentifier is marked the same way.
        recordDescriptor.addElement("assignmentId", true);
        recordDescriptor.addElement("type", false);
        recordDescriptor.addElement("token", false);
        recordDescriptor.addElement("userIdentifier", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] getDependencies() {
        // Entries are read by element position, and only positions 2 and 4 are used here.
        Lazy[] lazyArr = CardStatus.childSerializers;
        Object[] serializers = new KSerializer[5];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        // assignmentId and userIdentifier can be null, so their serializers are wrapped as
        // nullable.
        serializers[1] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[2] = lazyArr[2].getValue();
        serializers[3] = StringSerializer.INSTANCE;
        serializers[4] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue());
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = CardStatusSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = CardStatus.childSerializers;
        // i collects one bit per decoded element: 1 for id, 2 for assignmentId, 4 for type, 8 for
        // token and 16 for userIdentifier. Input with only id, type and token gives 1 | 4 | 8 =
        // 13.
        int i = 0;
        long jDecodeLongElement = 0;
        Long l = null;
        CardType cardType = null;
        String stringElement = null;
        UserIdentifier userIdentifier = null;
        boolean z = true;
        while (z) {
            // -1 ends the loop; indices can arrive in any order, and a repeated index overwrites
            // the earlier value.
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                // The value decoded so far is passed back in as the previous value.
                l = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
                i |= 2;
            } else if (elementIndex == 2) {
                cardType = (CardType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), cardType);
                i |= 4;
            } else if (elementIndex == 3) {
                stringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                i |= 8;
            } else {
                if (elementIndex != 4) {
                    // Any index outside 0 to 4 goes to throwUnknownFieldException.
                    SerializationErrors.throwUnknownFieldException(elementIndex);
                    return null;
                }
                userIdentifier = (UserIdentifier) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), userIdentifier);
                i |= 16;
            }
        }
        // endStructure runs only after the loop sees -1, which closes the composite decoder.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Elements that never arrived are passed as their initial 0 or null, and the mask tells
        // the constructor which ones were present.
        return new CardStatus(i, jDecodeLongElement, l, cardType, stringElement, userIdentifier);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardStatus value = (CardStatus) obj;
        // The getClass call throws NullPointerException for a null value before anything is
        // encoded.
        value.getClass();
        SerialDescriptor descriptor2 = CardStatusSerializer.descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = CardStatus.childSerializers;
        long j = value.id;
        UserIdentifier userIdentifier = value.userIdentifier;
        Long l = value.assignmentId;
        encoderBeginStructure.encodeLongElement(descriptor2, 0, j);
        // A null assignmentId is left out unless the format asks for defaults; a non-null value is
        // always written.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || l != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
        }
        encoderBeginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), value.type);
        encoderBeginStructure.encodeStringElement(descriptor2, 3, value.token);
        // userIdentifier follows the same rule as assignmentId.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || userIdentifier != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), userIdentifier);
        }
        encoderBeginStructure.endStructure(descriptor2);
    }
}
