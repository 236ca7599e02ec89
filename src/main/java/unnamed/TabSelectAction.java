package unnamed;

/**
 * A tab's click (ComposeLambda4 kind 18, kind 0 here): hands the tab's index to the screen's page selection.
 */
public final class TabSelectAction implements ValueSupplier {
    public final ValueConverter select;
    public final int index;
    public final byte kind;

    public TabSelectAction(ValueConverter select, int index, byte kind) {
        this.select = select;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object get() {
        select.convert(index);
        return kotlin.Unit.INSTANCE;
    }
}
