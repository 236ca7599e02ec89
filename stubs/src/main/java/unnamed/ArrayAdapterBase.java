// Bridge: ArrayCodecBase (kotlinx.serialization's PrimitiveArraySerializer) under the member names that the copy
// ShortArrayAdapter overrides: sizeOf, readElement, emptyValue and writeValues.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Routes ArrayCodecBase's final collectionSize, writeElement, empty and writeElements to sizeOf,
 * readElement, emptyValue and writeValues; toBuilder is left to subclasses.
 */
public abstract class ArrayAdapterBase extends ArrayCodecBase {
    protected ArrayAdapterBase(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract int sizeOf(Object value);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object emptyValue();

    public abstract void writeValues(CompositeEncoder encoder, Object value, int size);

    @Override
    public final int collectionSize(Object value) {
        return sizeOf(value);
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int index, Object builder) {
        readElement(decoder, index, builder);
    }

    @Override
    public final Object empty() {
        return emptyValue();
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object value, int size) {
        writeValues(encoder, value, size);
    }
}
