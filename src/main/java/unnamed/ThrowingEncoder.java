/*
 * Encoder with no working encode path: encode always throws the exception
 * EncoderUtils.encoderNotFound builds for the given object. A static block builds tag descriptor
 * chains once, when the class is loaded.
 */
package unnamed;

public final class ThrowingEncoder implements ObjectWriter, Encoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        // Chains a FieldTag annotation with tag 1, then tag value 2, and builds it; the next two
        // lines repeat the pattern for TypeTag.
        Class<FieldTag> tagClass = FieldTag.class;
        DescriptorBuilder.build(DescriptorBuilder.withAnnotation(FieldTag.class, DescriptorBuilder.withTagValue(DescriptorBuilder.withAnnotation(tagClass, new TagAnnotation(1)), 2)));
        Class<TypeTag> cls = TypeTag.class;
        EncoderRegistry.describe(EncoderRegistry.annotate(TypeTag.class, EncoderRegistry.tag(EncoderRegistry.annotate(cls, new FieldTag(1)), 2)));
        // Builds the nested tag chain with tags 1, 2 and 3
        TagChains.finish(TagChains.annotate(TagAnnotation.class,
                TagChains.withTag(TagChains.annotate(TagAnnotation.class,
                        TagChains.withTag(TagChains.annotate(TagAnnotation.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderUtils.encoderNotFound(obj);
    }
}
