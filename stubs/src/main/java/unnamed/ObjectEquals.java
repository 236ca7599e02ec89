// Bridge under the made-up name ObjectEquals onto Kotlin's Intrinsics equality (see ObjectEquality).
package unnamed;

public final class ObjectEquals extends ObjectEquality {
    private ObjectEquals() {
    }
}
