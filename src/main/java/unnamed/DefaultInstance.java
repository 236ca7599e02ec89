/*
 * Exposes one eagerly created, shared DefaultInstance as INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends SingletonBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

}
