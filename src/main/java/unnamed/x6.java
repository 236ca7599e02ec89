package unnamed;

/**
 * The restart blocks of SeverityIconLambda under the name ComposeScreens calls them by (kind 6: a BlinkUp help item).
 */
public final class x6 extends SeverityIconLambda {
    public x6(byte kind, int changed, Object first, Object second) {
        super(kind, changed, first, second);
    }
}
