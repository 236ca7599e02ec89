package unnamed;

/**
 * The networks list's closing rows come in this order after the networks: a gap, a divider, the footer. This
 * one is a gap.
 */
public final class SpacerRow implements ListItem {
    public static final SpacerRow INSTANCE = new SpacerRow();

    private SpacerRow() {
    }
}
