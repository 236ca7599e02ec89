package unnamed;

/**
 * Stands in for the StringBuilder appends that the Kotlin compiler writes into a data class's
 * toString, and the steps of its hashCode, under the made-up names that the recovered code calls.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Appends a value, the next label, the next value and the label after it. */
    public static void appendPair(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** One step of a data class's hashCode: adds the next field's hash and multiplies, (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
