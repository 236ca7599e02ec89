package unnamed;

/**
 * The BlinkUp help screen's composable blocks of q under the name ComposeScreens calls them by (kind 2: its top bar).
 */
public final class l2 extends q {
    public l2(Object first, byte kind) {
        super(first, kind);
    }
}
