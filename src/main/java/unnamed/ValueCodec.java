/*
 * A kotlinx.serialization serializer that makes the delegate's type nullable. A not-null mark is
 * written or read before the delegate handles the value, and null is written as a bare null.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class ValueCodec implements KSerializer {

    public final KSerializer delegate;
    public final kotlinx.serialization.internal.SerialDescriptorForNullable descriptor;

    public ValueCodec(KSerializer kSerializer) {
        kSerializer.getClass();
        this.delegate = kSerializer;
        // The descriptor wraps the delegate's descriptor as a nullable one.
        this.descriptor = new kotlinx.serialization.internal.SerialDescriptorForNullable(kSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // When the mark says null, the delegate is never called and null is returned.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.delegate) : null;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoderBase, Object obj) {
        if (obj != null) {
            encoderBase.encodeNotNullMark();
            encoderBase.encodeSerializableValue(this.delegate, obj);
        } else {
            encoderBase.encodeNull();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ValueCodec of exactly this class with an equal delegate counts as equal.
        // hashCode uses the same delegate, so equal codecs hash alike.
        if (obj != null && ValueCodec.class == obj.getClass()) {
            ValueCodec valueCodec = (ValueCodec) obj;
            return ObjectEquality.areEqual(this.delegate, valueCodec.delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }
}
