// Stands in, under the made-up name the recovered code uses, for the field descriptor helpers of the Firebase
// encoders (com.google.firebase.encoders.FieldDescriptor.Builder and AtProtobuf): the generated encoders
// describe each field by a property map keyed by annotation type, wrap it in a tag number, and freeze it.
// The recovered code calls these three steps under many names; each name hands on to one of them.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class EncoderRegistry {
    protected EncoderRegistry() {
    }

    /** A property map with one entry: the annotation type (or key) and its value. */
    public static Map<Object, Object> property(Object key, Object value) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** The given properties as the field with that tag number. */
    public static FieldTag tagged(Object properties, int tag) {
        return new FieldTag(tag, properties);
    }

    /** A read-only copy of the given property map. */
    public static Map<Object, Object> frozen(Object properties) {
        return Collections.unmodifiableMap(new HashMap<>((Map<?, ?>) properties));
    }

    public static Map<Object, Object> add(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> annotate(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> annotated(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> attach(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> begin(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> bind(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> configure(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> describe(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> encoderFor(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> encoding(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> entry(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> field(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> forType(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> g(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> h(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> mapOf(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> nest(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> pair(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> pairOf(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> putProperty(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> register(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> singleProperty(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> tagged(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> withAnnotation(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> withProperty(Object key, Object value) {
        return property(key, value);
    }

    public static Map<Object, Object> withType(Object key, Object value) {
        return property(key, value);
    }

    public static FieldTag annotate(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static FieldTag end(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static FieldTag field(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static FieldTag index(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static FieldTag j(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static FieldTag l(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static FieldTag nest(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static FieldTag numbered(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static FieldTag setTag(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static FieldTag tag(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static FieldTag withId(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static FieldTag withIndex(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static FieldTag withTag(Object properties, int tag) {
        return tagged(properties, tag);
    }

    public static Map<Object, Object> build(Object properties) {
        return frozen(properties);
    }

    public static Map<Object, Object> configure(Object properties) {
        return frozen(properties);
    }

    public static Map<Object, Object> copyOf(Object properties) {
        return frozen(properties);
    }

    public static Map<Object, Object> describe(Object properties) {
        return frozen(properties);
    }

    public static Map<Object, Object> finish(Object properties) {
        return frozen(properties);
    }

    public static Map<Object, Object> mapOf(Object properties) {
        return frozen(properties);
    }

    public static Map<Object, Object> o(Object properties) {
        return frozen(properties);
    }

    public static Map<Object, Object> register(Object properties) {
        return frozen(properties);
    }

    public static Map<Object, Object> seal(Object properties) {
        return frozen(properties);
    }
}
