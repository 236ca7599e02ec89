/*
 * Serialization adapter for short[] that fills in ArrayAdapterBase's per-type steps: reading the
 * size, giving an empty array, wrapping an array in a growable builder, appending one decoded
 * element, and writing the first i elements. DEFAULT uses the standard short serializer for
 * elements.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArrayAdapter extends ArrayAdapterBase {
    public static final ShortArrayAdapter DEFAULT = new ShortArrayAdapter(ShortSerializer.INSTANCE);

    public ShortArrayAdapter(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override // unnamed.ArrayAdapterBase
    public final int sizeOf(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        return array.length;
    }

    @Override // unnamed.ArrayAdapterBase
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        builder.getClass();
        short m = decoder.decodeShortElement(descriptor, i);
        // Capacity is ensured before the write, so the element goes to buffer[size] and size then
        // advances; with size 3, the value lands at index 3 and size becomes 4.
        ArrayBuilders.ensureCapacity(builder);
        int position = builder.size;
        builder.size = position + 1;
        builder.buffer[position] = m;
    }

    @Override // unnamed.ArrayAdapterBase
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes the passed array as its buffer, with size equal to the array's length.
        builder.buffer = array;
        builder.size = array.length;
        builder.b(10);
        return builder;
    }

    @Override // unnamed.ArrayAdapterBase
    public final Object emptyValue() {
        return new short[0];
    }

    @Override // unnamed.ArrayAdapterBase
    public final void writeValues(CompositeEncoder encoder, Object obj, int i) {
        short[] array = (short[]) obj;
        encoder.getClass();
        array.getClass();
        // Indices 0 to i-1 are written, so i must not exceed the array's length or the access
        // throws.
        for (int index = 0; index < i; index++) {
            short s = array[index];
            encoder.encodeShortElement(descriptor, index, s);
        }
    }
}
