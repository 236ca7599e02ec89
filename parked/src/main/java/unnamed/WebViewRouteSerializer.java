package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WebViewRouteSerializer implements DependencyNode {
    public static final WebViewRouteSerializer INSTANCE;

    static {
        WebViewRouteSerializer tmp = new WebViewRouteSerializer();
        INSTANCE = tmp;
        // Element order fixes the indices 0, 1 and 2 that deserialize and serialize use. The
        // boolean marks key and value as optional and url as required.
        PluginGeneratedSerialDescriptor rd = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.navigation.WebViewRoute", tmp, 3);
        rd.addElement("url", false);
        rd.addElement("key", true);
        rd.addElement("value", true);
        descriptor = rd;
    }

    private static final yz5 descriptor;

    @Override
    public final Object deserialize(wd1 decoder) {
        yz5 serialDesc = descriptor;
        nz0 structDec = decoder.t(serialDesc);
        boolean running = true;
        // Each field that is read sets a bit: 1 for url, 2 for key, 4 for value. If only url and
        // value are read, the mask is 5 and WebViewRoute receives it.
        int bitMask0 = 0;
        String url = null;
        String key = null;
        String value = null;
        while (running) {
            int index = structDec.e(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    url = structDec.k(serialDesc, 0);
                    bitMask0 |= 1;
                } else if (index == 1) {
                    key = structDec.k(serialDesc, 1);
                    bitMask0 |= 2;
                } else if (index == 2) {
                    value = structDec.k(serialDesc, 2);
                    bitMask0 |= 4;
                } else {
                    // Any index outside 0..2 ends decoding here.
                    ThrowHelper.throwUnknownFieldException(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        structDec.n(serialDesc);
        return new WebViewRoute(bitMask0, url, key, value);
    }

    @Override
    public final qi3[] getDependencies() {
        al6 str = al6.a;
        return new qi3[]{str, str, str};
    }

    @Override
    public final yz5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderBase encoder, Object obj) {
        WebViewRoute self = (WebViewRoute) obj;
        self.getClass();
        yz5 serialDesc = descriptor;
        EncoderBase structEnc = encoder.beginStructure(serialDesc);
        String localUrl = self.url;
        String localValue = self.value;
        String localKey = self.key;
        structEnc.encodeStringElement(serialDesc, 0, localUrl);
        // key is written only when the encoder asks for defaults or the key is not "". Otherwise
        // it is left out of the output. value follows the same rule below.
        if (structEnc.shouldEncodeElementDefault(serialDesc) || !ObjectEquality.areEqual(localKey, "")) {
            structEnc.encodeStringElement(serialDesc, 1, localKey);
        }
        if (structEnc.shouldEncodeElementDefault(serialDesc) || !ObjectEquality.areEqual(localValue, "")) {
            structEnc.encodeStringElement(serialDesc, 2, localValue);
        }
        structEnc.endStructure(serialDesc);
    }

    public WebViewRouteSerializer() {
    }
}
