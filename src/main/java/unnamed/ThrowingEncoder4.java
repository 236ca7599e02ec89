/*
 * A singleton Encoder that refuses every value: encode always throws the exception built by
 * EncoderUtils.unsupported. The static block also chains six TypeTag properties, tagged 1 through
 * 6, and passes the chain to EncoderRegistry.finish. Its result is not stored.
 */
package unnamed;

public final class ThrowingEncoder4 implements Encoder {
    public static final ThrowingEncoder4 INSTANCE;

    static {
      INSTANCE = new ThrowingEncoder4();
      Class<TypeTag> type1 = TypeTag.class;
      Class<TypeTag> type2 = TypeTag.class;
      Class<TypeTag> type3 = TypeTag.class;
      Class<TypeTag> type4 = TypeTag.class;
      Class<TypeTag> type5 = TypeTag.class;
      // Reading from the innermost call outward: FieldTag(1) starts the chain, and each enclosing
      // putProperty/tagged pair adds the next tag, 2 through 6.
      EncoderRegistry.finish(EncoderRegistry.putProperty(TypeTag.class,
              EncoderRegistry.tagged(EncoderRegistry.putProperty(type5,
              EncoderRegistry.tagged(EncoderRegistry.putProperty(type4, EncoderRegistry.tagged(EncoderRegistry.putProperty(type3, EncoderRegistry.tagged(EncoderRegistry.putProperty(type2, EncoderRegistry.tagged(EncoderRegistry.putProperty(type1, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object context) {
      // The thrown exception is built from obj alone, and context plays no part.
      throw EncoderUtils.unsupported(obj);
    }
}
