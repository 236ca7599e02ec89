// Bridge: kotlinx.serialization's PrimitiveArraySerializer for boolean arrays under the made-up name that
// BooleanArraySerializer extends: its getSize and three-argument readElement are the served collectionSize and
// readElement; empty, toBuilder and writeContent, which the copy doesn't hold, are written here.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public abstract class ArraySerializerBase extends PrimitiveArraySerializer<Boolean, boolean[], BooleanArrayBuilder> {
    protected final SerialDescriptor descriptor = getDescriptor();

    protected ArraySerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract int getSize(Object value);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    protected final int collectionSize(boolean[] value) {
        return getSize(value);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, BooleanArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, builder);
    }

    @Override
    protected final boolean[] empty() {
        return new boolean[0];
    }

    @Override
    protected final BooleanArrayBuilder toBuilder(boolean[] value) {
        return new BooleanArrayBuilder(value);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, boolean[] array, int size) {
        for (int i = 0; i < size; i++) {
            encoder.encodeBooleanElement(descriptor, i, array[i]);
        }
    }
}
