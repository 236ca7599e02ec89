/*
 * A singleton Encoder whose encode rejects every value. Its static initializer passes Event2
 * through EncoderRegistry: it nests eleven begin calls around an innermost IntTag(1), and the end
 * calls around them carry 2 through 11, outermost last.
 */
package unnamed;

public final class ObjectEncoderRegistry implements Encoder {
   public static final ObjectEncoderRegistry INSTANCE = new ObjectEncoderRegistry();

   static {
      // eventType is the same Class object as the Event2.class used in the outermost begin call.
      Class<Event2> eventType = Event2.class;
      EncoderRegistry.build(EncoderRegistry.begin(Event2.class,
            EncoderRegistry.end(EncoderRegistry.begin(eventType,
            EncoderRegistry.end(EncoderRegistry.begin(eventType,
            EncoderRegistry.end(EncoderRegistry.begin(eventType,
            EncoderRegistry.end(EncoderRegistry.begin(eventType,
            EncoderRegistry.end(EncoderRegistry.begin(eventType,
            EncoderRegistry.end(EncoderRegistry.begin(eventType,
            EncoderRegistry.end(EncoderRegistry.begin(eventType,
            EncoderRegistry.end(EncoderRegistry.begin(eventType,
            EncoderRegistry.end(EncoderRegistry.begin(eventType,
            EncoderRegistry.end(EncoderRegistry.begin(eventType, new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
            8)), 9)), 10)), 11)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Every call, for any value and context, throws whatever StringFormatter.unsupportedEncoding
      // builds from value.
      throw StringFormatter.unsupportedEncoding(value);
   }
}
