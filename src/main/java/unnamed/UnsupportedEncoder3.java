/*
 * Encodes nothing: every encode call throws an unexpected-item error for the value it is given.
 * The static block only builds a descriptor and keeps nothing from it.
 */
package unnamed;

public final class UnsupportedEncoder3 implements Encoder {

    public static final UnsupportedEncoder3 INSTANCE = new UnsupportedEncoder3();

    // Builds the field descriptor; the result is not kept.
    static {
        Class<Message2> fieldClass = Message2.class;
        ComposeNodeMaker.build(ComposeNodeMaker.annotate(Message2.class, ComposeNodeMaker.withTag(ComposeNodeMaker.annotate(fieldClass, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws, so no value ever reaches the output.
        throw StringSupport.unexpectedItem(obj);
    }
}
