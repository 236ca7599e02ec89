/*
 * Converts CameraSnapshotStatus.Failure to and from kotlinx.serialization formats as a structure
 * with one element, reason. Encoding writes reason through the first child serializer held lazily
 * in Failure.$childSerializers. Decoding reads elements until the decoder signals the end, records
 * in a bit mask which elements it saw, and passes mask and value to Failure's (seen, reason)
 * constructor. All four methods share the one descriptor that the static initializer builds once.
 */
package de.telneria.android.domain;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DependencyNode;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;

public final class CameraSnapshotStatusFailureSerializer implements DependencyNode {

    /**
     * Declared above the static block, so it is already set when it is passed to the descriptor as
     * its owning serializer; Java runs static initializers in textual order.
     */
    public static final CameraSnapshotStatusFailureSerializer INSTANCE = new CameraSnapshotStatusFailureSerializer();

    private static final SerialDescriptor descriptor;

    static  {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.telneria.android.domain.CameraSnapshotStatus.Failure", INSTANCE, 1);
        // Element index 0; false marks it as required rather than optional.
        serialDesc.addElement("reason", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CameraSnapshotStatusFailureSerializer.descriptor;
        CompositeDecoder inputX = decoder.beginStructure(descriptor);
        // Bit 0 is set once reason has been read; the Failure constructor receives this mask.
        int seen1 = 0;
        SnapshotFailureReason reason = null;
        Lazy[] array = CameraSnapshotStatus.Failure.$childSerializers;
        boolean flag = true;

        while(flag) {
            // -1 is CompositeDecoder.DECODE_DONE. For example, a decoder yielding 0 and then -1
            // leaves seen1 = 1 and reason set.
            int indexX = inputX.decodeElementIndex(descriptor);
            switch(indexX) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    seen1 |= 1;
                    // The current reason is passed as the previous value, so a repeated index 0
                    // decodes again with the earlier value at hand.
                    reason = (SnapshotFailureReason)inputX.decodeNullableSerializableElement(descriptor, 0, (KSerializer)array[0].getValue(), reason);
                    break;
                default:
                    SerializationErrors.throwUnknownFieldException(indexX);
                    return null;
            }
        }

        inputX.endStructure(descriptor);
        // If the input held no reason element, seen1 is still 0 here and reason is still null.
        return new CameraSnapshotStatus.Failure(seen1, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CameraSnapshotStatus.Failure thisObj = (de.telneria.android.domain.CameraSnapshotStatus.Failure)value;

        SerialDescriptor descriptor = CameraSnapshotStatusFailureSerializer.descriptor;
        CompositeEncoder outputX = encoder.beginStructure(descriptor);
        outputX.encodeSerializableElement(descriptor, 0, (KSerializer)CameraSnapshotStatus.Failure.$childSerializers[0].getValue(), thisObj.reason);
        outputX.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CameraSnapshotStatusFailureSerializer.descriptor;
    }

    @Override
    public final KSerializer[] getDependencies() {
        return new KSerializer[]{(KSerializer)CameraSnapshotStatus.Failure.$childSerializers[0].getValue()};
    }
}
