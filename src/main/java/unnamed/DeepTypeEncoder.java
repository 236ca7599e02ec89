/*
 * TypeEncoder whose encode throws, on every call, the exception EncoderUtils.unsupported builds
 * for its first argument. Loading the class registers one nested Event2 structure made of fifteen
 * nest calls. The innermost call wraps IntTag(1), and each outer call is wrapped by tag with the
 * next number, 2 through 15.
 */
package unnamed;

public final class DeepTypeEncoder implements TypeEncoder {
   public static final DeepTypeEncoder INSTANCE = new DeepTypeEncoder();

   @Override
   public final void encode(Object param1, Object param2) {
      throw EncoderUtils.unsupported(param1);
   }

   static {
      // Static initializers run in textual order, so INSTANCE already exists when this
      // registration runs, once per class load.
      EncoderRegistry.register(EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, EncoderRegistry.tag(
            EncoderRegistry.nest(Event2.class, new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)),
            14)), 15)));
   }
}
