// Another made-up name for the field descriptor helpers of the Firebase encoders (see EncoderRegistry); its withTag
// with a tag value is EncoderRegistry's withAnnotation.
package unnamed;

import java.util.Map;

public final class AnnotationSupport extends EncoderRegistry {
    public static Map<Object, Object> withTag(Object key, Object value) {
        return withAnnotation(key, value);
    }
}
