// Bridge: kotlinx.serialization's PrimitiveArraySerializer for boolean arrays under the made-up name that
// BooleanArraySerializer extends: its getSize and three-argument readElement are the served collectionSize and
// readElement; empty, toBuilder and writeContent, which the copy doesn't hold, are written here.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public abstract class ArraySerializerBase extends PrimitiveArraySerializer {
    protected final SerialDescriptor descriptor = getDescriptor();

    protected ArraySerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract int getSize(Object value);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    protected final int collectionSize(Object value) {
        return getSize(value);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, builder);
    }

    @Override
    protected final Object empty() {
        return new boolean[0];
    }

    @Override
    protected final Object toBuilder(Object value) {
        return new BooleanArrayBuilder((boolean[]) value);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object content, int size) {
        boolean[] array = (boolean[]) content;
        for (int i = 0; i < size; i++) {
            encoder.encodeBooleanElement(descriptor, i, array[i]);
        }
    }
}
