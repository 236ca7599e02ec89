package unnamed;

/**
 * An item picked or unpicked in a list; FunctionDispatcher2's list reducer adds or removes it.
 */
public final class SelectionChange {
    public final Object item;
    public final boolean selected;

    public SelectionChange(Object item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }
}
