package unnamed;

/** Stands in for a library's view that redraws from its animator's state (ForwardingCallback's kind for it). */
public class FloatAnimatedView {
    public final Animator animator = new Animator();
    public Object currentState;
    public Object appliedState;

    public void applyState(Object state) {
        appliedState = state;
    }

    /** The view's animator and the state it drives. */
    public static final class Animator {
        public final AnimationState state = new AnimationState();
    }
}
