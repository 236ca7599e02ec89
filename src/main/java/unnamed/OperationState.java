package unnamed;

/**
 * A screen's state while an operation waits for the user (ComposeLambda4 kind 11): the pending action, null for none;
 * while one is pending the screen's row shows a button that dismisses it.
 */
public final class OperationState {
    public final Object pendingAction;

    public OperationState(Object pendingAction) {
        this.pendingAction = pendingAction;
    }
}
