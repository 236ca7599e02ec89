package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the annotation be read while running. Without a value the encoding is
 * "binary".
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingAnnotation {
    /**
     * The name of the requested encoding of the field.
     */
    String encoding() default "binary";
}
