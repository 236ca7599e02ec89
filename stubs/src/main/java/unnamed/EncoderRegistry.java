// Stands in, under the made-up name the recovered code uses, for the field descriptor helpers of the Firebase
// encoders (com.google.firebase.encoders.FieldDescriptor.Builder and AtProtobuf): the generated encoders
// describe each field by a property map keyed by annotation type, wrap it in a tag number, and freeze it.
// The recovered code calls these three steps under many names; each name hands on to one of them.
// The class also holds the compiled Compose code's outlined steps that share this name: a layout node's
// composite key hash written through the composer (the body of Updater.set once the caller saw it changed),
// the failed exhaustive `when` inside a replace group (NoWhenBranchMatchedException), and the data classes'
// float hash step. An instance stands for Firebase's EncoderConfig as a configurator under the made-up name
// EncoderConfigurator receives it.
package unnamed;

import androidx.compose.runtime.Composer;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public class EncoderRegistry {
    private EncoderConfig config;

    protected EncoderRegistry() {
    }

    public EncoderRegistry(EncoderConfig config) {
        this.config = config;
    }

    /** Registers the encoder for the type; one of the made-up Encoder type is handed on as an ObjectEncoder. */
    public EncoderRegistry registerEncoder(Class type, Object encoder) {
        config.registerEncoder(type, encoder instanceof ObjectEncoder ? (ObjectEncoder) encoder
                : (ObjectEncoder<Object>) (value, context) -> ((Encoder) encoder).encode(value, context));
        return this;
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

    /** Remembers the node's composite key hash and applies it to the node through the setter. */
    public static void setCompositeHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void init(int hash, Composer composer, int value, Function2 setter) { setCompositeHash(hash, composer, value, setter); }
    public static void updateHash(int hash, Composer composer, int value, Function2 setter) { setCompositeHash(hash, composer, value, setter); }
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) { setCompositeHash(hash, composer, value, setter); }

    /** The replace group of a `when` branch that matched no case, and the failure its caller throws. */
    public static NoWhenBranchMatchedException unmatchedBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException i(int key, Composer composer, boolean unused) { return unmatchedBranch(key, composer, unused); }
    public static NoWhenBranchMatchedException composeError(int key, Composer composer, boolean unused) { return unmatchedBranch(key, composer, unused); }
    public static NoWhenBranchMatchedException noMatch(int key, Composer composer, boolean unused) { return unmatchedBranch(key, composer, unused); }
    public static NoWhenBranchMatchedException throwIllegalState(int key, Composer composer, boolean unused) { return unmatchedBranch(key, composer, unused); }
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean unused) { return unmatchedBranch(key, composer, unused); }
    public static NoWhenBranchMatchedException unreachable(int key, Composer composer, boolean unused) { return unmatchedBranch(key, composer, unused); }

    /** One step of a data class's hashCode over a float field: (hash of value + hash so far) * multiplier. */
    public static int combineHash(float value, int hash, int multiplier) { return (Float.hashCode(value) + hash) * multiplier; }
    public static int hashStep(float value, int hash, int multiplier) { return combineHash(value, hash, multiplier); }
    public static int mixHash(float value, int hash, int multiplier) { return combineHash(value, hash, multiplier); }
    public static FieldTag withTagValue(Object properties, int tag) { return withTag(properties, tag); }
    public static Map<Object, Object> complete(Object properties) { return build(properties); }
}
