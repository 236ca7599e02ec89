// Stands in, under the made-up name the recovered code uses, for the Firebase encoders' field descriptor
// (com.google.firebase.encoders.FieldDescriptor): a field's name and its read-only properties.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EncodedField {
    public final String name;
    public final Map properties;

    public EncodedField(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static EncodedField named(String name) {
        return new EncodedField(name, Collections.emptyMap());
    }
}
