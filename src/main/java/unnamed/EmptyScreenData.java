package unnamed;

/**
 * The screen data when nothing has loaded for a place: no overlay is shown over the screen (OutputType kind 9).
 */
public final class EmptyScreenData implements ScreenData {
    public static final EmptyScreenData INSTANCE = new EmptyScreenData();

    private EmptyScreenData() {
    }

    @Override
    public String toString() {
        return "EmptyScreenData";
    }
}
