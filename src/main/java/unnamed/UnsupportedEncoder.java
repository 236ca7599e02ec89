/*
 * Provides a singleton encoder whose `encode` always throws the exception built by
 * `EncoderUtils.unsupported`. Its static initializer runs two chains of `EncoderRegistry` calls on
 * field tags 1–3 and 1–4 and does not store either result.
 */
package unnamed;

public final class UnsupportedEncoder implements cm4, PayloadEncoder {
   public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

   static {
      Class<TypeTag> firstType = TypeTag.class;
      Class<TypeTag> secondType = TypeTag.class;
      // Annotates `TypeTag` with tags 1, 2 and 3, innermost first, and then finishes the chain.
      EncoderRegistry.finish(EncoderRegistry.annotate(TypeTag.class, EncoderRegistry.withTag(EncoderRegistry.annotate(secondType, EncoderRegistry.withTag(EncoderRegistry.annotate(firstType, new FieldTag(1)), 2)), 3)));
      // Builds the nested field descriptors; the result is not kept.
      Class<DescriptorType> innerClass = DescriptorType.class;
      Class<DescriptorType> middleClass = DescriptorType.class;
      Class<DescriptorType> outerClass = DescriptorType.class;
      EncoderRegistry.build(EncoderRegistry.register(DescriptorType.class, EncoderRegistry.withTag(EncoderRegistry.register(outerClass, EncoderRegistry.withTag(EncoderRegistry.register(middleClass, EncoderRegistry.withTag(EncoderRegistry.register(innerClass, new FieldTag(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Throws for every value, so this method never returns normally.
      throw EncoderUtils.unsupported(value);
   }
}
