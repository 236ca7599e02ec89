// Stands in for the provider interface (a Dagger-style provider of the app context, or of a resource built on it)
// that MultiTypeWrapper kinds 19 and 22 implement; its first-commit name InstanceProvider is the datatransport
// provider class, so MultiTypeWrapper names this one.
package unnamed;

public interface ContextSupplier {
    Object provide();
}
