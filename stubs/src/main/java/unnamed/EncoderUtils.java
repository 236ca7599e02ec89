// Stands in for outlined helpers of the Kotlin compiler and of the encoder libraries, under the made-up name the
// recovered code calls them by: string joins and StringBuilder starts, "(value + hash) * factor" steps, read-only
// map copies, and the exceptions thrown for a value that no encoder takes.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class EncoderUtils {
    private EncoderUtils() {
    }

    // (hash of the number + hash) * factor
    public static int a(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int addHash(long value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int combineHash(long value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int hashLong(long value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int mixHash(long value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int mixLong(long value, int hash, int factor) {
        return a(value, hash, factor);
    }

    public static int mixLongHash(long value, int hash, int factor) {
        return a(value, hash, factor);
    }

    // (hash of the list + hash) * factor
    public static int addHash(List<?> value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static int hashList(List<?> value, int hash, int factor) {
        return addHash(value, hash, factor);
    }

    public static int listHash(List<?> value, int hash, int factor) {
        return addHash(value, hash, factor);
    }

    // the parts joined in order
    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    public static String join(Object first, Object second) {
        return "" + first + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String format(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String j(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concat(String first, Object second, Object third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    // a builder started with the parts
    public static StringBuilder startMessage(String first, Object second, Object third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder startBuilder(String first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder buildString(String first, Object second, Object third, Object fourth, Object fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder builder(String first, Object second, Object third, Object fourth, Object fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder builderOf(String first, Object second, Object third, Object fourth, Object fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder concatToBuilder(String first, Object second, Object third, Object fourth, Object fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder newBuilder(String first, Object second, Object third, Object fourth, Object fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder startToString(String first, Object second, Object third, Object fourth, Object fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    // the builder with the parts appended, as a string
    public static String appendAll(StringBuilder builder, Object first, Object second, Object third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String finishString(StringBuilder builder, Object first, Object second, Object third) {
        return appendAll(builder, first, second, third);
    }

    public static String finish(StringBuilder builder, Object first, Object second, Object third) {
        return appendAll(builder, first, second, third);
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder builder, boolean value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    // label, number and next label appended to the builder
    public static void appendLong(long value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(value).append(nextLabel);
    }

    // read-only copies of the property maps
    public static Map toProperties(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static Map frozenCopy(HashMap map) {
        return toProperties(map);
    }

    // the keys given, in order
    public static int[] intsToKeys(int first, int second, int third, int fourth, int fifth) {
        return new int[]{first, second, third, fourth, fifth};
    }

    public static int[] keysFor(int first, int second, int third, int fourth, int fifth) {
        return intsToKeys(first, second, third, fourth, fifth);
    }

    public static int[] intList(int first, int second, int third, int fourth, int fifth) {
        return intsToKeys(first, second, third, fourth, fifth);
    }

    public static int[] u(int first, int second, int third, int fourth, int fifth) {
        return intsToKeys(first, second, third, fourth, fifth);
    }

    // the exception for a value that no encoder takes
    public static RuntimeException unsupported(Object value) {
        // This stub returns a plain RuntimeException with this message, whereas the Firebase
        // encoders throw their own EncodingException for a type with no registered encoder.
        return new RuntimeException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()));
    }

    public static RuntimeException create(Object value) {
        return unsupported(value);
    }

    public static RuntimeException e(Object value) {
        return unsupported(value);
    }

    public static RuntimeException encodeError(Object value) {
        return unsupported(value);
    }

    public static RuntimeException encoderNotFound(Object value) {
        return unsupported(value);
    }

    public static RuntimeException encodingError(Object value) {
        return unsupported(value);
    }

    public static RuntimeException encodingFailure(Object value) {
        return unsupported(value);
    }

    public static RuntimeException encodingNotSupported(Object value) {
        return unsupported(value);
    }

    public static RuntimeException error(Object value) {
        return unsupported(value);
    }

    public static RuntimeException exceptionFor(Object value) {
        return unsupported(value);
    }

    public static RuntimeException noEncoderFor(Object value) {
        return unsupported(value);
    }

    public static RuntimeException notEncodable(Object value) {
        return unsupported(value);
    }

    public static RuntimeException unexpected(Object value) {
        return unsupported(value);
    }

    public static RuntimeException unexpectedValue(Object value) {
        return unsupported(value);
    }

    public static RuntimeException unsupportedEncode(Object value) {
        return unsupported(value);
    }

    public static RuntimeException unsupportedType(Object value) {
        return unsupported(value);
    }

    // the exception for the next element, which the caller cannot take
    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }

    public static RuntimeException f(Iterator iterator) {
        return unexpectedElement(iterator);
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static HashMap propertyMap(Class<?> key, Object property) {
        HashMap map = new HashMap();
        map.put(key, property);
        return map;
    }

    public static Map unmodifiable(HashMap map) {
        return toProperties(map);
    }

    public static RuntimeException unencodable(Object value) {
        return unsupported(value);
    }

    public static RuntimeException unsupportedValue(Object value) {
        return unsupported(value);
    }

    public static int combineHash(List<?> value, int hash, int factor) {
        return addHash(value, hash, factor);
    }
}
