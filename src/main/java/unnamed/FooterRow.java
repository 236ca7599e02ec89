package unnamed;

/**
 * The networks list's closing rows come in this order after the networks: a gap, a divider, the footer. This
 * one is the footer.
 */
public final class FooterRow implements ListItem {
    public static final FooterRow INSTANCE = new FooterRow();

    private FooterRow() {
    }
}
