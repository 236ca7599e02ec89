/*
 * Serializes and deserializes WebViewRoute as a structure of three string elements, url, key and
 * value, described by one shared descriptor. deserialize reads elements in whatever order the
 * decoder reports them and passes a bitmask of the ones seen to the WebViewRoute constructor.
 * serialize always writes url and leaves out key or value when they equal the empty string, unless
 * the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WebViewRouteSerializer implements DependencyNode {
    public static final WebViewRouteSerializer INSTANCE;

    static {
        // The instance is created before the descriptor so it can be handed to it. descriptor is
        // assigned in this block even though its declaration comes later.
        WebViewRouteSerializer tmp = new WebViewRouteSerializer();
        INSTANCE = tmp;
        PluginGeneratedSerialDescriptor rd = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.WebViewRoute", tmp, 3);
        // The boolean marks key and value as optional and url as required.
        rd.addElement("url", false);
        rd.addElement("key", true);
        rd.addElement("value", true);
        descriptor = rd;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder structDec = decoder.beginStructure(serialDesc);
        boolean running = true;
        int bitMask0 = 0;
        String url = null;
        String key = null;
        String value = null;
        while (running) {
            int index = structDec.decodeElementIndex(serialDesc);
            // -1 is the end-of-structure signal that stops the loop.
            if (index != -1) {
                if (index == 0) {
                    url = structDec.decodeStringElement(serialDesc, 0);
                    // Bits 1, 2 and 4 record url, key and value. Input with only url and value
                    // gives 1 | 4 = 5, and key stays null.
                    bitMask0 |= 1;
                } else if (index == 1) {
                    key = structDec.decodeStringElement(serialDesc, 1);
                    bitMask0 |= 2;
                } else if (index == 2) {
                    value = structDec.decodeStringElement(serialDesc, 2);
                    bitMask0 |= 4;
                } else {
                    // Any other index is an unknown element and goes to
                    // throwUnknownFieldException.
                    SerializationErrors.throwUnknownFieldException(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        structDec.endStructure(serialDesc);
        return new WebViewRoute(bitMask0, url, key, value);
    }

    @Override
    public final KSerializer[] getDependencies() {
        StringSerializer str = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{str, str, str};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebViewRoute self = (WebViewRoute) obj;
        // Throws on a null route before the structure is opened.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structEnc = encoder.beginStructure(serialDesc);
        String localUrl = self.url;
        String localValue = self.value;
        String localKey = self.key;
        structEnc.encodeStringElement(serialDesc, 0, localUrl);
        // Either condition writes the key: an encoder that asks for defaults, or a key other than
        // the empty string.
        if (structEnc.shouldEncodeElementDefault(serialDesc, 1) || !ObjectEquality.areEqual(localKey, "")) {
            structEnc.encodeStringElement(serialDesc, 1, localKey);
        }
        if (structEnc.shouldEncodeElementDefault(serialDesc, 2) || !ObjectEquality.areEqual(localValue, "")) {
            structEnc.encodeStringElement(serialDesc, 2, localValue);
        }
        structEnc.endStructure(serialDesc);
    }

    public WebViewRouteSerializer() {
    }
}
