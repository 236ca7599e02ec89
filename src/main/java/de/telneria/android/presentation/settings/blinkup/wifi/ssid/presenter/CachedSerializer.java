/*
 * Encodes and decodes BlinkupNetwork.Cached as a structure of two required string elements. It
 * encodes ssid at index 0 and password at index 1. When decoding, it records which indices arrived
 * in a bit mask and passes that mask to the Cached constructor, which rejects any decode that
 * lacks either field. childSerializers lists the element serializers in that same index order.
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

public final class CachedSerializer implements GeneratedSerializer {
    public static final CachedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new CachedSerializer();
        // The element count of 2 must match the number of addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork.Cached", (GeneratedSerializer)CachedSerializer.INSTANCE, 2);
        // Passing false marks the element as not optional, which is why a decode without it fails.
        pluginGeneratedSerialDescriptor.addElement("ssid", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return CachedSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoderBase, final Object value) {
        final BlinkupNetwork.Cached cached = (BlinkupNetwork.Cached) value;
        cached.getClass();
        final SerialDescriptor descriptor = CachedSerializer.descriptor;
        final CompositeEncoder beginStructure = encoderBase.beginStructure(descriptor);
        beginStructure.encodeStringElement((SerialDescriptor)descriptor, 0, cached.ssid);
        beginStructure.encodeStringElement((SerialDescriptor)descriptor, 1, cached.password);
        beginStructure.endStructure((SerialDescriptor)descriptor);
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CachedSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Stays 1 until the decoder reports that the structure is done.
        int n = 1;
        // Collects one bit per decoded element: 0x1 for ssid and 0x2 for password.
        int n2 = 0;
        String ssid = null;
        String password = null;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                n = 0;
            }
            else if (decodeElementIndex == 0) {
                ssid = beginStructure.decodeStringElement(descriptor, 0);
                n2 |= 0x1;
            }
            else if (decodeElementIndex == 1) {
                password = beginStructure.decodeStringElement(descriptor, 1);
                n2 |= 0x2;
            }
            else {
                // Any index other than 0 or 1 falls outside the descriptor and is reported as an
                // unknown field.
                SerializationErrors.throwUnknownFieldException(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // If the input had only an ssid, n2 is 1, and the constructor's mask check fails instead
        // of building a Cached with a null password.
        return new BlinkupNetwork.Cached(n2, ssid, password);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices, which is string for ssid and string for
        // password.
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
