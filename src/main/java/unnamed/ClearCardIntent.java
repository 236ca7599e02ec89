package unnamed;

/** Clears the card-check screen's result. */
public final class ClearCardIntent implements CardIntent {
    public static final ClearCardIntent INSTANCE = new ClearCardIntent();

    private ClearCardIntent() {
    }
}
