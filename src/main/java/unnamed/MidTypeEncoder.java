/*
 * Encoder whose encode always throws through EncoderUtils.unsupported. On class load it registers
 * an Event2 structure five nest calls deep, with IntTag(1) innermost and tag numbers 2 to 5 going
 * outward.
 */
package unnamed;

public final class MidTypeEncoder implements TypeEncoder {
   public static final MidTypeEncoder INSTANCE = new MidTypeEncoder();

   @Override
   public final void encode(Object param1, Object param2) {
      throw EncoderUtils.unsupported(param1);
   }

   static {
      EncoderRegistry.register(EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, new IntTag(1)), 2)), 3)), 4)), 5)));
   }
}
