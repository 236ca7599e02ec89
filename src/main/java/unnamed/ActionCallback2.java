/*
 * Declares a single no-argument, no-result callback, onEvent, for implementers to run.
 */
package unnamed;

public interface ActionCallback2 {
    void onEvent();
}
