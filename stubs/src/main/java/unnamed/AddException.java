// Bridge: the throw helpers of Preconditions (fail: an IllegalStateException) under the made-up name the
// recovered metadata decoder factory calls.
package unnamed;

public final class AddException extends Preconditions {
    private AddException() {
    }
}
