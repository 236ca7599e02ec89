// Stands in for the Compose runtime's rememberComposableLambda under the made-up name ve8 (see ComposableLambdas).
package unnamed;

public final class ve8 extends ComposableLambdas {
    private ve8() {
    }
}
