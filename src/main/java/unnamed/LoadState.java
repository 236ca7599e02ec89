package unnamed;

/**
 * A screen's load step together with the data it shows meanwhile.
 */
public final class LoadState {
    public final ScreenData data;

    public LoadState(ScreenData data) {
        this.data = data;
    }
}
