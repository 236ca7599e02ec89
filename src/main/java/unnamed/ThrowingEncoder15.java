/*
 * A singleton encoder whose static block builds a four-level descriptor chain and whose encode
 * always throws.
 */
package unnamed;

/** Registers its field descriptors; encoding itself is not supported. */
public final class ThrowingEncoder15 implements Encoder {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptor
     * chain below is built.
     */
    public static final ThrowingEncoder15 instance = new ThrowingEncoder15();

    static {
        // Built from the inside out: the innermost property wraps tag 1, and each enclosing level
        // adds a property and the tag 2, 3 or 4 in turn. The value returned by build is not stored
        // in any field.
        FieldDescriptors.build(
                FieldDescriptors.withProperty(
                        ProtoField.class,
                        FieldDescriptors.withTag(
                                FieldDescriptors.withProperty(
                                        ProtoField.class,
                                        FieldDescriptors.withTag(
                                                FieldDescriptors.withProperty(
                                                        ProtoField.class,
                                                        FieldDescriptors.withTag(
                                                                FieldDescriptors.withProperty(ProtoField.class, new FieldTag(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public void encode(Object requester, Object inherited) {
        // Throws whatever EncoderErrors.unsupported returns for the requester; inherited is never
        // read.
        throw EncoderErrors.unsupported(requester);
    }
}
