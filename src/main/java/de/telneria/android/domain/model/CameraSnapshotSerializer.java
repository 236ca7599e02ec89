/*
 * Converts CameraSnapshot to and from kotlinx.serialization's structured form through a
 * five-element descriptor built once in the static block. Encoding writes id, takenAt, media,
 * camera and status in index order. Decoding accepts the elements in whatever order the format
 * reports them, records in a bitmask which ones arrived, and hands the mask and the values to the
 * snapshot constructor. Media and status get their serializers from
 * CameraSnapshot.childSerializers, while takenAt and camera use fixed singletons.
 */
package de.telneria.android.domain.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import de.telneria.android.domain.CameraSnapshotStatus;

import java.time.Instant;

import unnamed.CameraSerializer;
import unnamed.InstantSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.DependencyNode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CameraSnapshotSerializer implements DependencyNode {
    public static final CameraSnapshotSerializer INSTANCE;
    /**
     * Element names in index order, each added with a false flag, so none of the five is marked
     * optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes the
        // serializer as its second argument.
        CameraSnapshotSerializer serializer = new CameraSnapshotSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor construct = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.model.CameraSnapshot", serializer, 5);
        construct.addElement("id", false);
        construct.addElement("takenAt", false);
        construct.addElement("media", false);
        construct.addElement("camera", false);
        construct.addElement("status", false);
        descriptor = construct;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CameraSnapshot some = (CameraSnapshot) obj;
        // Throws NullPointerException on a null snapshot before the structure is opened.
        some.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder encio2 = encoder.beginStructure(desc);
        // Only slots 2 and 4 of this lazy array are read, and getValue resolves each serializer on
        // first use.
        Lazy[] lazyd = CameraSnapshot.childSerializers;
        encio2.encodeLongElement(desc, 0, some.id);
        encio2.encodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, some.takenAt);
        // Media and camera go through the nullable encoder, so a null value is written as a null
        // element instead of failing.
        encio2.encodeNullableSerializableElement(desc, 2, (KSerializer) lazyd[2].getValue(), some.media);
        encio2.encodeNullableSerializableElement(desc, 3, CameraSerializer.INSTANCE, some.camera);
        encio2.encodeSerializableElement(desc, 4, (KSerializer) lazyd[4].getValue(), some.status);
        encio2.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decio = decoder.beginStructure(desc);
        Lazy[] lazyd = CameraSnapshot.childSerializers;
        // The loop runs until decodeElementIndex returns -1, the library's end-of-structure code.
        // Every other index selects one element.
        boolean rhs9 = true;
        long id = 0L;
        Instant instant = null;
        CameraSnapshot.Media media = null;
        Camera camera = null;
        CameraSnapshotStatus cameraSnapshotStatus = null;
        // Bit n is set when element n is read. With all five present, bits0 ends as binary 11111,
        // which is 31. An element that is never seen keeps its initial zero or null.
        int bits0 = 0;
        while (rhs9) {
            int deco = decio.decodeElementIndex(desc);
            switch (deco) {
                case -1:
                    rhs9 = false;
                    break;
                case 0:
                    id = decio.decodeLongElement(desc, 0);
                    bits0 |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated element
                    // reaches the serializer together with what was decoded before.
                    instant = (Instant) decio.decodeSerializableElement(desc, 1, InstantSerializer.INSTANCE, instant);
                    bits0 |= 1 << 1;
                    break;
                case 2:
                    media = (CameraSnapshot.Media) decio.decodeNullableSerializableElement(
                        desc,
                        2,
                        (KSerializer) lazyd[2].getValue(),
                        media);
                    bits0 |= 1 << 2;
                    break;
                case 3:
                    camera = (Camera) decio.decodeNullableSerializableElement(desc, 3, CameraSerializer.INSTANCE, camera);
                    bits0 |= 1 << 3;
                    break;
                case 4:
                    cameraSnapshotStatus = (CameraSnapshotStatus) decio.decodeSerializableElement(
                        desc,
                        4,
                        (KSerializer) lazyd[4].getValue(),
                        cameraSnapshotStatus);
                    bits0 |= 1 << 4;
                    break;
                default:
                    // Any index outside 0 to 4 is reported through
                    // SerializationErrors.throwUnknownFieldException.
                    SerializationErrors.throwUnknownFieldException(deco);
                    return null;
            }
        }

        // Reached only after index -1, and closes the structure opened at the start of the method.
        decio.endStructure(desc);
        return new CameraSnapshot(bits0, id, instant, media, camera, cameraSnapshotStatus);
    }

    @Override
    public final KSerializer[] getDependencies() {
        Lazy[] lazyd = CameraSnapshot.childSerializers;
        // Slot 4 comes from the same lazy array that serialize and deserialize read, so all three
        // share one status serializer.
        KSerializer cameraSnapshotStatus = (KSerializer) lazyd[4].getValue();

        KSerializer instant = InstantSerializer.INSTANCE;
        // There is one entry per element, in index order. Media and camera are decoded with x
        // rather than q, and they are the entries wrapped in BuiltinSerializersKt.f. Keep that pairing when
        // changing a field.
        return new KSerializer[]{LongSerializer.INSTANCE, instant, BuiltinSerializersKt.getNullable((KSerializer) lazyd[2].getValue()),
            BuiltinSerializersKt.getNullable(CameraSerializer.INSTANCE), cameraSnapshotStatus};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
