// Stands in for ML Kit's image-format precondition under the made-up name that the first commit's inlined copy
// of InputImage's construction calls: a failed check throws.
package unnamed;

public final class FormatChecks {
    private FormatChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
