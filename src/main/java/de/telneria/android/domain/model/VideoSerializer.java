/*
 * Converts a Video to and from kotlinx.serialization's structured form with a two-element
 * descriptor: thumbnailUrl at index 0 and clipUrl at index 1, both nullable strings and neither
 * marked optional. Encoding writes both in index order. Decoding accepts them in any order,
 * records their presence in a two-bit mask, and passes the mask, the thumbnail and the clip URL to
 * the Video constructor.
 */
package de.telneria.android.domain.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.DependencyNode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class VideoSerializer implements DependencyNode {
    public static final VideoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor, which takes it as its serializer argument.
        VideoSerializer gherkin = new VideoSerializer();
        INSTANCE = gherkin;

        PluginGeneratedSerialDescriptor ph = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.model.CameraSnapshot.Media.Video", gherkin, 2);
        ph.addElement("thumbnailUrl", false);
        ph.addElement("clipUrl", false);
        descriptor = ph;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CameraSnapshot.Media.Video some = (CameraSnapshot.Media.Video) obj;
        // A null video throws NullPointerException here.
        some.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder encio2 = encoder.beginStructure(desc);

        // Both URLs use StringSerializer.INSTANCE and are written through q, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A null URL is still written, as a null element.
        encio2.encodeNullableSerializableElement(desc, 0, stringSerializer, some.thumbnailUrl);
        encio2.encodeNullableSerializableElement(desc, 1, stringSerializer, some.clipUrl);

        encio2.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decio = decoder.beginStructure(desc);

        boolean rhs9 = true;
        String thumbnailUrl = null;
        String clipUrl = null;
        // Bit 0 is thumbnailUrl and bit 1 is clipUrl, so both present gives 3 and only the
        // thumbnail gives 1.
        int bits0 = 0;
        while (rhs9) {
            int deco = decio.decodeElementIndex(desc);
            switch (deco) {
                case -1:
                    rhs9 = false;
                    break;
                case 0:
                    thumbnailUrl = (String) decio.decodeNullableSerializableElement(
                        desc, 0,
                        StringSerializer.INSTANCE, thumbnailUrl);

                    bits0 |= 1;
                    break;
                case 1:
                    clipUrl = (String) decio.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, clipUrl);
                    bits0 |= 1 << 1;
                    break;
                default:
                    // Any index other than -1, 0 and 1 is reported through the unknown-field
                    // helper.
                    SerializationErrors.throwUnknownFieldException(deco);
                    return null;
            }
        }

        decio.endStructure(desc);
        // A URL missing from the input arrives as null with its bit clear.
        return new CameraSnapshot.Media.Video(bits0, thumbnailUrl, clipUrl);
    }

    @Override
    public final KSerializer[] getDependencies() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries are wrapped in BuiltinSerializersKt.f, matching the x calls used for both elements in b.
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Index 0 is the thumbnail and index 1 the clip, matching the descriptor.
        return new KSerializer[]{kSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
