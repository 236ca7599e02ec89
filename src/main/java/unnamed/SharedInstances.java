/*
 * Holds a static singleton of itself and one shared ServiceInstance, both created when the class
 * is loaded.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final ServiceInstance SERVICE_INSTANCE = new ServiceInstance();

}
