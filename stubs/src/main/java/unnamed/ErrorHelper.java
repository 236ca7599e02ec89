// Stands in for Kotlin's error()/require()/check() failures under the made-up name ErrorHelper (see Preconditions).
package unnamed;

public final class ErrorHelper extends Preconditions {
    private ErrorHelper() {
    }
}
