// Stands in for the handler that the merged SwitchLambda (kind 10) hands each input event to.
package unnamed;

public interface EventHandler {
    void accept(InputEvent event);
}
