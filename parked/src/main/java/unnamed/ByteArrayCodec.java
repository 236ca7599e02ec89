/*
 * Serializes an UnsignedByteArray as a sequence of inline byte elements on top of
 * PrimitiveArrayCodec. Decoding appends one decoded byte at a time to an UnsignedByteArrayBuilder.
 * Encoding writes the first count bytes of the backing array.
 */
package unnamed;

public final class ByteArrayCodec extends PrimitiveArrayCodec {
    /**
     * Shared instance built on the unsigned byte element serializer.
     */
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(UnsignedByteSerializer.INSTANCE);

    @Override
    public final int getSerializedSize(Object array) {
        return ((UnsignedByteArray) array).storage.length;
    }

    @Override
    public final void readElement(StructureDecoder decoder, int index, Object builder) {
        UnsignedByteArrayBuilder arrayBuilder = (UnsignedByteArrayBuilder) builder;
        byte value = decoder.decodeInlineElement(descriptor, index).decodeByte();
        // Capacity is ensured before each store because the store then writes at position and
        // advances it.
        ArrayBuilderSupport.ensureDefaultCapacity(arrayBuilder);
        arrayBuilder.buffer[arrayBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        byte[] storage = ((UnsignedByteArray) array).storage;
        UnsignedByteArrayBuilder builder = new UnsignedByteArrayBuilder();
        // The builder starts with the array's own storage, with position at its length. Decoded
        // elements therefore append after the existing ones; for example, a 3-byte array gives
        // position 3.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object getDefaultInstance() {
        byte[] empty = new byte[0];
        return new UnsignedByteArray(empty);
    }

    @Override
    public final void writeRange(StructureEncoder encoder, Object array, int count) {
        byte[] storage = ((UnsignedByteArray) array).storage;
        // Only indices below count are written, so count must not exceed storage.length or
        // indexing throws.
        for (int i = 0; i < count; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeByte(storage[i]);
        }
    }

    public ByteArrayCodec(ElementSerializer serializer) {
        super(serializer);
    }
}
