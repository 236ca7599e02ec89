// Stands in for the input event type that the merged SwitchLambda (kind 10) passes to its EventHandler; a marker.
package unnamed;

public interface InputEvent {
}
