/*
 * Encoder singleton whose encode always throws, using the exception SharedUtils.encodingFailure
 * builds for the given object.
 */
package unnamed;

public final class ThrowingEncoder14 implements Encoder {
    public static final ThrowingEncoder14 INSTANCE = new ThrowingEncoder14();

    static {
        // Class loading chains CommonOps calls on FieldAnnotation, starting from a FieldTag of 1
        // and adding indices 2 and then 3. It completes the result without storing it.
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType2 = FieldAnnotation.class;
        CommonOps.complete(CommonOps.attach(FieldAnnotation.class, CommonOps.withIndex(CommonOps.attach(annotationType2, CommonOps.withIndex(CommonOps.attach(annotationType, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        throw SharedUtils.encodingFailure(obj);
    }
}
