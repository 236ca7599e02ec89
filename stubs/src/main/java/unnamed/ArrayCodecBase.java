// Bridge: kotlinx.serialization's PrimitiveArraySerializer in the form that the copies' array serializers extend
// (ShortArrayCodec; ShortArrayAdapter through ArrayAdapterBase): their builders are the copies' own ja5 builders and
// their toBuilder returns one, which the served serializer's toBuilder can't, so the served serializer is held and
// handed on to, its builder wrapping the copy's.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public abstract class ArrayCodecBase implements KSerializer {
    private final PrimitiveArraySerializer<Object, Object, Builder> served;
    protected final SerialDescriptor descriptor;

    protected ArrayCodecBase(KSerializer elementSerializer) {
        served = new PrimitiveArraySerializer<Object, Object, Builder>(elementSerializer) {
            @Override
            protected int collectionSize(Object value) {
                return ArrayCodecBase.this.collectionSize(value);
            }

            @Override
            protected Builder toBuilder(Object value) {
                return new Builder((ja5) ArrayCodecBase.this.toBuilder(value));
            }

            @Override
            protected Object empty() {
                return ArrayCodecBase.this.empty();
            }

            @Override
            protected void readElement(CompositeDecoder decoder, int index, Builder builder, boolean checkIndex) {
                writeElement(decoder, index, builder.builder);
            }

            @Override
            protected void writeContent(CompositeEncoder encoder, Object content, int size) {
                writeElements(encoder, content, size);
            }
        };
        descriptor = served.getDescriptor();
    }

    public abstract int collectionSize(Object value);

    /** Reads element index into the builder. */
    public abstract void writeElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object value);

    public abstract Object empty();

    public abstract void writeElements(CompositeEncoder encoder, Object value, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }

    /** The served builder over a copy's ja5 builder: a its result, b its capacity, d its count. */
    private static final class Builder extends PrimitiveArrayBuilder<Object> {
        final ja5 builder;

        Builder(ja5 builder) {
            this.builder = builder;
        }

        @Override
        public int getPosition$kotlinx_serialization_core() {
            return builder.d();
        }

        @Override
        public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
            builder.b(requiredCapacity);
        }

        @Override
        public Object build$kotlinx_serialization_core() {
            return builder.a();
        }
    }
}
