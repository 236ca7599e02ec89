/*
 * A shared PayloadEncoder whose encode throws the error built by noEncoderFor for the object;
 * loading the class registers a field tag.
 */
package unnamed;

public final class ExceptionEncoder implements PayloadEncoder {
    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    static {
        AnnotationSupport.register(AnnotationSupport.withTag(FieldTagMarker.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncodingErrors.noEncoderFor(obj);
    }
}
