/*
 * Exposes DispatchFunction2.INSTANCE as the shared DEFAULT constant; interface fields are
 * implicitly static and final.
 */
package unnamed;

public interface Constants3 {
    DispatchFunction2 DEFAULT = DispatchFunction2.INSTANCE;
}
