/*
 * Holds one StateSnapshot, which is fixed at construction.
 */
package unnamed;

public final class StateHolder2 {
    public final StateSnapshot state;

    public StateHolder2(StateSnapshot state) {
        super();
        this.state = state;
    }
}
