// The first commit's lost string helper that TransitionValues.toString calls, written from it: a builder that starts with both parts.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
