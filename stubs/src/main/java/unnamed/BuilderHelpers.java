// Stands in for the compiler's outlined string-builder appends under the made-up name the recovered code calls
// (Guava's lenientToString in ComposeHelpers): appends each part in order and returns the text built so far.
package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static String appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
