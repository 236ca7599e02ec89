package unnamed;

/** Stands in for a library's animation state: the fraction reached, and whether its last update animates. */
public class AnimationState {
    public float fraction;
    public boolean animated;

    public void update(boolean animate) {
        animated = animate;
    }
}
