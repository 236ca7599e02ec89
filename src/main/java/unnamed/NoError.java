package unnamed;

/**
 * No error to show.
 */
public final class NoError implements ScreenError {
    public static final NoError INSTANCE = new NoError();

    private NoError() {
    }
}
