package unnamed;

/**
 * A result state with a rank (ErrorState takes the highest).
 */
public abstract class RankedState {
    public final int rank;

    public RankedState(int rank) {
        this.rank = rank;
    }
}
