/*
 * Base for kotlinx.serialization encoders in which every typed encode call funnels into a few
 * overridable hooks. Primitive writers box their value and pass it to encodeNonSerializableValue,
 * which throws a SerializationException, so a subclass must override each primitive it supports.
 * Element writers call encodeElement with the descriptor and index before they write the value. A
 * separate static helper turns a live SSLSession into an OkHttp Handshake, and another passes a
 * decode request to the decoder's s member.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.collections.EmptyList;

import kotlinx.serialization.SerializationException;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

public abstract class EncoderBase {
    /**
     * Checks the cipher suite first and the protocol second. A null-cipher suite name, a null
     * protocol or the protocol NONE produces no handshake: the message is handed to ac2.v or
     * ru1.l, and null is returned if that call comes back.
     */
    public static Handshake handshake(SSLSession sslSession) {
        String cipherSuite = sslSession.getCipherSuite();
        if (cipherSuite != null) {
            // These all-null suite names mean no cipher was negotiated, so there is no handshake
            // to describe.
            if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                ac2.v("cipherSuite == ".concat(cipherSuite));
                return null;
            }
            CipherSuite suite = CipherSuite.forJavaName(cipherSuite);
            String protocol = sslSession.getProtocol();
            if (protocol != null) {
                if (!"NONE".equals(protocol)) {
                    TlsVersion.Companion.getClass();
                    TlsVersion version = TlsVersion.forJavaName(protocol);
                    List peerCertificates;
                    try {
                        // mr7.j turns the certificate array into the List that Handshake.get
                        // takes.
                        peerCertificates = mr7.j(sslSession.getPeerCertificates());
                    } catch (SSLPeerUnverifiedException ignored) {
                        // An unverified peer has no certificates to report.
                        peerCertificates = EmptyList.INSTANCE;
                    }
                    // Only getPeerCertificates declares SSLPeerUnverifiedException, so the local
                    // certificates are read outside the try.
                    return Handshake.get(version, suite, peerCertificates, mr7.j(sslSession.getLocalCertificates()));
                }
                ac2.v("tlsVersion == NONE");
                return null;
            }
            ru1.l("tlsVersion == null");
            return null;
        }
        ru1.l("cipherSuite == null");
        return null;
    }

    /**
     * Delegates to the decoder's s member; a null result is passed back as null.
     */
    public static final Object decodeWithSerializer(fy5 decoder, ry5 deserializable) {
        Object value = decoder.s.g(deserializable);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Returning true makes elements that equal their default still be written; the getClass call
     * only rejects a null descriptor.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        descriptor.getClass();
        return true;
    }

    /**
     * Members of a structure are written through this same encoder unless a subclass returns a
     * different one.
     */
    public EncoderBase beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * Boxes the value for encodeNonSerializableValue, so it fails unless a subclass overrides this
     * method or that hook; the other primitive writers below follow the same path.
     */
    public void encodeBoolean(boolean value) {
        encodeNonSerializableValue(Boolean.valueOf(value));
    }

    /**
     * Calls encodeElement before writing the value, so a subclass that tracks the current element
     * sees the index first.
     */
    public void encodeBooleanElement(SerialDescriptor descriptor, int i, boolean z) {
        descriptor.getClass();
        encodeElement(descriptor, i);
        encodeBoolean(z);
    }

    public void encodeByte(byte value) {
        encodeNonSerializableValue(Byte.valueOf(value));
    }

    public void encodeChar(char value) {
        encodeNonSerializableValue(Character.valueOf(value));
    }

    public void encodeDouble(double value) {
        encodeNonSerializableValue(Double.valueOf(value));
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        encodeNonSerializableValue(Integer.valueOf(index));
    }

    public void encodeFloat(float value) {
        encodeNonSerializableValue(Float.valueOf(value));
    }

    /**
     * The element is announced first, then encodeInlineDescriptor supplies the encoder for that
     * element's own descriptor.
     */
    public EncoderBase encodeInlineElement(ArrayDescriptor descriptor, int i) {
        encodeElement(descriptor, i);
        return encodeInlineDescriptor(descriptor.getElementDescriptor(i));
    }

    public void encodeInt(int value) {
        encodeNonSerializableValue(Integer.valueOf(value));
    }

    public void encodeIntPair(int index, int value, SerialDescriptor descriptor) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    public void encodeLong(long value) {
        encodeNonSerializableValue(Long.valueOf(value));
    }

    public void encodeLongElement(SerialDescriptor serialDescriptor, int i, long j) {
        serialDescriptor.getClass();
        encodeElement(serialDescriptor, i);
        encodeLong(j);
    }

    /**
     * Both branches call encodeElement first; encodeNull is reached only for a null value when
     * serializer.d().c() is false.
     */
    public void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer serializer, Object obj) {
        serialDescriptor.getClass();
        serializer.getClass();
        encodeElement(serialDescriptor, i);
        // Nullable descriptors let the serializer handle null itself.
        if (serializer.d().c()) {
            encodeSerializableValue(serializer, obj);
        } else if (obj == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, obj);
        }
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int i, KSerializer serializer, Object obj) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, i);
        encodeSerializableValue(serializer, obj);
    }

    public void encodeShort(short value) {
        encodeNonSerializableValue(Short.valueOf(value));
    }

    /**
     * The getClass call throws a NullPointerException on a null string before it reaches the
     * boxing path.
     */
    public void encodeString(String value) {
        value.getClass();
        encodeNonSerializableValue(value);
    }

    public void encodeStringElement(SerialDescriptor serialDescriptor, int i, String str) {
        serialDescriptor.getClass();
        str.getClass();
        encodeElement(serialDescriptor, i);
        encodeString(str);
    }

    /**
     * The message names the runtime class of the value and of this encoder, for example a Boolean
     * sent to a subclass that did not override encodeBoolean.
     */
    public void encodeNonSerializableValue(Object value) {
        throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(value.getClass()) + " is not supported by " + Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
    }

    /**
     * Does nothing beyond the null check; a subclass that opens state in beginStructure closes it
     * here.
     */
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    public abstract CredentialItem getSerializersModule();

    /**
     * Called before every element value, with that element's position in the descriptor.
     */
    public abstract void encodeElement(SerialDescriptor descriptor, int i);

    public abstract EncoderBase encodeInlineDescriptor(SerialDescriptor descriptor);

    public abstract void encodeNull();

    public abstract void encodeSerializableValue(KSerializer serializer, Object obj);
}
