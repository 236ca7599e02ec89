/*
 * An Encoder whose encode call never completes normally: it throws the exception that
 * EncoderUtils.create builds from the passed object. When the class loads, INSTANCE is created
 * first and then the static block runs, registering a chain of Event2 entries with integer tags 1
 * to 6.
 */
package unnamed;

public final class ExceptionEncoder4 implements Encoder {

    public static final ExceptionEncoder4 INSTANCE = new ExceptionEncoder4();

    @Override
    public final void encode(Object passedObj, Object context) {
        throw EncoderUtils.create(passedObj);
    }

    static {
        // Evaluation runs from the innermost call outward. add(Event2.class, new IntTag(1)) comes
        // first, and each result goes to withTag with 2, 3, 4, 5 and 6 in turn, wrapped each time
        // by another add of Event2.class. register receives the outermost result.
        EncoderRegistry.register(
                EncoderRegistry.add(
                        Event2.class,
                        EncoderRegistry.withTag(
                                EncoderRegistry.add(
                                        Event2.class,
                                        EncoderRegistry.withTag(
                                                EncoderRegistry.add(
                                                        Event2.class,
                                                        EncoderRegistry.withTag(
                                                                EncoderRegistry.add(
                                                                        Event2.class,
                                                                        EncoderRegistry.withTag(
                                                                                EncoderRegistry.add(
                                                                                        Event2.class,
                                                                                        EncoderRegistry.withTag(
                                                                                                EncoderRegistry.add(
                                                                                                        Event2.class,
                                                                                                        new IntTag(1)),
                                                                                                2)),
                                                                                3)),
                                                                4)),
                                                5)),
                                6)));
    }

}
