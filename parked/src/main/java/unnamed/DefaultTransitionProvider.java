package unnamed;

public abstract class DefaultTransitionProvider {
    /**
     * Returns Transitions.NONE for every object unless a subclass overrides this.
     */
    public ew0 getTransition(Object obj) {
        return Transitions.NONE;
    }
}
