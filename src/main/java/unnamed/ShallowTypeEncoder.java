package unnamed;

public final class ShallowTypeEncoder implements TypeEncoder {
   public static final ShallowTypeEncoder INSTANCE = new ShallowTypeEncoder();

   @Override
   public final void encode(Object param1, Object param2) {
      // Direct encoding always throws; this class only registers a three-level nested tag
      // structure.
      throw EncoderUtils.unsupported(param1);
   }

   static {
      EncoderRegistry.register(EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, new IntTag(1)), 2)), 3)));
   }
}
