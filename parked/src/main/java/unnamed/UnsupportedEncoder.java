package unnamed;

/**
 * Encoder that rejects every value: encode always throws the exception EncoderUtils.unsupported
 * returns.
 */
public final class UnsupportedEncoder implements cm4 {
   public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

   static {
      Class<TypeTag> firstType = TypeTag.class;
      Class<TypeTag> secondType = TypeTag.class;
      EncoderRegistry.finish(EncoderRegistry.annotate(TypeTag.class, EncoderRegistry.withTag(EncoderRegistry.annotate(secondType, EncoderRegistry.withTag(EncoderRegistry.annotate(firstType, new FieldTag(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw EncoderUtils.unsupported(value);
   }
}
