/*
 * Class-keyed lookup: returns the provider for a class, or tests whether the class is registered.
 */
package unnamed;

public interface ComponentRegistry {
    Object getProvider(Class cl);

    boolean isRegistered(Class cl);
}
