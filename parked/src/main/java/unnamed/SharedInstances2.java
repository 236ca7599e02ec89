/*
 * Holds one shared DispatcherHolder and one RegistryHolder as statics.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final DispatcherHolder dispatcher = new DispatcherHolder();
    public static final RegistryHolder encoderRegistry = new RegistryHolder();
}
