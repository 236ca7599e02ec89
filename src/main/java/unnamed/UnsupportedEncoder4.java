/*
 * A singleton Encoder whose encode always throws the error that EncoderUtils.error builds from the
 * data. When the class loads, the static block runs EncoderRegistry.build over Event2, nesting
 * pairs with the tags 1 through 5.
 */
package unnamed;

public final class UnsupportedEncoder4 implements Encoder {

  public static final UnsupportedEncoder4 INSTANCE = new UnsupportedEncoder4();

  static {
    Class<Event2> events = Event2.class;
    EncoderRegistry.build(EncoderRegistry.pair(events,
      EncoderRegistry.tag(EncoderRegistry.pair(events, EncoderRegistry.tag(EncoderRegistry.pair(events, EncoderRegistry.tag(EncoderRegistry.pair(events,
        EncoderRegistry.tag(EncoderRegistry.pair(events, new IntTag(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void encode(Object data, Object encoder) {
    throw EncoderUtils.error(data);
  }

}
