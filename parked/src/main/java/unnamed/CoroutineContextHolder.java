/*
 * Reads sf.u0.getValue() once at class load and keeps the result as a shared StateHolder3 context.
 */
package unnamed;

public abstract class CoroutineContextHolder {
    public static final StateHolder3 context = (StateHolder3) sf.u0.getValue();
}
