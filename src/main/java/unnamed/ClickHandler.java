package unnamed;

/**
 * A row's click (UiHelpers.showExpandableText, kind 25): runs the row's onClicked.
 */
public final class ClickHandler implements ValueSupplier {
    public final ValueSupplier onClicked;
    public final byte kind;

    public ClickHandler(ValueSupplier onClicked, byte kind) {
        this.onClicked = onClicked;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onClicked.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
