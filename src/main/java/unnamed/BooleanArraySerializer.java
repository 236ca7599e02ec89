/*
 * Serializes boolean arrays through the shared array-serializer base, which is built with the
 * boolean element serializer. getSize reports the array length, and readElement appends each
 * decoded element to a BooleanArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends ArraySerializerBase {

    public static final BooleanArraySerializer INSTANCE;
    static {
        BooleanArraySerializer booleanArraySerializer = new BooleanArraySerializer(BooleanSerializer.INSTANCE);
        INSTANCE = booleanArraySerializer;
    }

    @Override
    public final int getSize(Object value) {
        boolean[] array = (boolean[]) value;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        BooleanArrayBuilder builder2 = (BooleanArrayBuilder) builder;
        builder2.getClass();
        boolean element = decoder.decodeBooleanElement(this.descriptor, index);
        // Capacity must be ensured before the write below, because position indexes straight into
        // buffer. Position then moves past the new element, so reading three elements leaves it at
        // 3.
        ArrayBuilders.ensureCapacity(builder2);
        boolean[] array = builder2.buffer;
        int i = builder2.position;
        builder2.position = i + 1;
        array[i] = element;
    }

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

}
