// Stands in for Kotlin's Function0 under the made-up name ComposeFunction4 (the composables' click and
// condition callbacks): the same function type as ValueSupplier, whose invoke hands on to get.
package unnamed;

public interface ComposeFunction4 extends ValueSupplier {
}
