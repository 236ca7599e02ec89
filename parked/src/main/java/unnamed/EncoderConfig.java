/*
 * Serializes an object into a byte stream by finding the encoder registered for its exact runtime
 * class. It keeps two class-keyed maps, one of encoders and one of value encoders. register stores
 * an encoder in the first map and drops any entry for the same class from the value-encoder map.
 * encode wraps the output stream and both maps in a StreamEncoderContext and passes the object and
 * that context to the encoder it found.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class EncoderConfig implements EncoderRegistrar {
    public static final EncoderVariant FALLBACK = new EncoderVariant((byte) 3);
    public final HashMap encoders;
    public final HashMap valueEncoders;
    public final byte variant;

    public EncoderConfig(byte b) {
        this.variant = b;
        switch (b) {
            case 2:
                this.encoders = new HashMap();
                this.valueEncoders = new HashMap();
                return;
            default:
                this.encoders = new HashMap();
                this.valueEncoders = new HashMap();
                return;
        }
    }

    @Override
    public final EncoderRegistrar register(Class cls, Encoder encoder) {
        byte b = this.variant;
        HashMap hashMap = this.valueEncoders;
        HashMap hashMap2 = this.encoders;
        switch (b) {
            case 0:
                hashMap2.put(cls, encoder);
                hashMap.remove(cls);
                // Returning this lets several register calls be chained.
                return this;
            default:
                hashMap2.put(cls, encoder);
                hashMap.remove(cls);
                return this;
        }
    }

    public void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object obj2 = StreamEncoderContext.DEFAULT_ENCODER;
        HashMap hashMap = this.valueEncoders;
        HashMap hashMap2 = this.encoders;
        StreamEncoderContext context = new StreamEncoderContext(byteArrayOutputStream, hashMap2, hashMap);
        // A null object writes nothing and returns without error.
        if (obj == null) {
            return;
        }
        // The lookup uses the exact runtime class, so a subclass of a registered class finds no
        // entry and ends in the EncodingException below.
        BaseEncoder baseEncoder = (Encoder) hashMap2.get(obj.getClass());
        if (baseEncoder != null) {
            baseEncoder.encode(obj, context);
        } else {
            throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
        }
    }

    /**
     * The given maps are kept by reference, not copied, so later changes to them also change what
     * this config uses.
     */
    public EncoderConfig(HashMap hashMap, HashMap hashMap2) {
        this.variant = (byte) 1;
        this.encoders = hashMap;
        this.valueEncoders = hashMap2;
    }
}
