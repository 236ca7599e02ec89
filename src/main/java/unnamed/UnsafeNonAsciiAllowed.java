/*
 * Runtime-visible annotation with a single flag, allowUnsafeNonAsciiValues, which is false unless
 * set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeNonAsciiAllowed {
    boolean allowUnsafeNonAsciiValues() default false;
}
