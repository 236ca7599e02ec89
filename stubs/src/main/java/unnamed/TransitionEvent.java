// Stands in for the event type of a library's state-change callback (onEvent(event, previousState, newState))
// under its made-up name: the merged class that declares the callback ignores it, and nothing here fires one.
package unnamed;

public interface TransitionEvent {
}
