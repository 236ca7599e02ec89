/*
 * Serializes ShortArrayValue, a wrapper around short[], element by element through
 * kotlinx.serialization. Each element is written and read as an inline element of the descriptor,
 * using encodeShort and decodeShort. Decoding appends into a ShortListBuilder, and toBuilder seeds
 * that builder from an existing value.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArrayCodec extends ArrayCodecBase {
  public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(UShortSerializer.INSTANCE);

  @Override
  public final int collectionSize(Object obj) {
    ShortArrayValue collection = (ShortArrayValue) obj;

    return collection.values.length;
  }

  @Override
  public final void writeElement(CompositeDecoder decoder, int i, Object obj) {
    ShortListBuilder shortBuilder = (ShortListBuilder) obj;
    shortBuilder.getClass();
    // Each call reads one short at index i and appends it at the builder's current size.
    // ensureCapacity runs first so the write stays inside elements.
    short us = decoder.decodeInlineElement(descriptor, i).decodeShort();
    ArrayBuilders.ensureCapacity(shortBuilder);
    int i2 = shortBuilder.size;
    shortBuilder.size = i2 + 1;
    shortBuilder.elements[i2] = us;
  }

  @Override
  public final Object toBuilder(Object obj) {
    short[] sArr = ((ShortArrayValue) obj).values;
    ShortListBuilder uShortArrayBuilder = new ShortListBuilder();
    // The builder takes the value's array reference without copying it, and its size starts at the
    // full length.
    uShortArrayBuilder.elements = sArr;
    uShortArrayBuilder.size = sArr.length;
    uShortArrayBuilder.b(10);
    return uShortArrayBuilder;
  }

  @Override
  public final Object empty() {
    short[] sArr = new short[0];
    return new ShortArrayValue(sArr);
  }

  @Override
  public final void writeElements(CompositeEncoder encoder, Object obj, int i) {
    short[] collection = ((ShortArrayValue) obj).values;

    encoder.getClass();
    // Here i is the element count, so it must not exceed values.length, or the array read throws.
    for (int i2 = 0; i2 < i; i2++) {
      encoder.encodeInlineElement(descriptor, i2).encodeShort(collection[i2]);
    }
  }

  public ShortArrayCodec(KSerializer kSerializer) {
    super(kSerializer);
  }
}
