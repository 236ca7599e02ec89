// Stands in for the Compose runtime's rememberComposableLambda under the made-up name ComposableLambdaKt (see ComposableLambdas).
package unnamed;

public final class ComposableLambdaKt extends ComposableLambdas {
    private ComposableLambdaKt() {
    }
}
