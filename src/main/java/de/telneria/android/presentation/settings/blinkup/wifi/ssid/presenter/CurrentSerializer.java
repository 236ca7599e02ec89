/*
 * Encodes and decodes BlinkupNetwork.Current as a structure with one required string element,
 * ssid, at index 0. On decode, it sets bit 0x1 when ssid arrives and passes the mask to the
 * Current constructor, which fails if the field never appeared.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;

public final class CurrentSerializer implements GeneratedSerializer {
    public static final CurrentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new CurrentSerializer();
        // The element count of 1 matches the single addElement call.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork.Current", (GeneratedSerializer)CurrentSerializer.INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("ssid", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return CurrentSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoderBase, final Object value) {
        final BlinkupNetwork.Current current = (BlinkupNetwork.Current) value;
        current.getClass();
        final SerialDescriptor descriptor = CurrentSerializer.descriptor;
        final CompositeEncoder beginStructure = encoderBase.beginStructure(descriptor);
        beginStructure.encodeStringElement((SerialDescriptor)descriptor, 0, current.ssid);
        beginStructure.endStructure((SerialDescriptor)descriptor);
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        // getDescriptor returns the same static descriptor that serialize uses.
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int n = 1;
        int n2 = 0;
        Object decodeStringElement = null;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex((SerialDescriptor)descriptor);
            if (decodeElementIndex == -1) {
                n = 0;
            }
            else {
                // The descriptor has only index 0, so any other non-terminal index is an unknown
                // field.
                if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownFieldException(decodeElementIndex);
                    return null;
                }
                decodeStringElement = beginStructure.decodeStringElement((SerialDescriptor)descriptor, 0);
                n2 |= 0x1;
            }
        }
        beginStructure.endStructure((SerialDescriptor)descriptor);
        // An empty structure leaves n2 at 0, so the constructor's mask check rejects it.
        return new BlinkupNetwork.Current(n2, (String)decodeStringElement);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
