package unnamed;

/**
 * The networks list's closing rows come in this order after the networks: a gap, a divider, the footer. This
 * one is a divider.
 */
public final class DividerRow implements ListItem {
    public static final DividerRow INSTANCE = new DividerRow();

    private DividerRow() {
    }
}
