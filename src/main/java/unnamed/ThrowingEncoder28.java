/*
 * Implements an encoder whose encode always throws the not-found error built by EncoderUtils. Its
 * class initializer assembles nested Event2 type descriptors with tags 1, 2 and 3 through
 * EncoderRegistry.
 */
package unnamed;

public final class ThrowingEncoder28 implements Encoder {
    public static final ThrowingEncoder28 INSTANCE = new ThrowingEncoder28();

    static {
        EncoderRegistry.build(
            EncoderRegistry.withType(
                Event2.class,
                EncoderRegistry.withTag(
                    EncoderRegistry.withType(
                        Event2.class,
                        EncoderRegistry.withTag(
                            EncoderRegistry.withType(Event2.class, new IntTag(1)),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Throws whatever the arguments; the error is built from the value passed in.
        throw EncoderUtils.encoderNotFound(obj);
    }
}
