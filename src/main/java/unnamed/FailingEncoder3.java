/*
 * An encoder that refuses every value: encode always throws the exception that
 * EncoderUtils.notEncodable builds for the first argument.
 */
package unnamed;

public final class FailingEncoder3 implements Encoder {
    public static final FailingEncoder3 INSTANCE = new FailingEncoder3();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        // The tag description is built inside out: FieldTagImpl(1) is annotated, tagged 2,
        // annotated, tagged 3 and annotated again. The result is registered once, at class load.
        ProtoFields.register(ProtoFields.annotate(FieldTag.class, ProtoFields.withTag(ProtoFields.annotate(tagClass2, ProtoFields.withTag(ProtoFields.annotate(tagClass, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.notEncodable(obj);
    }
}
