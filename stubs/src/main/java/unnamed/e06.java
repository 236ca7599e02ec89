// Stands in for kotlinx.serialization's @Serializable under the made-up name that the card screens
// import: in Java it only marks the class, its serializer is the one the class names.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface e06 {
}
