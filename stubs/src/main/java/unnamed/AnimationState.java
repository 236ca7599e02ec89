package unnamed;

/** Stands in for a library's animation state: the fraction reached and its update step. */
public class AnimationState {
    public float fraction;
    public boolean dirty;

    public void update(boolean force) {
        dirty = force;
    }
}
