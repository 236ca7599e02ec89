package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.State;

public final class LifecycleEventDispatcher {
    public State state;
    public LifecycleEventObserver observer;

    /**
     * Example: at CREATED, ON_START (target STARTED) dispatches with state still CREATED, and only
     * then does state become STARTED.
     */
    public final void handleEvent(LifecycleOwner source, Event event) {
        State newTargetState = event.getTargetState();
        State currentState = this.state;
        // Dispatch with the lower of the two states, then settle on the new one.
        this.state = newTargetState.compareTo(currentState) < 0 ? newTargetState : currentState;
        this.observer.onStateChanged(source, event);
        this.state = newTargetState;
    }
}
