/*
 * A singleton encoder whose static block builds a three-level descriptor chain and whose encode
 * always throws.
 */
package unnamed;

/** Registers its field descriptors; encoding itself is not supported. */
public final class UnsupportedEncoder7 implements Encoder {
    public static final UnsupportedEncoder7 instance = new UnsupportedEncoder7();

    static {
        // Inside out: tag 3 sits in the innermost property, and tags 4 and 5 wrap it; the built
        // value is discarded.
        FieldDescriptors.build(
                FieldDescriptors.withProperty(
                        ProtoField.class,
                        FieldDescriptors.withTag(
                                FieldDescriptors.withProperty(
                                        ProtoField.class,
                                        FieldDescriptors.withTag(
                                                FieldDescriptors.withProperty(ProtoField.class, new FieldTag(3)),
                                                4)),
                                5)));
    }

    @Override
    public void encode(Object requester, Object inherited) {
        // Every call throws, whatever the arguments; inherited is not read.
        throw EncoderErrors.unsupported(requester);
    }
}
