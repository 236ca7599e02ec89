/*
 * Static text and class helpers. They cover an ASCII-only case-insensitive compare and
 * Kotlin-to-Java class lookups, both raw and with primitives boxed. Two ASCII case flippers copy
 * the string only when a character actually changes. A lenient %s formatter survives arguments
 * whose toString throws. Thin wrappers forward hash and builder steps to HashCodes and Strings3.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Strings2 {
    /**
     * first.length() is read before the identity check, so a null first throws. For example, "Abc"
     * and "aBC" match because 'A' and 'a' both give 97 after OR with 32. '@' and '`' do not match,
     * because 96 - 97 = -1 falls outside the letter range.
     */
    public static boolean equalsIgnoreCaseAscii(String first, String second) {
        int length = first.length();
        if (first == second) {
            return true;
        }
        if (length != second.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char firstChar = first.charAt(i);
            char secondChar = second.charAt(i);
            if (firstChar != secondChar) {
                // OR with 32 sets the lowercase bit, so both cases of a letter meet on one value.
                int firstLower = firstChar | ' ';
                int firstIndex = firstLower - 97;
                int secondLower = secondChar | ' ';
                // differing characters must be the same ASCII letter in another case
                if (firstIndex < 0 || firstIndex > 25 || firstIndex != secondLower - 97) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final Class getRawClass(kotlin.reflect.KClass kClass) {
        // Both getClass calls are null checks, on the input KClass and on the resolved Class.
        kClass.getClass();
        Class cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
        cls.getClass();
        return cls;
    }

    /**
     * A primitive class maps to its wrapper, for example int to Integer and void to Void; any
     * non-primitive class is returned unchanged.
     */
    public static final Class getBoxedClass(kotlin.reflect.KClass kClass) {
        Class cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
        if (cls.isPrimitive()) {
            switch (cls.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return cls;
    }

    public static boolean isUpperAscii(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Fills each %s with the next argument and appends leftovers in brackets. For example, "a %s
     * b" with 1 and 2 gives "a 1 b [2]". The args array is overwritten in place with each
     * argument's string form. A null template becomes "null".
     */
    public static String lenientFormat(String template, Object... args) {
        String text = String.valueOf(template);
        int i = 0;
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object arg = args[argIndex];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String objectName = new StringBuilder(name).append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg))).toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), e);
                    arg = EncoderUtils.startMessage("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[argIndex] = arg;
        }
        int length = text.length();
        // Reserves 16 characters per argument beyond the template as a size guess; the builder
        // still grows if that is too small.
        int capacity = args.length * 16 + length;
        StringBuilder sb = new StringBuilder(capacity);
        int start = 0;
        // i starts at 0 and outlives the loop, so afterwards it counts the placeholders filled,
        // and the check below can find the leftovers.
        for (; i < args.length; i++) {
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(text, start, placeholder);
            sb.append(args[i]);
            // Skipping two characters steps past the "%s" just filled.
            start = placeholder + 2;
        }
        sb.append(text, start, text.length());
        // arguments without a placeholder are appended in brackets
        if (i < args.length) {
            sb.append(" [");
            sb.append(args[i]);
            for (int rest = i + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Despite the name, turns every ASCII uppercase letter into lowercase by flipping bit 32. When
     * no uppercase letter exists, the same instance is returned without copying. For example,
     * "abC" becomes "abc".
     */
    public static String toggleCaseUpper(String str) {
        int length = str.length();
        int i = 0;
        while (true) {
            if (i < length) {
                if (isUpperAscii(str.charAt(i))) {
                    break;
                }
                i++;
            } else {
                return str;
            }
        }
        char[] charArray = str.toCharArray();
        while (i < length) {
            char c = charArray[i];
            if (isUpperAscii(c)) {
                charArray[i] = (char) (c ^ ' ');
            }
            i++;
        }
        return String.valueOf(charArray);
    }

    /**
     * Turns every ASCII lowercase letter into uppercase, copying only from the first lowercase
     * letter on. For example, "aB1" becomes "AB1", while "AB1" is returned as the same instance.
     */
    public static String toggleCaseLower(String str) {
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                return str;
            }
            char charAt = str.charAt(i);
            if ('a' <= charAt && charAt <= 'z') {
                break;
            }
            i++;
        }
        char[] charArray = str.toCharArray();
        while (i < length) {
            char c = charArray[i];
            if ('a' <= c && c <= 'z') {
                charArray[i] = (char) (c ^ ' ');
            }
            i++;
        }
        return String.valueOf(charArray);
    }

    /**
     * The data classes' hashCode step under this name: (hash + the string's hash) times factor.
     */
    public static int combineHash(int hash, String value, int factor) {
        return HashCodes.combine(hash, value, factor);
    }

    /**
     * The data classes' toString start under this name: prefix, the number, label, then the value.
     */
    public static StringBuilder describeFields(long value, String prefix, String label, Object next) {
        return Strings3.builderOf(value, prefix, label, next);
    }

    /** combineHash under the name that GroupItem's hashCode calls. */
    public static int mixString(int hash, String value, int factor) {
        return combineHash(hash, value, factor);
    }

    /** The data classes' hashCode step for a boolean under this name (GroupItem): Strings3.mixBoolean. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return Strings3.mixBoolean(hash, factor, value);
    }
}
