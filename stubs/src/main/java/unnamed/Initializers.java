// Stands in for the library helper that runs a deferred initialisation step (DispatchSupplier kind 28).
package unnamed;

public final class Initializers {
    private Initializers() {
    }

    public static void run(LazyDescriptorInit step) {
        step.initialize();
    }
}
