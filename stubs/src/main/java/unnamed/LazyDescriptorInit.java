// Stands in for a library's deferred initialisation step (its class under the made-up name is not in the
// served libraries), as DispatchSupplier kind 28 runs it through Initializers.
package unnamed;

public interface LazyDescriptorInit {
    void initialize();
}
