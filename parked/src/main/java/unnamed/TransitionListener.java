/*
 * Reacts to transition callbacks for a target node, with the kind byte choosing the behavior. Kind
 * 1 treats the target as a TransitionHost: it calls onStart on the first start of a batch and
 * onFinish when the pending count reaches zero. Kind 2 turns an end into a cancellation of the
 * target. Kind 0 acts only on removal: it drops the transition from the host's active set and
 * cycles the host's state once none remain. Kinds 1 and 2 unregister themselves from the
 * transition when it ends.
 */
package unnamed;

public final class TransitionListener extends TransitionListenerBase {
    public final byte kind;
    public TransitionNode target;

    public TransitionListener(TransitionNode transition, byte b) {
        this.kind = b;
        this.target = transition;
    }

    @Override
    public void onTransitionEnd(TransitionNode transition) {
        switch (this.kind) {
            case 1:
                TransitionHost transitionHost = (TransitionHost) this.target;
                // Example: with 2 pending, the first end leaves 1 and changes nothing else; the
                // second reaches 0, clears isStarted and calls onFinish.
                int i = transitionHost.pendingTransitions - 1;
                transitionHost.pendingTransitions = i;
                if (i == 0) {
                    transitionHost.isStarted = false;
                    transitionHost.onFinish();
                }
                transition.removeListener(this);
                break;
            case 2:
                this.target.onCancelled();
                transition.removeListener(this);
                break;
        }
    }

    @Override
    public void onTransitionStart(TransitionNode transition) {
        switch (this.kind) {
            case 1:
                TransitionHost transitionHost = (TransitionHost) this.target;
                // isStarted makes onStart fire once per batch; starts that arrive before the
                // pending count returns to zero are ignored.
                if (!transitionHost.isStarted) {
                    transitionHost.onStart();
                    transitionHost.isStarted = true;
                }
                break;
        }
    }

    @Override
    public void onTransitionRemoved(TransitionNode transition) {
        switch (this.kind) {
            case 0:
                TransitionHost transitionHost = (TransitionHost) this.target;
                transitionHost.activeTransitions.remove(transition);
                if (!transitionHost.hasActiveTransitions()) {
                    // wasRemoved is set only after the HIDDEN call returns and before the VISIBLE
                    // call, both with the host passed as its own argument.
                    transitionHost.setState(transitionHost, ErrorLogger.HIDDEN, false);
                    transitionHost.wasRemoved = true;
                    transitionHost.setState(transitionHost, ErrorLogger.VISIBLE, false);
                }
                break;
        }
    }

    /**
     * Leaves target null, so a listener built this way needs target assigned before any kind-1
     * callback arrives, or the cast host is null.
     */
    public TransitionListener() {
        this.kind = 1;
    }
}
