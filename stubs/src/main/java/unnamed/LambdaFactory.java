// Stands in for the Compose runtime's rememberComposableLambda under the made-up name LambdaFactory (see ComposableLambdas).
package unnamed;

public final class LambdaFactory extends ComposableLambdas {
    private LambdaFactory() {
    }
}
