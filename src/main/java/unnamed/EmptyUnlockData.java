package unnamed;

/**
 * The unlock data state shown before the user's unlock data has arrived.
 */
public final class EmptyUnlockData implements UnlockDataState {
    public static final EmptyUnlockData INSTANCE = new EmptyUnlockData();

    private EmptyUnlockData() {
    }

    @Override
    public final String toString() {
        return "EmptyUnlockData";
    }
}
