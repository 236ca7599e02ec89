/*
 * Looks up a RegisteredAdapter by class and reports whether a class is supported.
 */
package unnamed;

public interface TypeAdapterRegistry {

    RegisteredAdapter getAdapter(Class clazz);

    boolean isSupported(Class clazz);
}
