/*
 * Declares one accessor that returns a StateHolder3 context.
 */
package unnamed;

public interface ContextProvider3 {
    StateHolder3 getContext();
}
